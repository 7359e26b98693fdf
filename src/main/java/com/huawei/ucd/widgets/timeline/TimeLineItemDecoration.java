/*
 * Draws a vertical timeline beside each RecyclerView row: a status bitmap or a small dot, a faded
 * line to the next row, and a two-line time label. The constructor copies every setting from
 * Builder2 and precomputes paints, bitmaps and the split time strings. getItemOffsets reserves a
 * strip of width itemSpace on the left, or on the right for RTL. onDraw then paints each visible
 * row into that strip through drawItem, which calls drawDot, drawLine and drawTimeText. Rows are
 * matched to items and timeParts by adapter position, so both lists must follow the adapter's
 * order and count.
 */
package com.huawei.ucd.widgets.timeline;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.DimensionUtils;

//描述：绘制时间线和时间线左侧内容
public class TimeLineItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = TimeLineItemDecoration.class.getSimpleName();
    private boolean debug = false;
    /**
     * Filled by copying the builder's list at construction, so later changes to the caller's list
     * do not reach this decoration.
     */
    private List<TimeLineItem> items = new ArrayList<>();
    private Paint dotPaint; //左侧时间线元素的圆点
    private Paint textPaint; //左侧时间线元素的文字
    private Paint linePaint; //左侧时间线元素的连接线
    private int dotMargin; //左侧时间线的圆距离时间描述的间隔
    private int topSpace; //每个item顶部的间隔
    private int bottomSpace;
    private float textBaseline; //中心基准线
    /**
     * Width of the reserved strip that holds the text, the dot and their margins, computed once in
     * the constructor.
     */
    private int itemSpace;   //时间item 每个元素的总间隔
    private Bitmap currentBitmap;
    private Bitmap finishedBitmap;
    /**
     * Reused for every child in onDraw, so between calls it holds only the last child's bounds.
     */
    private Rect bounds = new Rect();
    private Path path;
    private Paint strokePaint; //边框画笔
    private Paint timePaint; //时间文字
    private int markWidth;
    private Context context;
    /**
     * One entry per item, in the same order, so it can be indexed by adapter position; the entry
     * is null where the item or its text is null or empty.
     */
    private ArrayList<String[]> timeParts = new ArrayList<>();  //分割成两份数组的时间信息
    private String splitIdentifier = " "; //用来分割时间

    //Builder模式
    private int lineColor;
    private int normalDotColor;
    private int focusDotColor;
    private int lineWidth;
    private int normalDotRadius;
    private int focusDotRadius;
    private int timeTextWidth;
    private int timeTextColor;
    private int timeTextSize;
    private int timeTextHeight;

    /**
     * Distance from the text top to its baseline; adding it to a top coordinate gives the baseline
     * at which the text starts at that top.
     */
    private int timeTextAscent;
    /**
     * Set once in the constructor from LanguageUtils, not from the RecyclerView's own layout
     * direction, so this instance keeps the direction it saw when it was built.
     */
    private boolean rtl; //是否是从右到左的语言, RecyclerView item的布局方向
    private Drawable finishedDrawable;
    private Drawable currentDrawable;
    /**
     * 1 dp in pixels. It shifts the current bitmap right and shortens the line start for current
     * items.
     */
    private int drawableOffset;

    private TimeLineItemDecoration() {

    }

    public TimeLineItemDecoration(Builder2 builder) {
        this.debug = builder.debug;
        this.items.clear();
        this.items.addAll(builder.items);
        this.lineWidth = builder.lineWidth;
        this.lineColor = builder.lineColor;
        this.normalDotColor = builder.normalDotColor;
        this.focusDotColor = builder.focusDotColor;
        this.normalDotRadius = builder.normalDotRadius;
        this.focusDotRadius = builder.focusDotRadius;
        this.dotMargin = builder.dotMargin;
        this.timeTextWidth = builder.timeTextWidth;

        this.context = builder.context;
        this.timeTextSize = builder.timeTextSize;
        this.timeTextColor = builder.timeTextColor;
        this.splitIdentifier = builder.splitIdentifier;
        this.finishedDrawable = builder.finishedDrawable;
        this.currentDrawable = builder.currentDrawable;

        // Two focus radii, two dot margins and the text width; with 10, 8 and 50 px this gives 20
        // + 16 + 50 = 86 px.
        this.itemSpace = this.focusDotRadius * 2 + this.dotMargin * 2 + this.timeTextWidth;
        this.topSpace = builder.topSpace;
        this.bottomSpace = builder.bottomSpace;

        // Order matters here: context must already be set because the init methods convert dp with
        // it, and items plus splitIdentifier must be set before initTimeText splits the strings.
        initTextPaint();
        //圆圈绘制：初始化dot的paint
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        initDotPaint();

        //连接线
        initLinePaint();

        //时间文字
        initTimeText();

        //时间方向取决于Android手机的系统语言方向
        this.rtl = LanguageUtils.isRtlLanguageExtended();
        // A null drawable gives a null bitmap, and drawDot then draws no icon for that status.
        this.currentBitmap = toBitmap(currentDrawable);
        this.finishedBitmap = toBitmap(finishedDrawable);
        this.drawableOffset = DimensionUtils.dpToPx(context, 1);

        AppLog.info(TAG, "TimeLineItemDecoration, mspace = " + itemSpace + ",mIsRtl =" + this.rtl);
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is rendered once into a new
     * ARGB_8888 bitmap at its intrinsic size.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Intrinsic size is -1 for drawables without one, so each side is clamped to at least 2
        // px.
        int intrinsicWidth = Math.max(drawable.getIntrinsicWidth(), 2);
        int intrinsicHeight = Math.max(drawable.getIntrinsicHeight(), 2);
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(
                    intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (Exception e) {
            // On failure the result is null, which drawDot treats as no icon.
            AppLog.debug(TAG, e.getMessage());
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Sets up a 9 dp white paint, stores the width of one sample character at that size in
     * markWidth, and stores the vertical centre offset in textBaseline.
     */
    protected void initTextPaint() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int textSize9 = DimensionUtils.dpToPx(context, 9);
        markWidth = measureTextWidth(textSize9, "收");
        textPaint.setTextSize(textSize9);
        textPaint.setColor(Color.WHITE);
        textBaseline = getCenterBaseline(textPaint);
    }

    /**
     * Builds timePaint, then splits each item's timeText into timeParts, adding an entry for null
     * or empty items too so that indices stay aligned with adapter positions.
     */
    protected void initTimeText() {
        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setTextSize(this.timeTextSize);
        timePaint.setColor(this.timeTextColor);
        timeTextAscent = getAscentOffset(timePaint);

        Rect bounds = new Rect();
        // The height of a four-digit sample string sets the vertical gap between the two time
        // parts.
        timePaint.getTextBounds("2021", 0, "2021".length(), bounds);
        timeTextHeight = bounds.height();
        try {
            for (int i = 0; i < items.size(); i++) {
                TimeLineItem item = items.get(i);
                if (item == null || TextUtils.isEmpty(item.getTimeText())) {
                    timeParts.add(null);
                    continue;
                }
                // String.split takes a regular expression and drops trailing empty parts. With a
                // single space, "AB CD" gives ["AB", "CD"], while "AB CD EF" gives three parts,
                // which drawTimeText skips.
                String[] split = item.getTimeText().split(splitIdentifier);
                timeParts.add(split);
            }
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, "time data error", e);
        }
    }

    //时间线画笔： 连接线
    protected void initLinePaint() {
        // Round caps extend the line by half the stroke width past each end point.
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(this.lineColor);
        linePaint.setStrokeWidth(this.lineWidth); //线的宽度
        linePaint.setDither(true);            // 设置图像的抖动处理，图像的抖动出现在当图像的多余三原色的表格内，位于显示卡缓冲当中时候，为了最优的颜色值，计算机会对多余表格当中的颜色重新演算，从而生成新的颜色值，最大程度的保持图像类似原来的颜色。当一个Bitmap被存进一个多余三原色格子
        linePaint.setStyle(Paint.Style.STROKE);   //实心圆：Paint.Style.FILL
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    //边框画笔和路径
    protected void initDotPaint() {
        // Prepares strokePaint and path; the fill paint for the dots is created in the constructor
        // instead.
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(DimensionUtils.dpToPx(context, 1)); //画笔宽度
        path = new Path();
    }

    /**
     * 获取文字的中心点baseline
     */
    private int getCenterBaseline(Paint paint) {
        // Returns (ascent + descent) / 2, the offset from the baseline to the middle of the
        // glyphs; with ascent -10 and descent 4 this is -10 + 7 = -3.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float offsetY = (fontMetrics.descent - fontMetrics.ascent) / 2;
        return (int) (fontMetrics.ascent + offsetY);
    }

    //获取ascent的偏移量
    private int getAscentOffset(Paint paint) {
        // Ascent is negative above the baseline, so negating it gives a positive distance, for
        // example -10 becomes 10; the cast truncates.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (int) -fontMetrics.ascent;
    }

    /**
     * 根据字体大小获取text在画布中的width
     */
    private int measureTextWidth(int timeTextSize, String text) {
        // Uses its own paint so the measurement does not depend on textPaint's state; the float
        // width is truncated.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(timeTextSize);
        return (int) paint.measureText(text, 0, text.length());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Nothing is drawn when there are no children or no layout manager.
        if (parent.getChildCount() == 0 || parent.getLayoutManager() == null) {
            return;
        }

        // Only attached children are visited, so the timeline is painted for visible rows only.
        // Decorated bounds include the offsets from getItemOffsets, so bounds.left in LTR, or
        // bounds.right in RTL, is the outer edge of the reserved strip.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int postion = parent.getChildAdapterPosition(view);
            parent.getDecoratedBoundsWithMargins(view, bounds);
            if (debug) {
                AppLog.info(TAG, "onDraw, mBounds = " + bounds.toShortString() + ", adapterPosition = " + postion);
            }
            drawItem(c, bounds, postion);
        }
    }

    //绘制引导的完成的子项目
    private void drawItem(Canvas canvas, Rect bounds, int postion) {
        // An empty items list means no data reached the builder, so nothing is drawn.
        if (items.size() == 0) {
            AppLog.error(TAG, "drawCircle error, time data is empty");
            return;
        }

        // postion is the adapter position and is used directly as an index into items and
        // timeParts.
        TimeLineItem item = items.get(postion);
        if (item == null) {
            return;
        }

        boolean isFinished = item.getFinished();
        boolean isCurrent = item.getCurrent();

        //1. 绘制圆点
        drawDot(canvas, isFinished, isCurrent, bounds);

        //2 绘制线
        drawLine(canvas, isFinished, isCurrent, bounds, postion);

        //3 时间
        drawTimeText(canvas, isFinished, isCurrent, bounds, timeParts.get(postion));
    }

    private void drawTimeText(Canvas canvas, boolean isFinished, boolean isCurrent, Rect bounds, String[] timeParts) {
        // This condition is true exactly when isFinished is true, so time text is drawn only for
        // current and pending items.
        if ((isFinished || !isCurrent) && isFinished) {
            return;
        }
        // Only strings that split into exactly two parts are drawn; one part or three parts leave
        // the label empty.
        if (timeParts == null || timeParts.length != 2) {
            return;
        }

        //时间分两部分绘制
        float timeStartX;
        float timeStartY;
        float timeMinStartX;
        float timeMinStartY;
        if (rtl) {
            // In RTL, bounds.right minus itemSpace is the strip start, and adding two margins and
            // the dot width places the text just after the dot. With right 1000, margin 8, radius
            // 10 and itemSpace 86, the text starts at 1000 + 16 + 20 - 86 = 950.
            timeStartX = bounds.width() + bounds.left + dotMargin * 2 + focusDotRadius * 2 - itemSpace;

            // Adding the ascent turns the dot's top edge into a baseline, so the top of the text
            // lines up with the top of the dot.
            timeStartY = bounds.top + topSpace + timeTextAscent;
            // offX shifts the second part so that both lines end at the same x, which right-aligns
            // them.
            float offX = this.timePaint.measureText(timeParts[0], 0, timeParts[0].length()) -
                    this.timePaint.measureText(timeParts[1], 0, timeParts[1].length());
            timeMinStartX = timeStartX + offX;
            // The second baseline sits one digit height plus a fixed 10 px below the first.
            timeMinStartY = timeStartY + timeTextHeight + 10;

        } else {
            // In LTR, the first part is right-aligned so it ends one margin before the dot. With
            // left 0, itemSpace 86, margin 8 and radius 10, it ends at 86 - 16 - 20 = 50, and the
            // dot starts at 58.
            timeStartX = itemSpace + bounds.left - dotMargin * 2 - focusDotRadius * 2 - this.timePaint.measureText(timeParts[0], 0, timeParts[0].length());
            timeStartY = bounds.top + topSpace + timeTextAscent; //时间起点绘制点Up
            // Both parts start at the same x here, so the second line is left-aligned under the
            // first.
            timeMinStartX = timeStartX;
            timeMinStartY = timeStartY + timeTextHeight + 10;
            if (debug) {
                AppLog.info(TAG, "drawText bounds.top = " + bounds.top + ",mTopSpace = " + topSpace + ",mTimeTextBaseLine = " + timeParts[0]);
            }
        }

        canvas.drawText(timeParts[0], timeStartX, timeStartY, timePaint);

        canvas.drawText(timeParts[1], timeMinStartX, timeMinStartY, timePaint);
    }

    //绘制引导的连接线
    private void drawLine(Canvas canvas, boolean isFinished, boolean isCurrent, Rect bounds, int postion) {
        //3.2 绘制引导的线
        //根据语言确定线条绘制的起点x,y和时间文字
        float radiusOffset; //后半段直线的起点
        // radiusOffset sets how far below the dot top the line begins: focusDotRadius minus 1 dp
        // for current items, focusDotRadius for finished items, and normalDotRadius for the rest.
        if (isFinished || isCurrent) {
            if (isCurrent) {
                radiusOffset = this.focusDotRadius - drawableOffset;
            } else {
                radiusOffset = focusDotRadius;
            }
            linePaint.setAlpha(40 * 255 / 100);
        } else {
            radiusOffset = normalDotRadius;
            linePaint.setAlpha(10 * 255 / 100);
        }

        float lineStartX;
        float lineStartY;
        float lineEndX;  //前半段圆心的位置
        float lineEndY;
        if (rtl) {
            // The line runs through the dot centre, at the strip start plus one margin plus the
            // focus radius, for example right - 86 + 8 + 10 = right - 68.
            lineStartX = bounds.width() + bounds.left + dotMargin + focusDotRadius - itemSpace;
            // Starts 2 × radiusOffset below the dot top, which is the bottom edge of the dot.
            lineStartY = bounds.top + radiusOffset * 2 + topSpace;

            lineEndX = lineStartX;
            // Ends bottomSpace below the decorated bottom, which lies inside the next row's
            // reserved top; when topSpace equals bottomSpace, this is exactly the top of the next
            // dot.
            lineEndY = bounds.bottom + bottomSpace;
        } else {
            // For the example values this is left + 86 - 10 - 8 = left + 68, the same x as the
            // centre of the focus dot.
            lineStartX = itemSpace + bounds.left - focusDotRadius - dotMargin;
            lineStartY = bounds.top + radiusOffset * 2 + topSpace;
            //注意笛卡尔坐标，从左上角的第一个点开始
            lineEndX = lineStartX;
            lineEndY = bounds.bottom + bottomSpace;
        }

        //最后的一个元素，不需要绘制线条了
        if (postion == items.size() - 1) {
            return;
        }

        //绘制线条
        canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, linePaint);
    }

    //圆点绘制，注意笛卡尔坐标，从左上角的第一个点开始
    private void drawDot(Canvas canvas, boolean isFinished, boolean isCurrent, Rect bounds) {
        // Finished and current items draw a bitmap whose top-left corner is placed in the dot
        // column; pending items draw a filled circle of normalDotRadius centred on the line.
        if (isCurrent || isFinished) {
            float circleTopX;
            float circleTopY;
            if (rtl) {
                // The left edge of the RTL bitmap is the strip start plus one margin, for example
                // right - 86 + 8 = right - 78.
                circleTopX = bounds.width() + bounds.left + dotMargin - itemSpace;
            } else {
                // The left edge of the LTR bitmap is the strip end minus the dot width and one
                // margin, for example 86 - 20 - 8 = 58.
                circleTopX = itemSpace + bounds.left - focusDotRadius * 2 - dotMargin;
            }
            circleTopY = bounds.top + topSpace;
            dotPaint.setColor(focusDotColor);
            // When both flags are set, the finished icon is drawn.
            if (isFinished) {
                if (finishedBitmap != null) {
                    canvas.drawBitmap(finishedBitmap, circleTopX, circleTopY, null);
                }
            } else if (isCurrent) {
                if (currentBitmap != null) {
                    // The current icon is moved 1 dp to the right.
                    canvas.drawBitmap(currentBitmap, circleTopX + drawableOffset, circleTopY, null);
                }
            }
        } else {
            //未完成的圆心
            float circleCenterX;
            float circleCenterY;
            int radius = normalDotRadius;
            if (rtl) {
                // Uses the same x as the line, so the smaller dot sits on the line even though its
                // radius differs from the focus radius.
                circleCenterX = bounds.width() + bounds.left + dotMargin + focusDotRadius - itemSpace;
            } else {
                circleCenterX = itemSpace + bounds.left - dotMargin - focusDotRadius;
            }
            // The circle's top edge is at top + topSpace, the same height as the bitmap's top.
            circleCenterY = radius + bounds.top + topSpace;
            dotPaint.setColor(normalDotColor);
            canvas.drawCircle(circleCenterX, circleCenterY, radius, dotPaint);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    //根据语言方向设置每个item的偏移
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves topSpace and bottomSpace around every row and itemSpace on the leading side.
        // onDraw reads these offsets back through getDecoratedBoundsWithMargins.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = topSpace;
        outRect.bottom = bottomSpace;
        if (rtl) {
            outRect.left = 0;
            outRect.right = itemSpace;
        } else {
            outRect.left = itemSpace;
            outRect.right = 0;
        }
    }

    //描述：Builder2设计模式
    public static class Builder2 {
        //UI
        private int focusDotColor;
        private int normalDotColor;
        private int timeTextColor;

        //Dimension
        private int focusDotRadius;
        private int normalDotRadius;
        private int dotMargin;
        private int timeTextWidth;
        private int timeTextSize;
        private int topSpace;
        private int bottomSpace;

        //custom
        private String splitIdentifier;
        private Drawable finishedDrawable;
        private Drawable currentDrawable;

        private boolean debug;
        private List<TimeLineItem> items = new ArrayList<>();
        private Context context;

        /**
         * Every setter returns this for chaining. Fields that are never set stay at 0 for ints and
         * colours, and at null for splitIdentifier, the drawables and the context.
         */
        public Builder2 setLineWidth(int lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        private int lineWidth;

        public Builder2 setLineColor(int lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        private int lineColor;

        public Builder2 setNormalDotColor(int normalDotColor) {
            this.normalDotColor = normalDotColor;
            return this;
        }

        public Builder2 setFocusDotColor(int focusDotColor) {
            this.focusDotColor = focusDotColor;
            return this;
        }

        public Builder2 setNormalDotRadius(int normalDotRadius) {
            this.normalDotRadius = normalDotRadius;
            return this;
        }

        public Builder2 setFocusDotRadius(int focusDotRadius) {
            this.focusDotRadius = focusDotRadius;
            return this;
        }

        public Builder2 setDotMargin(int dotMargin) {
            this.dotMargin = dotMargin;
            return this;
        }

        public Builder2 setTimeTextWidth(int timeTextWidth) {
            this.timeTextWidth = timeTextWidth;
            return this;
        }

        public Builder2 setTimeTextSize(int timeTextSize) {
            this.timeTextSize = timeTextSize;
            return this;
        }

        public Builder2 setTimeTextColor(int timeTextColor) {
            this.timeTextColor = timeTextColor;
            return this;
        }

        public Builder2 setTopSpace(int topSpace) {
            this.topSpace = topSpace;
            return this;
        }

        public Builder2 setBottomSpace(int bottomSpace) {
            this.bottomSpace = bottomSpace;
            return this;
        }

        /**
         * Copies the elements of the given list and replaces any earlier ones, so a reused builder
         * does not accumulate items.
         */
        public Builder2 setItems(List<TimeLineItem> items) {
            this.items.clear();
            this.items.addAll(items);
            return this;
        }

        public Builder2 setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder2 setSplitIdentifier(String splitIdentifier) {
            this.splitIdentifier = splitIdentifier;
            return this;
        }

        public Builder2 setCurrentDrawable(Drawable currentDrawable) {
            this.currentDrawable = currentDrawable;
            return this;
        }

        public Builder2 setFinishedDrawable(Drawable finishedDrawable) {
            this.finishedDrawable = finishedDrawable;
            return this;
        }

        /**
         * Each call creates a new decoration that reads every current field value, so the same
         * builder can be reused.
         */
        public TimeLineItemDecoration build() {

            return new TimeLineItemDecoration(this);
        }

    }
}
