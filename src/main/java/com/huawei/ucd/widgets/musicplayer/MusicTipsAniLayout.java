/*
 * Vertical LinearLayout whose children are shifted upward by a caller-supplied ratio, with a blank
 * height that sets how far they travel. A blank height of -1 from attributes is replaced by the
 * first child's measured height on the next measure.
 */
package com.huawei.ucd.widgets.musicplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.ResourceIds4.WidgetDimens;
import unnamed.ResourceIds4.WidgetStyleables;

public class MusicTipsAniLayout extends LinearLayout
{
    /**
     * Travel in pixels at ratio 1; stays 0 with the one-argument constructor because no attributes
     * are read there.
     */
    private float blankHeight;
    
    private int aniDuration;
    
    public MusicTipsAniLayout(Context context)
    {
        super(context);
        setOrientation(VERTICAL);
    }
    
    public MusicTipsAniLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initAttributes(context, attrs);
    }
    
    public MusicTipsAniLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
    
    private void initAttributes(Context context, AttributeSet attrs)
    {
        TypedArray attributes = context.obtainStyledAttributes(attrs, WidgetStyleables.MusicTipsAniLayout);
        blankHeight = attributes.getDimension(WidgetStyleables.MusicTipsAniLayout_blank_height,
                getResources().getDimension(WidgetDimens.ptrlayout_header_view_height3));
        aniDuration = attributes.getInt(WidgetStyleables.MusicTipsAniLayout_ani_duration, 1000);
        setOrientation(VERTICAL);
        attributes.recycle();
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (blankHeight == -1)
        {
            // Runs after super.onMeasure so the child's measured height is valid; at least one
            // child must exist.
            blankHeight = getChildAt(0).getMeasuredHeight();
        }
    }
    
    public void setAniByRatio(float ratio)
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            // Each child moves up by ratio times blankHeight plus its index in pixels, e.g. ratio
            // 0.5 and blankHeight 100 give -50 for child 0 and -51 for child 1.
            getChildAt(i).setTranslationY(-ratio * blankHeight - i);
        }
    }
    
    public void setTipsOffset(float ratio)
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            // Only the third child is affected; with fewer than three children nothing moves.
            if (i == 2)
            {
                setChildOffset(child, ratio);
            }
        }
    }
    
    private void setChildOffset(View v, float ratio)
    {
        if (v instanceof ViewGroup)
        {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
            {
                // Grandchildren sit one parent height higher at ratio 0 and reach their place at
                // ratio 1, e.g. height 60 and ratio 0.25 give -45.
                g.getChildAt(i).setTranslationY(-(1 - ratio) * v.getHeight());
            }
        }
    }
    
    public int getBlankHeight()
    {
        return (int) blankHeight;
    }
}
