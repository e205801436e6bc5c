// Stand-in for the ad adapter creator.
package c.c.b.b.g.a;

public class cd {
}
