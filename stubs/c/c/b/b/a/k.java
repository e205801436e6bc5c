// Stand-in for the full-screen ad content callback.
package c.c.b.b.a;

public class k {
    /** The ad was shown. */
    public void a() {}

    /** The ad was dismissed. */
    public void c() {}
}
