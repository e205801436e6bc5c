// Stand-in for the app-open ad request builder: d, the test device ids.
package c.c.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

public class j1 {
    public final List<String> d = new ArrayList<>();
}
