/*
 * Builds a vertical compound view from an inflated layout: a header with a title and a "more" text
 * and icon, above a RecentlyPageView. The constructor reads XML attributes and applies them
 * through the same setters that callers use later. A touch listener on the root forwards its
 * touches to the page view in that view's own coordinates. The public setters change the title,
 * the more section, the page margins, the adapter and the page listeners.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.banner.RecentlyPageView;

import unnamed.ResourceIds4;
import unnamed.ViewUtils;

public class PreviewViewPager extends LinearLayout {
    private View headerView = null;
    private LinearLayout rootView;
    private RecentlyPageView pageView;
    private TextView titleView;
    private TextView moreTextView;
    private TextView moreIconView;
    /**
     * Start and end margins, in pixels, applied to the page view.
     */
    private int previewStartSize;
    private int previewEndSize;

    public PreviewViewPager(Context context) {
        this(context, null);
    }

    public PreviewViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        // Inflating with attachToRoot true adds the layout's children to this LinearLayout.
        // findViews must run next, because every later step uses the found views.
        LayoutInflater.from(context).inflate(
            ResourceIds4.WidgetLayouts.uiplus_layout_preview_viewpager, this, true);
        findViews();
        // Defaults when an attribute is absent: margins 0, more section and header shown, more
        // text hidden, more icon shown, nested scrolling off.
        TypedArray typedArray = context
            .obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.PreviewViewPager);
        previewStartSize = typedArray.getDimensionPixelSize(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewStartSize, 0);
        previewEndSize = typedArray.getDimensionPixelSize(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewEndSize, 0);
        String title = typedArray.getString(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewTitle);
        String moreText = typedArray.getString(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewMoreText);
        Drawable moreIconDrawable = typedArray.getDrawable(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewMoreDrawable);
        boolean visibility = typedArray.getBoolean(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewMoreVisibility, true);
        boolean headerViewVisibility = typedArray.getBoolean(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewHeaderViewVisibility, true);

        boolean moreTextVisibility = typedArray.getBoolean(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewMoreTextVisibility, false);
        boolean moreIconVisibility = typedArray.getBoolean(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewMoreDrawableVisibility, true);

        boolean nestedSlide = typedArray.getBoolean(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewNestedScrollingEnabled, false);

        int moreIconTintColor = typedArray.getColor(
            ResourceIds4.WidgetStyleables.PreviewViewPager_previewMoreTintColor,
            Color.parseColor("#4D000000"));
        // The array is recycled once every value is read; the steps after it use only the local
        // copies.
        typedArray.recycle();
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (moreIconDrawable != null) {
            // Puts the drawable in the right-hand slot, sized to its own intrinsic bounds.
            moreIconView.setCompoundDrawablesWithIntrinsicBounds(null, null, moreIconDrawable, null);
        }
        setMoreVisibility(visibility);
        if (!TextUtils.isEmpty(moreText)) {
            moreTextView.setText(moreText);
        }
        setHeaderViewVisibility(headerViewVisibility);

        LayoutParams layoutParams = (LayoutParams) pageView.getLayoutParams();
        // Margins are written into the existing params only when positive, so an absent attribute
        // (0) keeps the layout file's margins.
        if (previewStartSize > 0) {
            layoutParams.setMarginStart(previewStartSize);
        }
        if (previewEndSize > 0) {
            layoutParams.setMarginEnd(previewEndSize);
        }
        // setNestedScrollingEnabled exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pageView.setNestedScrollingEnabled(nestedSlide);
        }
        // The text and icon visibilities are applied only when the more section is shown;
        // otherwise setMoreVisibility has already hidden both. With visibility true and the
        // defaults, the icon shows and the text is hidden.
        if (visibility) {
            setMoreTextVisibility(moreTextVisibility);
            setMoreDrawableVisibility(moreIconVisibility);
        }
        rootView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Subtracts the page view's left edge so that x is in the page view's frame,
                // letting a touch anywhere in the root, margins included, drive the pager.
                // setLocation alters this same event object.
                event.setLocation(event.getX() - pageView.getLeft(), event.getY());
                return pageView.dispatchTouchEvent(event);
            }
        });

        ViewUtils.setDrawableTintColor(moreIconView, moreIconTintColor);
    }

    private void findViews() {
        pageView = (RecentlyPageView) findViewById(
            ResourceIds4.WidgetViewIds.lib_preview_viewpager);
        titleView = (TextView) findViewById(
            ResourceIds4.WidgetViewIds.uiplus_title);
        moreTextView = (TextView) findViewById(
            ResourceIds4.WidgetViewIds.uiplus_right_text);
        moreIconView = (TextView) findViewById(
            ResourceIds4.WidgetViewIds.uiplus_right_icon);
        headerView = findViewById(
            ResourceIds4.WidgetViewIds.uiplus_title_container);
        rootView = (LinearLayout) findViewById(
            ResourceIds4.WidgetViewIds.uiplus_root);
        // The factor is set on RecentlyPageView here, during construction, before any adapter can
        // be set.
        pageView.setFactor(0.42857143f);
    }

    public void setMoreVisibility(boolean visibility) {
        // Shows or hides the text and the icon together; GONE also frees their space.
        ViewUtils.setVisibility(moreIconView, visibility ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(moreTextView, visibility ? View.VISIBLE : View.GONE);
    }

    public void setAdapter(PagerAdapter adapter) {
        // Does nothing if either is null. An offscreen limit of 2 keeps up to two pages on each
        // side of the current one.
        if (pageView == null || adapter == null) {
            return;
        }

        pageView.setAdapter(adapter);
        pageView.setOffscreenPageLimit(2);
    }

    public void setMoreText(String moreTextString) {
        ViewUtils.setText(moreTextView, moreTextString);
    }

    public void setMoreDrawable(int moreDrawableId) {
        ViewUtils.setCompoundDrawablesRelative(moreIconView, null, null,
            getResources().getDrawable(moreDrawableId), null);
    }

    public void setMoreDrawable(Drawable drawable) {
        ViewUtils.setCompoundDrawablesRelative(moreIconView, null, null, drawable, null);
    }

    public void setMoreClickListener(OnClickListener onClickListener) {
        // Both views get the same listener, so tapping either one triggers it.
        ViewUtils.setOnClickListener(moreTextView, onClickListener);
        ViewUtils.setOnClickListener(moreIconView, onClickListener);
    }

    public void setMoreIconTintColor(int color) {
        ViewUtils.setDrawableTintColor(moreIconView, color);
    }

    public void setMoreTextVisibility(boolean visibility) {
        ViewUtils.setVisibility(moreTextView, visibility ? View.VISIBLE : View.GONE);
    }

    public void setMoreDrawableVisibility(boolean visibility) {
        ViewUtils.setVisibility(moreIconView, visibility ? View.VISIBLE : View.GONE);
    }

    public void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageView != null) {
            pageView.addOnPageChangeListener(listener);
        }
    }

    public void setPreviewStartSize(int size) {
        // Unlike the constructor, this applies any value, including 0, and setLayoutParams
        // requests a new layout.
        previewStartSize = size;
        LayoutParams layoutParams = (LayoutParams) pageView.getLayoutParams();
        layoutParams.setMarginStart(previewStartSize);
        pageView.setLayoutParams(layoutParams);
    }

    public void setPreviewEndSize(int size) {
        previewEndSize = size;
        LayoutParams layoutParams = (LayoutParams) pageView.getLayoutParams();
        layoutParams.setMarginEnd(previewEndSize);
        pageView.setLayoutParams(layoutParams);
    }


    public void setHeaderViewVisibility(boolean visibility) {
        ViewUtils.setVisibility(headerView, visibility ? View.VISIBLE : View.GONE);
    }

    /**
    * Sets the title text.
    */
    public void setTitle(String titleText) {
        ViewUtils.setText(titleView, titleText);
    }
}
