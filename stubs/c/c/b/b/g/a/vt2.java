// Stand-in for the ads SDK's registry: b, the client factory.
package c.c.b.b.g.a;

public class vt2 {
    public static final vt2 g = new vt2();

    public final tt2 b = new tt2();
}
