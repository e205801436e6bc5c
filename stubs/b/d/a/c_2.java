// Stand-in for the custom-tabs intent: an ACTION_VIEW intent marked as a custom tab.
package b.d.a;

import android.content.Intent;
import android.os.Bundle;

public class c_2 {

    public final Intent a;

    public c_2(Intent intent) {
        this.a = intent;
    }

    /** The builder; the session may be null. */
    public static class a_2 {
        public final Intent a = new Intent(Intent.ACTION_VIEW);

        public a_2(Object session) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            a.putExtras(extras);
        }

        public c_2 a() {
            return new c_2(a);
        }
    }
}
