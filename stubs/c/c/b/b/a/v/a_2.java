// Stand-in for the app-open ad: a blank ad, shown and dismissed at once.
package c.c.b.b.a.v;

import android.app.Activity;

import c.c.b.b.a.k;

public class a_2 {

    private k callback;

    /** The load callback. */
    public static class a_3 extends c.c.b.b.a.a0.b_2 {
    }

    public void a(k callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (callback != null) {
            callback.a();
            callback.c();
        }
    }
}
