// Stand-in for the drawer toggle's icon: a plain white square that rounds into a circle as the
// drawer opens.
package b.b.e.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class d_2 extends GradientDrawable {

    public final int size;

    public d_2(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        setColor(Color.WHITE);
        setSize(size, size);
    }

    public void a(float position) {
        setCornerRadius(position * size / 2);
    }
}
