/*
 * Draws a row of tabCount equal tabs separated by tabGap. Unselected tabs are shapes with rounded
 * tops in the normal color. The selected tab is widened over the gaps and flares outward at its
 * bottom corners to merge with the area below. Tab labels are the inflated child views:
 * setTabTexts fills them and attaches click listeners that set selectedIndex, redraw, notify
 * OnTabClickListener and recolor the text. In right-to-left layouts, logical index i is drawn in
 * slot tabCount-1-i.
 */
package com.huawei.ucd.widgets.sign;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.ucd.widgets.uikit.HwTextView;

import java.util.List;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;

/**
 * SignTabView.
 */
public class SignTabView extends LinearLayout implements View.OnLayoutChangeListener {
    /**
     * Logical index of the selected tab, counted in left-to-right order; it starts at 0.
     */
    private int selectedIndex = 0;
    private Paint normalTabPaint;
    private Paint selectTabPaint;
    private int normalTabColor;
    private int selectTabColor;
    private int selectTabTextColor;
    private int normalTabTextColor;
    private float tabHeight;
    /**
     * Defaults to 7; drawing, text recoloring and clicks assume this many child labels.
     */
    private int tabCount;
    /**
     * Field initializers run after the superclass constructor, so getContext is already available.
     * The value is used as the bounding size of each arc, so the visible corner radius is half of
     * it.
     */
    private float cornerRadius = DimensionUtils.dpToPx(getContext(), 16.0F);
    private int tabGap = DimensionUtils.dpToPx(getContext(), 1.0F);
    /**
     * Recomputed on every draw from the current width.
     */
    private float tabWidth;
    private OnTabClickListener tabClickListener;
    private final Path normalPath = new Path();
    private final Path selectedPath = new Path();

    public SignTabView(Context context){
        this(context, null);
    }

    public SignTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleAttributes(context, attrs);
        // Attributes are read first because the paints take their colors.
        initPaints(context);
    }

    private void initPaints(Context context) {
        normalTabPaint = new Paint();
        normalTabPaint.setAntiAlias(true);
        normalTabPaint.setColor(normalTabColor);
        selectTabPaint = new Paint();
        selectTabPaint.setAntiAlias(true);
        selectTabPaint.setColor(selectTabColor);
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.sign_tab_layout, this);
    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        TypedArray attr = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.SignTabView);
        normalTabColor = attr.getColor(ResourceIds4.WidgetStyleables.SignTabView_normal_tab_color, 0x0C000000);
        selectTabColor = attr.getColor(ResourceIds4.WidgetStyleables.SignTabView_select_tab_color,
                getResources().getColor(ResourceIds4.WidgetColors.emui_white));
        normalTabTextColor = attr.getColor(ResourceIds4.WidgetStyleables.SignTabView_normal_tab_text_color,
                getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_white_50_opacity));
        selectTabTextColor = attr.getColor(ResourceIds4.WidgetStyleables.SignTabView_select_tab_text_color,
                getResources().getColor(ResourceIds4.WidgetColors.emui_black));
        tabHeight = attr.getDimension(ResourceIds4.WidgetStyleables.SignTabView_signTabHeight,
                DimensionUtils.dpToPx(getContext(), 40.0F));
        tabCount = attr.getInt(ResourceIds4.WidgetStyleables.SignTabView_sign_tab_count, 7);
        attr.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float maxWidth = getWidth();
        // Splits the width left after the gaps; for width 700, 7 tabs and a 2 px gap, the tab
        // width is (700 - 12) / 7 ≈ 98.29.
        tabWidth = (maxWidth - ((tabCount - 1) * tabGap)) / tabCount;
        float height = getHeight();
        for (int i = 0; i < tabCount; i++) {
            // Maps drawing slot i to its logical index so the selected tab's slot is skipped and
            // drawn afterwards.
            int resolvedIndex = isRtl() ? tabCount - 1 - i : i;
            if (selectedIndex != resolvedIndex) {
                float startPosition = i * (tabWidth + tabGap);
                canvas.save();
                normalPath.moveTo(startPosition, height);
                RectF rectF = new RectF();
                // 当前项位于选中项右侧相邻处时，在左下角画圆弧
                if ((i == (selectedIndex + 1) && !isRtl()) || (isRtl() && i == (tabCount - selectedIndex))) {
                    normalPath.moveTo(startPosition + cornerRadius / 2F, height);
                    rectF.set(startPosition, height - cornerRadius, startPosition + cornerRadius, height);
                    normalPath.arcTo(rectF, 90, 90);
                }
                // Left edge up, then the rounded top-left and top-right corners.
                normalPath.lineTo(startPosition, height - cornerRadius);
                rectF.set(startPosition, 0, startPosition + cornerRadius, cornerRadius);
                normalPath.arcTo(rectF, 180, 90);
                normalPath.lineTo(startPosition + tabWidth - cornerRadius, 0);
                rectF.set(startPosition + tabWidth - cornerRadius, 0, startPosition + tabWidth, cornerRadius);
                normalPath.arcTo(rectF, 270, 90);
                // 当前项位于选中项左侧相邻处时，在右下角画圆弧
                if ((i == (selectedIndex - 1) && !isRtl()) || (isRtl() && i == (tabCount - selectedIndex - 2))) {
                    normalPath.lineTo(startPosition + tabWidth, height - cornerRadius / 2F);
                    rectF.set(startPosition + tabWidth - cornerRadius, height - cornerRadius,
                            startPosition + tabWidth, height);
                    normalPath.arcTo(rectF, 0, 90);
                } else {
                    normalPath.lineTo(startPosition + tabWidth, height);
                }
                normalPath.close();
                canvas.drawPath(normalPath, normalTabPaint);
                // Reset after each tab so the next shape starts from an empty path.
                normalPath.reset();
            }
        }
        canvas.save();
        // Pixel start of the selected slot; in LTR with index 2, tab width 98.29 and gap 2, this
        // is 2 × 100.29 = 200.58.
        float startPosition = (isRtl() ? (tabCount - selectedIndex - 1) : selectedIndex) * (tabWidth + tabGap);
        // Includes the trailing gap, so the selected shape covers the gap to its right.
        float width = tabWidth + tabGap;
        selectedPath.moveTo(startPosition, height);
        RectF rectF = new RectF();
        // Unless the tab is in the leftmost slot, the shape also extends left over the preceding
        // gap. The arc there curves outward from the bottom up to the tab's left edge, forming a
        // flare.
        if ((selectedIndex != 0 && !isRtl()) || (isRtl() && selectedIndex != tabCount - 1)) {
            startPosition -= tabGap;
            width += tabGap;
            rectF.set(startPosition - cornerRadius, height - cornerRadius, startPosition, height);
            selectedPath.arcTo(rectF, 90, -90);
        }
        selectedPath.lineTo(startPosition, height - cornerRadius / 2F);
        rectF.set(startPosition, 0, startPosition + cornerRadius, cornerRadius);
        selectedPath.arcTo(rectF, 180, 90);
        float resultWidth;
        // In the rightmost slot the trailing gap is dropped so the shape ends flush with the
        // view's right edge.
        if ((selectedIndex == tabCount - 1 && !isRtl()) || (selectedIndex == 0 && isRtl())) {
            // 最右项
            resultWidth = width - tabGap;
        } else {
            resultWidth = width;
        }
        selectedPath.lineTo(startPosition + resultWidth - cornerRadius, 0);
        rectF.set(startPosition + resultWidth - cornerRadius, 0, startPosition + resultWidth, cornerRadius);
        selectedPath.arcTo(rectF, 270, 90);
        // The rightmost slot goes straight down; other slots get a mirrored outward flare at the
        // bottom-right corner.
        if ((selectedIndex == tabCount - 1 && !isRtl()) || (isRtl() && selectedIndex == 0)) {
            selectedPath.lineTo(startPosition + resultWidth, height);
        } else {
            selectedPath.lineTo(startPosition + resultWidth, height - cornerRadius / 2F);
            rectF.set(startPosition + resultWidth, height - cornerRadius,
                    startPosition + resultWidth + cornerRadius, height);
            selectedPath.arcTo(rectF, 180, -90, false);
            selectedPath.lineTo(startPosition + resultWidth + cornerRadius / 2F, height);
        }
        selectedPath.close();
        canvas.drawPath(selectedPath, selectTabPaint);
        // Both paths are cleared so the next frame starts fresh.
        normalPath.reset();
        selectedPath.reset();
        // The labels are drawn over the tab shapes.
        super.dispatchDraw(canvas);
    }

    public SignTabView setTabColors(int selectColor, int normalColor) {
        this.selectTabColor = selectColor;
        selectTabPaint.setColor(selectTabColor);
        this.normalTabColor = normalColor;
        normalTabPaint.setColor(normalColor);
        invalidate();
        return this;
    }

    public SignTabView setTextColorValues(int selectTextColor, int normalTextColor) {
        this.normalTabTextColor = normalTextColor;
        this.selectTabTextColor = selectTextColor;
        // Only stores the colors; the labels pick them up on the next setTabTexts call or tab
        // click.
        return this;
    }

    public void setTabHeight(float tabHeight) {
        // Stored only; drawing uses getHeight().
        this.tabHeight = tabHeight;
    }

    public void applyTextColors(int selectTextColor, int normalTextColor) {
        this.normalTabTextColor = normalTextColor;
        this.selectTabTextColor = selectTextColor;
        // Walks up to tabCount children; missing children are skipped.
        for (int i = 0; i < tabCount; i++) {
            if (getChildAt(i) != null && getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(i == selectedIndex ? selectTextColor : normalTextColor);
            }
        }
    }

    public void setTabTexts(List<String> data) {
        if (data != null) {
            // Extra entries find no HwTextView child and are skipped; if data is shorter, the
            // remaining labels keep their text.
            for (int i = 0; i < data.size(); i++) {
                String name = data.get(i);
                View view = getChildAt(i);
                if (view instanceof HwTextView) {
                    final HwTextView text = (HwTextView) view;
                    text.setText(name);
                    text.setTextColor(selectedIndex == i ? selectTabTextColor : normalTabTextColor);
                    final SignTabView self = this;
                    final int index = i;
                    // Each listener captures its own index for the click handler.
                    text.setOnClickListener(v -> self.onTabClicked(index, v));
                }
            }
        }
    }

    private void onTabClicked(int index, View v) {
        this.selectedIndex = index;
        // The shape redraws even without a listener, but label colors are refreshed only when a
        // listener is set.
        invalidate();
        if (tabClickListener != null) {
            tabClickListener.onTabClick(this.selectedIndex);
            refreshTextColors(this.selectedIndex);
        }
    }

    public void setSelectTab(int index) {
        // Redraws the shapes but leaves the label colors unchanged.
        this.selectedIndex = index;
        invalidate();
    }

    private void refreshTextColors(int index) {
        for (int i = 0; i < tabCount; i++) {
            if (getChildAt(i) != null && getChildAt(i) instanceof TextView) {
                HwTextView textView = (HwTextView) getChildAt(i);
                if (i == index) {
                    textView.setTextColor(selectTabTextColor);
                } else {
                    textView.setTextColor(normalTabTextColor);
                }
            }
        }
    }

    public void setOnTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
    }
}
