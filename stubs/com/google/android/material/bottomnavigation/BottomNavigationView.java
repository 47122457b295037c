// Stand-in for Material's BottomNavigationView: one button per item of the layout's app:menu; a tap selects that item.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends LinearLayout {

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if (attrs.getAttributeName(index).equals("menu")) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(index, 0), menu);
            }
        }
        // There is no item limit here; Material throws IllegalArgumentException for a menu of more
        // than five items.
        for (int index = 0; index < menu.size(); index++) {
            final MenuItem item = menu.getItem(index);
            if (!item.isVisible()) {
                continue;
            }
            Button button = new Button(context);
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select(item);
                }
            });
            addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setSelectedItemId(int id) {
        MenuItem item = menu.findItem(id);
        if (item != null) {
            select(item);
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(MenuItem item) {
        // As in Material, an item the listener turns down is not shown as selected.
        if (listener != null && !listener.onNavigationItemSelected(item)) {
            return;
        }
        // Only the buttons' selected state changes; Material also marks the menu item as checked.
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.setSelected(child.getId() == item.getItemId());
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
