// Stand-in for the drawer toggle: the toolbar's navigation icon opens a closed drawer and closes an
// open one.
package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d_2;

public class c_2 {

    /** The toolbar delegate. */
    public final a_2 a;
    public final d_2 c;
    public final int d;
    public final int e;
    public boolean f;

    public class a_2 {
        public final Toolbar toolbar;

        a_2(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** A toolbar always shows its navigation button. */
        public boolean d() {
            return true;
        }

        public void b(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.a = new a_2(toolbar);
        this.c = new d_2(activity);
        this.d = openDescription;
        this.e = closeDescription;
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.n(Gravity.START)) {
                drawer.b(Gravity.START);
            } else {
                drawer.o(Gravity.START);
            }
        });
    }

    /** Sets the icon's position: 0 closed, 1 open. */
    public void e(float position) {
        c.a(position);
    }
}
