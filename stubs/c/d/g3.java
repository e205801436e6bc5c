// Stand-in for the push-message service: it keeps what it is given; no notification arrives but
// through a call to a handler.
package c.d;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class g3 {

    /** The opened handler: takes the opened notification's additional data. */
    public interface u_2 {
        void a(JSONObject additionalData);
    }

    /** The foreground handler: takes an arriving notification's event. */
    public interface w_2 {
        void a(v_2 event);
    }

    /** A notification arriving while the app is open, completed with the notification to show. */
    public static class v_2 {
        public final JSONObject notification;
        public JSONObject shown;

        public v_2(JSONObject notification) {
            this.notification = notification;
        }

        public void b(JSONObject shown) {
            this.shown = shown;
        }
    }

    /** The in-app triggers. */
    public static class x_2 {
        public final Map<String, Object> triggers = new HashMap<>();

        public void f(Map<String, Object> added) {
            triggers.putAll(added);
        }
    }

    public static Context context;
    public static String appId;
    public static boolean y;
    public static u_2 openedHandler;
    public static w_2 foregroundHandler;
    public static final x_2 triggers = new x_2();

    public static void B(Context appContext) {
        context = appContext;
    }

    public static void R(String id) {
        appId = id;
    }

    public static void Y(boolean required) {
        y = required;
    }

    public static void S(u_2 handler) {
        openedHandler = handler;
    }

    public static void U(w_2 handler) {
        foregroundHandler = handler;
    }

    public static x_2 r() {
        return triggers;
    }
}
