/*
 * Fades ViewPager pages by their offset from the centre and, depending on the page index given
 * through setPosition, cancels the pager's slide so the page fades in place; fully transparent
 * pages become invisible.
 */
package com.huawei.ucd.widgets.musicplayer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 渐变动画.
 * 
 */
public class FadePageTransformer implements ViewPager.PageTransformer
{
    
    /**
     * Page index set by the owning pager; only the values 0 and 1 turn the translation on.
     */
    private int position;
    
    
    @Override
    public void transformPage(View page, float position)
    {
        int pageWidth = page.getWidth();
        if (position <= 0)
        {
            page.setAlpha(1 + position);
            
            if (this.position == 1)
            {
                // Width times -position cancels the pager's own offset, e.g. position -0.5 on a
                // 400-pixel page gives 200.
                page.setTranslationX(pageWidth * -position);
            }
            else
            {
                page.setTranslationX(0);
            }
            
        }
        else if (position <= 1)
        {// (0,1]
            page.setAlpha(1 - position);

            if (this.position == 0)
            {
                page.setTranslationX(pageWidth * -position);
            }
            else
            {
                page.setTranslationX(0);
            }
        }
        
        if (page.getAlpha() == 0)
        {
            page.setVisibility(View.INVISIBLE);
        }
        else
        {
            page.setVisibility(View.VISIBLE);
        }
    }
    
    public void setPosition(int position)
    {
        this.position = position;
    }
}
