// Stand-in for the ads initialisation status and its listener.
package c.c.b.b.a;

public class y {

    /** The status. */
    public static class b_2 {
    }

    /** The listener. */
    public interface c_2 {
        void a(b_2 status);
    }
}
