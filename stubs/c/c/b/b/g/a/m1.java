// Stand-in for the banner's ad manager holder.
package c.c.b.b.g.a;

public class m1 {
    public u i;
}
