// Stand-in for the banner size.
package c.c.b.b.a;

public class g {

    public static final g q = new g(320, 50);

    public final int width;
    public final int height;
    public boolean d;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
