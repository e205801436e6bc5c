// Stand-in for the ad request converter.
package c.c.b.b.g.a;

import android.content.Context;

public class xs2 {
    public static final xs2 a = new xs2();

    public Object a(Context context, k1 request) {
        return request;
    }
}
