// Stand-in for the app-open ad request.
package c.c.b.b.g.a;

public class k1 {
    public k1(j1 builder) {
    }
}
