// Stand-in for the ad request.
package c.c.b.b.a;

public class f {

    public f(a_2 builder) {
    }

    /** The builder. */
    public static class a_2 {
    }
}
