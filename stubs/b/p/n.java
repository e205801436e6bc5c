// Stand-in for the lifecycle's call logger: the methods called in one dispatch.
package b.p;

import java.util.HashMap;
import java.util.Map;

public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
