// Stand-in for the banner ad view: every load fills it with a blank grey banner, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.b.a.f;
import c.c.b.b.a.g;
import c.c.b.b.g.a.m1;
import c.c.b.b.g.a.u;

public class AdView extends FrameLayout {

    /** The ad manager holder. */
    public final m1 b = new m1();

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdSize(g size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.width * density));
        setMinimumHeight(Math.round(size.height * density));
    }

    /** Loads a banner. */
    public void b(f request) {
        b.i = new u.a_2();
        setBackgroundColor(Color.LTGRAY);
    }

    /** Destroys the banner. */
    public void a() {
        b.i = null;
        setBackgroundColor(Color.TRANSPARENT);
    }
}
