// Stand-in for the generated lifecycle adapter.
package b.p;

public interface d_2 {
    void a(i owner, e.a_2 event, boolean onAny, n logger);
}
