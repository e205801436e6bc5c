// Stand-in for the interstitial's load callback.
package c.c.b.b.a.a0;

import c.c.b.b.a.l;

public class b_2 {
    public void a(l error) {}

    public void b(Object ad) {}
}
