// Stand-in for the Huawei UIKit HwSubTabWidget: a row of text tabs in a scrolling container plus an optional function icon; selection goes to the tab's listener and to the widget's OnSubTabChangeListener.
package com.huawei.uikit.hwsubtab.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HwSubTabWidget extends LinearLayout {
    private final List<HwSubTab> tabs = new ArrayList<>();

    private final HwSubTabViewContainer container;

    private final ImageView functionIcon;

    private HwSubTab selectedTab;

    private OnSubTabChangeListener onSubTabChangeListener;

    public HwSubTabWidget(Context context) {
        this(context, null);
    }

    public HwSubTabWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwSubTabWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        container = new HwSubTabViewContainer(context);
        container.setId(idByName("hwsubtab_view_container"));
        addView(container, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        functionIcon = new ImageView(context);
        functionIcon.setId(idByName("hwsubtab_function_icon"));
        functionIcon.setVisibility(GONE);
        addView(functionIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The app's resource id of that name (the UIKit's ids are merged into the app's), else a fresh one. */
    private int idByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    public HwSubTab newSubTab(CharSequence text) {
        return new HwSubTab(this, text);
    }

    public HwSubTab newSubTab() {
        return new HwSubTab(this, "");
    }

    public void addSubTab(HwSubTab tab, boolean setSelected) {
        addSubTab(tab, tabs.size(), setSelected);
    }

    public void addSubTab(final HwSubTab tab, int position, boolean setSelected) {
        TextView view = new TextView(getContext());
        view.setText(tab.getText());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSubTab(tab);
            }
        });
        tabs.add(position, tab);
        getSubTabContentView().addView(view, position);
        renumber();
        if (setSelected) {
            selectSubTab(tab);
        }
    }

    private void renumber() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
    }

    void updateTabText(HwSubTab tab) {
        View view = getSubTabContentView().getChildAt(tab.getPosition());
        if (view instanceof TextView) {
            ((TextView) view).setText(tab.getText());
        }
    }

    public HwSubTab getSubTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSubTabCount() {
        return tabs.size();
    }

    public HwSubTab getSelectedSubTab() {
        return selectedTab;
    }

    public int getSelectedSubTabPostion() {
        return selectedTab == null ? -1 : selectedTab.getPosition();
    }

    public void removeAllSubTabs() {
        getSubTabContentView().removeAllViews();
        for (HwSubTab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    public void setSubTabSelected(int index) {
        HwSubTab tab = getSubTabAt(index);
        if (tab != null) {
            selectSubTab(tab);
        }
    }

    public void selectSubTab(HwSubTab tab) {
        if (tab == null) {
            return;
        }
        if (tab == selectedTab) {
            if (tab.getSubTabListener() != null) {
                tab.getSubTabListener().onSubTabReselected(tab, null);
            }
            if (onSubTabChangeListener != null) {
                onSubTabChangeListener.onSubTabReselected(tab);
            }
            return;
        }
        HwSubTab previous = selectedTab;
        selectedTab = tab;
        HwSubTabViewContainer.SlidingTabStrip strip = getSubTabContentView();
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(i == tab.getPosition());
        }
        container.scrollToTab(tab.getPosition(), 0f);
        if (previous != null) {
            if (previous.getSubTabListener() != null) {
                previous.getSubTabListener().onSubTabUnselected(previous, null);
            }
            if (onSubTabChangeListener != null) {
                onSubTabChangeListener.onSubTabUnselected(previous);
            }
        }
        if (tab.getSubTabListener() != null) {
            tab.getSubTabListener().onSubTabSelected(tab, null);
        }
        if (onSubTabChangeListener != null) {
            onSubTabChangeListener.onSubTabSelected(tab);
        }
    }

    public HwSubTabViewContainer.SlidingTabStrip getSubTabContentView() {
        return container.getTabStrip();
    }

    public void setSubTabScrollingOffsets(int position, float offset) {
        container.scrollToTab(position, offset);
    }

    public void addFunctionMenu(int resId, OnClickListener listener) {
        functionIcon.setImageResource(resId);
        functionIcon.setOnClickListener(listener);
        functionIcon.setVisibility(VISIBLE);
    }

    public void setOnSubTabChangeListener(OnSubTabChangeListener listener) {
        onSubTabChangeListener = listener;
    }

    public interface OnSubTabChangeListener {
        void onSubTabSelected(HwSubTab subTab);

        void onSubTabUnselected(HwSubTab subTab);

        void onSubTabReselected(HwSubTab subTab);
    }
}
