// Stand-in for the app-open ad's orientation.
package c.c.b.b.g.a;

public class ft2 {
    public ft2(int orientation) {
    }
}
