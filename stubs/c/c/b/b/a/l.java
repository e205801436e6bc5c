// Stand-in for an ad load error.
package c.c.b.b.a;

public class l {
}
