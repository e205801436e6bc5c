// Stand-in for the app-open ad's load listener: it passes the loaded ad to its callback.
package c.c.b.b.g.a;

import c.c.b.b.a.v.a_2;

public class fn2 {

    private final a_2.a_3 callback;

    public fn2(a_2.a_3 callback, String unitId) {
        this.callback = callback;
    }

    public void b(Object ad) {
        callback.b(ad);
    }
}
