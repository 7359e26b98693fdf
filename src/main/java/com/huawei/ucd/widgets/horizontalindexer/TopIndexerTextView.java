/*
 * Draws one title with a row of indicator bars along its bottom edge: a big bar in the current
 * text color at the center, and up to two small bars on each side in the list's default color. The
 * ViewType says where the title sits in the row. Start drops the leading small bars, End drops the
 * trailing ones, and Single drops both. setViewType also puts edgeMargin on the outer sides only.
 * Bar sizes and the margin are read from dimension resources at construction.
 */
package com.huawei.ucd.widgets.horizontalindexer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.huawei.ucd.widgets.adaptelderly.AdaptFontScaleTextView;

import unnamed.ResourceIds4;

public class TopIndexerTextView extends AdaptFontScaleTextView {
    public enum ViewType {
        Start, Middle, End, Single;
    }

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RectF indicatorRect = new RectF();

    private int smallIndicatorHeight;

    private int smallIndicatorWidth;

    private int bigIndicatorHeight;

    private int bigIndicatorWidth;

    private int edgeMargin;

    /**
     * Until setViewType is called, no small bars are drawn.
     */
    private ViewType viewType = ViewType.Single;

    /**
     * The constructor method realise the function that initialise view via arguments.
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public TopIndexerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSizes();
    }

    /**
     * The constructor method realise the function that initialise view via arguments.
     *
     * @param context context
     */
    public TopIndexerTextView(Context context) {
        this(context, null);
    }

    /**
     * The constructor method realise the function that initialise view via arguments.
     *
     * @param context context
     * @param attrs   attrs
     */
    public TopIndexerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initSizes() {
        bigIndicatorHeight = getResources().getDimensionPixelOffset(ResourceIds4.dimen.ucd_horizontal_top_indexer_big_indicator_height);
        bigIndicatorWidth = getResources().getDimensionPixelOffset(ResourceIds4.dimen.ucd_horizontal_top_indexer_big_indicator_width);

        smallIndicatorHeight = getResources().getDimensionPixelOffset(ResourceIds4.dimen.ucd_horizontal_top_indexer_small_indicator_height);
        smallIndicatorWidth = getResources().getDimensionPixelOffset(ResourceIds4.dimen.ucd_horizontal_top_indexer_small_indicator_width);

        edgeMargin = getResources().getDimensionPixelOffset(ResourceIds4.dimen.music_padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int i;
        canvas.save();
        int width = getWidth();
        int height = getHeight();
        // Small bars sit one and two fifths of the width from the center, e.g. width 200 gives
        // centers 20, 60, 140 and 180 around the big bar at 100.
        float interval = width * 1.0f / 5;
        int xCenter = width / 2;
        // The big bar's bottom touches the view's bottom, and the small bars share its center
        // line.
        int yCenter = height - bigIndicatorHeight / 2;

        setIndicatorRect(xCenter, yCenter, bigIndicatorHeight, bigIndicatorWidth);
        float round = bigIndicatorWidth * 1.0f / 2;
        // The current text color follows the view's state, so with a selected-first list the big
        // bar shows the selected color.
        paint.setColor(getCurrentTextColor());
        canvas.drawRoundRect(indicatorRect, round, round, paint);
        int x;
        int y;

        float smallRound = smallIndicatorWidth * 1.0f / 2;
        paint.setColor(getTextColors().getDefaultColor());
        if (viewType != ViewType.Single && viewType != ViewType.Start) {
            for (i = 1; i <= 2; i++) {
                // In RTL the leading side is on the right, so the offsets flip sign.
                if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                    x = (int) (xCenter + i * interval);
                } else {
                    x = (int) (xCenter - i * interval);
                }
                y = yCenter;
                setIndicatorRect(x, y, smallIndicatorHeight, smallIndicatorWidth);
                canvas.drawRoundRect(indicatorRect, smallRound, smallRound, paint);
            }
        }
        if (viewType != ViewType.Single && viewType != ViewType.End) {
            for (i = 1; i <= 2; i++) {
                if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                    x = (int) (xCenter - i * interval);
                } else {
                    x = (int) (xCenter + i * interval);
                }
                y = yCenter;
                setIndicatorRect(x, y, smallIndicatorHeight, smallIndicatorWidth);
                canvas.drawRoundRect(indicatorRect, smallRound, smallRound, paint);
            }
        }
        canvas.restore();
    }

    /**
     * Centers the rect on the given point; a size of 1 or less becomes a 1-pixel strip starting at
     * the center, so it still draws. For example, width 8 at x 100 spans 96..104.
     */
    private void setIndicatorRect(int centerX, int centerY, int indicatorHeight, int indicatorWidth) {
        if (indicatorWidth > 1) {
            indicatorRect.left = centerX - indicatorWidth * 1.0f / 2;
            indicatorRect.right = centerX + indicatorWidth * 1.0f / 2;
        } else {
            indicatorRect.left = centerX;
            indicatorRect.right = centerX + 1;
        }

        if (indicatorHeight > 1) {
            indicatorRect.top = centerY - indicatorHeight * 1.0f / 2;
            indicatorRect.bottom = centerY + indicatorHeight * 1.0f / 2;
        } else {
            indicatorRect.top = centerY;
            indicatorRect.bottom = centerY + 1;

        }

    }

    /**
     * Set view type
     *
     * @param viewType view type
     */
    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
        // Margins are only set when the params support them; before the view has params, only the
        // type is stored.
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            switch (viewType) {
                case Single:
                    layoutParams.setMarginStart(edgeMargin);
                    layoutParams.setMarginEnd(edgeMargin);
                    break;
                case Start:
                    layoutParams.setMarginStart(edgeMargin);
                    layoutParams.setMarginEnd(0);
                    break;
                case Middle:
                    layoutParams.setMarginStart(0);
                    layoutParams.setMarginEnd(0);
                    break;
                case End:
                    layoutParams.setMarginStart(0);
                    layoutParams.setMarginEnd(edgeMargin);
                    break;
                default:
            }
        }
        // Redraws so the new set of small bars shows.
        postInvalidate();
    }
}
