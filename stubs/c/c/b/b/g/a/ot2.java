// Stand-in for the app-open ad loader's builder: it gives a blank ad manager.
package c.c.b.b.g.a;

import android.content.Context;

public class ot2 {

    public ot2(tt2 clientFactory, Context context, ys2 size, String unitId, cd adapterCreator) {
    }

    public Object d(Context context, boolean sticky) {
        return new u.a_2();
    }
}
