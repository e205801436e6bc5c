// Stand-in for the interstitial ad: every load fills with a blank ad, which needs no network.
package c.c.b.b.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.f;
import c.c.b.b.a.k;

public class a_2 {

    private k callback;

    /** Loads an interstitial; the callback gets it later, on the main thread. */
    public static void a(Context context, String unitId, f request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2()));
    }

    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows the blank ad, which is dismissed at once. */
    public void d(Activity activity) {
        if (callback != null) {
            callback.a();
            callback.c();
        }
    }
}
