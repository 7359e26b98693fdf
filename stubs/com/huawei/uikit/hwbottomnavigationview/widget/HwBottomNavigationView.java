// Stand-in for the Huawei UIKit HwBottomNavigationView: a horizontal row of icon-and-title items that reports selection to a BottomNavListener.
package com.huawei.uikit.hwbottomnavigationview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.List;

public class HwBottomNavigationView extends LinearLayout {
    private final MenuBuilder menu;

    private final List<Item> items = new ArrayList<>();

    private BottomNavListener listener;

    private int selectedIndex = -1;

    private int activeColor = 0xFF007DFF;

    private int defaultColor = Color.GRAY;

    private int titleActiveColor = 0xFF007DFF;

    private int titleDefaultColor = Color.GRAY;

    private int messageBgColor = Color.RED;

    public HwBottomNavigationView(Context context) {
        this(context, null);
    }

    public HwBottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        menu = new MenuBuilder(context);
        // A menu resource given as app:menu becomes the items, keeping each item's id.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {androidx.appcompat.R.attr.menu});
        int menuRes = array.getResourceId(0, 0);
        array.recycle();
        if (menuRes != 0) {
            MenuBuilder source = new MenuBuilder(context);
            new MenuInflater(context).inflate(menuRes, source);
            for (int i = 0; i < source.size(); i++) {
                MenuItem item = source.getItem(i);
                addMenu(item.getItemId(), item.getTitle(), item.getIcon());
            }
        }
    }

    public boolean addMenu(CharSequence title, Drawable icon) {
        return addMenu(items.size(), title, icon);
    }

    private boolean addMenu(int id, CharSequence title, Drawable icon) {
        final Item item = new Item(menu.add(0, id, items.size(), title));
        item.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                select(items.indexOf(item));
            }
        });
        items.add(item);
        item.update(title, icon);
        addView(item.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        refresh();
        return true;
    }

    public boolean addMenu(int titleRes, Drawable icon) {
        return addMenu(getContext().getText(titleRes), icon);
    }

    public void replaceMenuItem(CharSequence title, Drawable icon, int index, boolean isSelected) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        items.get(index).update(title, icon);
        if (isSelected) {
            setItemChecked(index);
        }
        refresh();
    }

    public void replaceMenuItem(int titleRes, Drawable icon, int index, boolean isSelected) {
        replaceMenuItem(getContext().getText(titleRes), icon, index, isSelected);
    }

    public void replaceSingleImage(Drawable icon, int index, boolean isSelected) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        Item item = items.get(index);
        item.update(item.menuItem.getTitle(), icon);
        if (isSelected) {
            setItemChecked(index);
        }
        refresh();
    }

    /** Marks the item as the selected one without calling the listener. */
    public void setItemChecked(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        selectedIndex = index;
        refresh();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setBottomNavListener(BottomNavListener listener) {
        this.listener = listener;
    }

    public void notifyDotMessage(int index, boolean show) {
        if (index >= 0 && index < items.size()) {
            items.get(index).dot.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setActiveColor(int color) {
        activeColor = color;
        refresh();
    }

    public void setDefaultColor(int color) {
        defaultColor = color;
        refresh();
    }

    public void setTitleActiveColor(int color) {
        titleActiveColor = color;
        refresh();
    }

    public void setTitleDefaultColor(int color) {
        titleDefaultColor = color;
        refresh();
    }

    public void setMessageBgColor(int color) {
        messageBgColor = color;
        refresh();
    }

    private void select(int index) {
        if (index < 0) {
            return;
        }
        int previous = selectedIndex;
        selectedIndex = index;
        refresh();
        if (listener == null) {
            return;
        }
        if (previous == index) {
            listener.onBottomNavItemReselected(items.get(index).menuItem, index);
            return;
        }
        if (previous >= 0 && previous < items.size()) {
            listener.onBottomNavItemUnselected(items.get(previous).menuItem, previous);
        }
        listener.onBottomNavItemSelected(items.get(index).menuItem, index);
    }

    private void refresh() {
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            boolean selected = i == selectedIndex;
            item.menuItem.setChecked(selected);
            item.view.setSelected(selected);
            item.icon.setImageTintList(ColorStateList.valueOf(selected ? activeColor : defaultColor));
            item.title.setTextColor(selected ? titleActiveColor : titleDefaultColor);
            ((GradientDrawable) item.dot.getBackground()).setColor(messageBgColor);
        }
    }

    private final class Item {
        final MenuItem menuItem;

        final LinearLayout view;

        final ImageView icon;

        final TextView title;

        final View dot;

        Item(MenuItem menuItem) {
            this.menuItem = menuItem;
            Context context = getContext();
            int dp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    context.getResources().getDisplayMetrics()));
            view = new LinearLayout(context);
            view.setOrientation(VERTICAL);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 4 * dp, 0, 4 * dp);
            FrameLayout iconFrame = new FrameLayout(context);
            icon = new ImageView(context);
            iconFrame.addView(icon, new FrameLayout.LayoutParams(24 * dp, 24 * dp));
            dot = new View(context);
            GradientDrawable dotShape = new GradientDrawable();
            dotShape.setShape(GradientDrawable.OVAL);
            dot.setBackground(dotShape);
            dot.setVisibility(GONE);
            iconFrame.addView(dot, new FrameLayout.LayoutParams(6 * dp, 6 * dp, Gravity.END | Gravity.TOP));
            view.addView(iconFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            title.setGravity(Gravity.CENTER);
            view.addView(title);
        }

        void update(CharSequence text, Drawable drawable) {
            menuItem.setTitle(text);
            menuItem.setIcon(drawable);
            title.setText(text);
            title.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
            icon.setImageDrawable(drawable);
        }
    }

    public interface BottomNavListener {
        void onBottomNavItemSelected(MenuItem item, int position);

        void onBottomNavItemUnselected(MenuItem item, int position);

        void onBottomNavItemReselected(MenuItem item, int position);
    }
}
