// Stand-in for the event logger: it writes each event name to the log, with no network.
package c.b.e0;

import android.content.Context;
import android.util.Log;

public class k {

    public static k c(Context context) {
        return new k();
    }

    public void b(String event) {
        Log.i("Events", event);
    }
}
