// Stand-in for the ads SDK's logger.
package c.c.b.b.c;

import android.util.Log;

public class a_2 {
    public static void E2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
