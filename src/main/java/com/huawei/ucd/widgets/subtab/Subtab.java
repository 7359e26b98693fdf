/*
 * Wraps a single SubtabComponent in a centered RelativeLayout and forwards tab selection, data,
 * click listener, colors and ViewPager binding to it. Measurement ignores the parent's constraints
 * and always uses the real screen width and a 48dp height.
 */
package com.huawei.ucd.widgets.subtab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import unnamed.ScreenUtils;
import unnamed.ScreenUtils2;

/**
 * Subtab组件
 */
public class Subtab extends RelativeLayout {

    /**
     * The only child; every public setter and getter delegates to it.
     */
    private SubtabComponent component;

    private Context context;

    public Subtab(Context context) {
        this(context, null);
    }

    public Subtab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so the component always exists before any
     * setter runs.
     */
    public Subtab(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        component = new SubtabComponent(context);
        addView(component);
        setGravity(Gravity.CENTER);
        // A null argument selects View.setBackground(Drawable) and clears this layout's own
        // background; the int overload below styles the component instead.
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are EXACTLY, so the parent's specs are discarded; at density 3.0 the height
        // is 144px.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(ScreenUtils2.getRealWidth(getContext()),
                        MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(dpToPx(48.0F),
                        MeasureSpec.EXACTLY));
    }

    private int dpToPx(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest, e.g. 48 × 2.625 = 126.0 gives 126.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setCurrentTab(int index) {
        component.setCurrentTab(index);
    }

    public int getCurrentTab() {
        return component.getCurrentTab();
    }

    public void setDataSource(List<String> mTabEntities) {
        component.setDataSource(mTabEntities);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        component.setOnItemClickListener(listener);
    }

    public void setBackground(int backgrounColor) {
        component.setBackground(backgrounColor);
    }

    public void setSelectedBackground(int selecedBackgrounColor) {
        component.setSelectedBackground(selecedBackgrounColor);
    }

    public void setTextSelectColor(int textSelectedColor) {
        component.setTextSelectColor(textSelectedColor);
    }

    public void setTextUnselectColor(int textUnselectedColor) {
        component.setTextUnselectColor(textUnselectedColor);
    }

    /**
     * 设置ViewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        component.setupWithViewPager(viewPager);
    }
}
