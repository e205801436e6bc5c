// Stand-in for the drawer layout: a FrameLayout whose child with a layout_gravity of start is the
// drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    /** The drawer listeners, told when the drawer opens or closes. */
    public List<b.b.c.c_2> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
            child.setVisibility(GONE);
        }
    }

    /** The drawer at this gravity, or null. */
    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) return child;
        }
        return null;
    }

    /** Is the drawer at this gravity open. */
    public boolean n(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Opens the drawer at this gravity. */
    public void o(int gravity) {
        show(gravity, true);
    }

    /** Closes the drawer at this gravity. */
    public void b(int gravity) {
        show(gravity, false);
    }

    private void show(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if (drawer == null || n(gravity) == open) return;
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (open) drawer.bringToFront();
        if (u != null) {
            for (b.b.c.c_2 listener : u) listener.e(open ? 1.0f : 0.0f);
        }
    }
}
