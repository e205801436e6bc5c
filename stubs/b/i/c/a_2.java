// Stand-in for the compat context helper.
package b.i.c;

import android.content.Context;

public class a_2 {
    /** The colour's value. */
    public static int b(Context context, int colourId) {
        return context.getColor(colourId);
    }
}
