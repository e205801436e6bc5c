// Stand-in for the ad client factory.
package c.c.b.b.g.a;

public class tt2 {
}
