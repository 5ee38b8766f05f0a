// Stand-in for Material's bottom navigation bar: a row of item titles.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class NavigationBarView extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }

    private final Menu menu;
    private OnItemSelectedListener selectedListener;
    private OnItemReselectedListener reselectedListener;
    /**
     * Stays 0 after inflateMenu, so no item is selected, whereas Material selects the first item
     * when the menu is inflated.
     */
    private int selectedItemId;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(getContext());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 40, 0, 40);
            view.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {0xFF4527A0, 0xFF616161}));
            view.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        reselectedListener = listener;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int id) {
        MenuItem item = menu.findItem(id);
        // Listeners are called with no null check, so an unset listener throws
        // NullPointerException here, whereas Material skips a missing listener.
        if (id == selectedItemId) {
            reselectedListener.onNavigationItemReselected(item);
        } else if (selectedListener.onNavigationItemSelected(item)) {
            selectedItemId = id;
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(menu.getItem(i).getItemId() == id);
        }
    }
}
