// Stand-in for the navigation view: one clickable row a menu item of the menu named by app:menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.velnetra.proportion.cal.R;

public class NavigationView extends LinearLayout {

    /** The item selected listener. */
    public interface a_2 {
        boolean a(MenuItem item);
    }

    private final Menu menu;
    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        new MenuInflater(context).inflate(styled.getResourceId(R.styleable.NavigationView_menu, 0), menu);
        styled.recycle();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(48, 36, 48, 36);
            row.setOnClickListener(v -> {
                // The listener's result is ignored and the clicked row is not checked in this
                // stub, unlike the Material view, which checks a checkable item when its listener
                // returns true.
                if (listener != null) listener.a(item);
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** Checks the item, and its row shows it. */
    public void setCheckedItem(int id) {
        for (int i = 0; i < menu.size(); i++) {
            boolean checked = menu.getItem(i).getItemId() == id;
            menu.getItem(i).setCheckable(true).setChecked(checked);
            getChildAt(i).setBackgroundColor(checked ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }
}
