// Stand-in for the app-open ad's size.
package c.c.b.b.g.a;

public class ys2 {
    public static ys2 l() {
        return new ys2();
    }
}
