// Stand-in for the ads SDK's entry point: initialisation, which needs no network here.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n {

    /** Initialises ads and tells the listener on the main thread. */
    public static void n(Context context, y.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new y.b_2()));
    }

    public static void j(Object object, String message) {
        if (object == null) throw new NullPointerException(message);
    }
}
