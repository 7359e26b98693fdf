/*
 * Scales each page by its distance from the centre and shifts it sideways, so neighbouring pages
 * sit close to the selected page with a set gap. ViewPager calls transformPage for each attached
 * page as scrolling happens. The position is relative to the current page: 0 is centred and 1 is
 * one page to the right. Scaling uses the position clamped to [-1, 1]. Translation uses the raw
 * position, split into four ranges whose formulas meet at -1, 0 and 1, so pages don't jump.
 */
package com.huawei.ucd.widgets.scaleanimsquareviewpager;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 缩放动画
 */
public class ScaleInTransformer implements ViewPager.PageTransformer {
    public Context context;
    private float minScale;
    private float maxScale = 1f;
    private int currentPosition;
    // item间的距离
    private int distance;
    // 没有选中的item距离屏幕边缘的距离
    private int margin;

    public ScaleInTransformer(Context context, float scaleValue, int distance, int margin) {
        this.context = context;
        this.minScale = scaleValue;
        this.margin = margin;
        this.distance = distance;
    }

    /**
     * 设置当前位置的偏移量
     */
    public void setCurrentPosition(int currentPosition) {
        // The pager passes its pixel offset here. Every branch uses it as a length, as
        // currentPosition*0.75 or currentPosition*minScale.
        this.currentPosition = currentPosition;
    }

    /*
     * position < -1，第一页滑向第二页时，第一页的position由0变为-1，左滑。 position为-2时，第一页已经完全滑出屏幕
     */
    @Override
    public void transformPage(View view, float position) {
        Log.i("MidScaleSquareViewpagerTransformer", "transformPage ==" + position);
        int pageWidth = view.getWidth();

        // 缩放只用限制在[-1,1]内的位置，平移仍用原始位置
        float clampedPosition;
        if (position <= -1) // (-∞，-1]
        {
            clampedPosition = -1;
        } else if (position > 1) // (1，+∞)
        {
            clampedPosition = 1;
        } else {
            clampedPosition = position;
        }

        // tempScale is 1 for the centred page and falls linearly to 0 at one page away or further.
        float tempScale = clampedPosition < 0 ? 1 + clampedPosition : 1 - clampedPosition;

        float slope = (maxScale - minScale) / 1;
        // 一条y=kx+b的直线，图中的b是指x等于0时的minScale
        float scaleValue = minScale + tempScale * slope;

        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);
        double transX = 0;
        // -position*pageWidth cancels ViewPager's normal layout shift. The remaining terms then
        // set where the page really sits. With pageWidth 600, an offset of 480 and distance 20,
        // position 1 gives -600 + 380 = -220.
        if (position < -1) // 左滑动
        {
            // -1 left
            float scale = currentPosition * minScale;
            // At position -1 this equals the next branch's value, pageWidth - (offset*0.75 +
            // distance). Each further page to the left moves by scale + distance, where scale is
            // the offset times minScale.
            double preX = -position * pageWidth - (-1 - position) * (scale + distance) - (currentPosition * 0.75 + distance);
            transX = preX;
        } else if (position <= 0) // 向左滑动[-1,0]，因为position的值负数，所以取绝对值(移动百分比[0,1])*(selected的边界间距 +
        // 缩小后的item间边界间距)
        {
            // -1 to 0
            double preX = -position * pageWidth - Math.abs(position) * (currentPosition * 0.75 + distance);
            transX = preX;
        } else if (position <= 1) // 向又滑动[0,1]，当前右滑动百分比*selected的边界间距+左滑动百分比*item间距
        {
            // 0 to 1
            double preX = -position * pageWidth + position * (currentPosition * 0.75 + distance);
            transX = preX;
        } else { // (1,+∞)
            // 1 to 2

            double next = (-position) * pageWidth + currentPosition * 0.75 + distance + ((position - 1) * (currentPosition * minScale + distance));

            transX = next;
        }

        view.setTranslationX((float) (transX));
    }

}
