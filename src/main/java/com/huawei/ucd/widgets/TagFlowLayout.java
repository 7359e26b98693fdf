/*
 * Turns a list of strings into clickable TextView tags and wraps them into rows inside a
 * ViewGroup. setDataSource builds the children, splitting lists longer than 50 into delayed chunks
 * whose items get the global position batchIndex * 50 + i; in check mode mChecked maps those
 * positions to checked flags and clicks swap backgrounds through onItemChecked. onMeasure sums row
 * widths and heights with a tiny gap between items, and layoutChildren groups children into lines,
 * picks each line's start offset (centered or padded) and places them through layoutItem,
 * mirroring for RTL locales. Width changes re-run column sizing through onLayoutChange, and
 * checked flags are saved into and restored from CheckData.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.ucd.tagflow.state.CheckData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DimensionUtils;
import unnamed.FlowDrawableListener;
import unnamed.ScreenUtils2;
import unnamed.SingleCheckListener;
import unnamed.UcdResources;

/**
 * 自定义标签流式布局
 */

public class  TagFlowLayout extends ViewGroup implements View.OnLayoutChangeListener{
    /**
     * Chunk size for building children; positions are computed as batchIndex * BATCH_SIZE + i so
     * they stay continuous across chunks.
     */
    private static final int BATCH_SIZE = 50;
    /**
     * Index of the last chunk of the current run (chunk count minus one); reset to 0 when the run
     * completes.
     */
    private int mBatchCount;
    /**
     * Position whose flag is cleared on the next single-check click; -1 until a default or a click
     * sets it.
     */
    private int mLastCheckedPosition = -1;
    /**
     * Column counts for split mode: the small count is used when ScreenUtils2.getScreenMode
     * returns 0, the large one otherwise.
     */
    private int mSmallTypeCount;
    private int mLagerTypeCount;
    /**
     * Index of the next chunk to build; each short setDataSource call takes it and advances it by
     * one.
     */
    private int mBatchIndex = 0;
    /**
     * Floor on item width in check mode, applied in measureItem, layoutChildren and
     * applyItemWidth.
     */
    private int tagCheckModeMinWidth;

    private boolean isSingleCheck;
    /**
     * When true items wrap their content; when false they get equal column widths and a single
     * text line.
     */
    private boolean isItemNotSplit;
    /**
     * Enabled only when the checkColor attribute is present in the constructor.
     */
    private boolean isCheckMode;

    /**
     * When true the music_padding inset is replaced by 0 in sizing, measuring and placement.
     */
    private boolean isContentNotPadding;

    /**
     * Only the vertical part is read, by getContentOffset, to shift all lines inside the view's
     * height.
     */
    private int mGravity = Gravity.TOP | (isIcsOrLater() ? Gravity.START : Gravity.LEFT);

    private ColorStateList mItemTextColor;
    private Drawable mItemBackground;
    private long mLastClickTime;
    /**
     * Minimum gap in milliseconds between clicks that reach mOnItemClickListener; defaults to 500
     * from the attributes.
     */
    private int mMinClickInterval;
    private int mDefaultColor;
    private int mCheckColor;
    private Context mContext;

    /**
     * View currently shown as checked in single-check mode; its background is reset on the next
     * click.
     */
    private View mLastCheckedView;
    /**
     * 为 true 时，下次设置数据源前先清除所有 child view
     */
    private boolean needsRemoveViews;
    private OnItemClickListener mOnItemClickListener;
    private SingleCheckListener mSingleCheckListener;

    private DefaultCheckListener mDefaultCheckListener;
    private FlowDrawableListener flowDrawableListener;
    private StateListDrawable stateDrawable;
    // 存放所有的行
    private final List<List<View>> mAllLines = new ArrayList<>();

    // 存放所有行的高
    private final List<Integer> mLineHeight = new ArrayList<>();
    // 存放所有行在 x 轴上的偏移量
    private final List<Integer> mLineOffsets = new ArrayList<>();
    /**
     * Line being filled during the first layout pass; a new list is created at every line break
     * because the old one is kept in mAllLines.
     */
    private List<View> mLineViews = new ArrayList<>();
    /**
     * Five ints handed to layoutItem: line height, vertical offset, left offset, top offset and
     * index within the line.
     */
    private int[] mScratch = new int[5];
    private int mHorizontalTinySpacing;
    private int mVerticalTinySpacing;
    private int mHorizontalItemSpacing;

    private int mVerticalItemSpacing;

    private int mItemTextSize;
    private int mItemHeight;

    private boolean mCenterGravity;

    private ChildHolderBinder mBinder;
    private ArrayList<String> contentStr = new ArrayList<>();

    /**
     * Checked flag per global position, filled only in check mode; a missing key means the
     * position was never initialized.
     */
    private SparseArray<Boolean> mChecked = new SparseArray<>();

    /**
     * 设置数据源
     *
     */
    public void setDataSource(final List<String> datas) {
        // Null or empty input returns before any view or chunk state changes.
        if (datas==null||datas.size()<=0)
            return;
        // Set after the last chunk of the previous run, so a new run starts from an empty
        // container instead of appending.
        if (needsRemoveViews){
            removeAllViews();
            needsRemoveViews = false;
        }
        // mBatchCount is fixed only at the start of a run: on a long list while no children exist,
        // or on a short list while no batch is pending. For example, 120 items give (120 - 1) / 50 = 2,
        // so batches 0, 1 and 2 (50, 50 and 20 items) make up the run.
        if ((datas.size() > BATCH_SIZE && getChildCount() == 0)
                ||(datas.size() < BATCH_SIZE && mBatchCount == 0)){
            mBatchCount = (datas.size() - 1)/BATCH_SIZE;
        }
        // Long lists are only split here; each posted chunk re-enters this method with at most 50
        // items and takes the else branch.
        if (datas.size()>BATCH_SIZE){
            setDataSourceInBatches(datas);
        }else {
            // Captured as a final local so positions and click listeners keep this chunk's index
            // after mBatchIndex advances; the third item of the second chunk of 120 gets position
            // 1 * 50 + 2 = 52.
            final int batchIndex = this.mBatchIndex;
            this.mBatchIndex = batchIndex + 1;
            for (int i = 0; i < datas.size(); i++) {
                final TextView childView = new TextView(mContext);
                childView.setText(datas.get(i));
                childView.setGravity(Gravity.CENTER);

                // The listener receives i, the index within the current chunk, not the global
                // position.
                if (null != flowDrawableListener){
                    flowDrawableListener.onBindDrawable(i, childView);
                    childView.setCompoundDrawablePadding(DimensionUtils.dpToPx(mContext, 4.0F));
                }

                if (isCheckMode) {
                    // Only positions without a stored flag are initialized, so flags set by
                    // earlier clicks or by onRestoreInstanceState survive a rebuild.
                    if (mChecked.indexOfKey(batchIndex * BATCH_SIZE + i)<=-1) {
                        if (null != mDefaultCheckListener) {
                            boolean isDefault = mDefaultCheckListener.isDefaultChecked(batchIndex * BATCH_SIZE + i);
                            mChecked.put(batchIndex * BATCH_SIZE + i, isDefault);
                            // When several defaults are true in single-check mode, the last one
                            // built becomes the tracked checked view.
                            if (isSingleCheck && isDefault) {
                                mLastCheckedView = childView;
                                mLastCheckedPosition = batchIndex * BATCH_SIZE + i;
                            }
                        } else {
                            mChecked.put(batchIndex * BATCH_SIZE + i, false);
                        }
                    }
                }

                // Loaded lazily when neither the itemTextColor attribute nor a setter supplied a
                // list.
                if (mItemTextColor == null) {
                    mItemTextColor = mContext.getResources().getColorStateList(UcdResources.color.uiplus_flowtext_color);
                }
                childView.setTextColor(mItemTextColor);
                childView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mItemTextSize);
                // Check mode draws the background from the stored flag; otherwise each child gets
                // its own Drawable copy, because one Drawable instance keeps a single callback
                // view.
                if (isCheckMode) {
                    checkItemState(batchIndex * BATCH_SIZE+ i, childView);
                } else {
                    if (mItemBackground != null) {
                        childView.setBackground(copyDrawable(mItemBackground));
                    } else {
                        childView.setBackground(getResources().getDrawable(UcdResources.drawable.uiplus_flowtext_bg));
                    }
                }

                childView.setPadding(mHorizontalTinySpacing, 0, mVerticalTinySpacing, 0);
                childView.setClickable(true);

                // Split mode forces one line; together with END ellipsizing below, long text is
                // cut to fit the column width.
                if (!isItemNotSplit) {
                    childView.setLines(1);
                }

                final int finalI = i;
                // The throttle gates only the item-click callback; onItemChecked runs on every
                // click.
                childView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!isClickTooFrequent()) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItemClick(childView, (batchIndex * BATCH_SIZE + finalI));
                            }
                        }
                        onItemChecked((batchIndex * BATCH_SIZE + finalI), childView);
                    }
                });

                // Added without params, so the child receives this layout's default LayoutParams,
                // which are MarginLayoutParams and pass the check below.
                addView(childView);
                ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams margin = (MarginLayoutParams) layoutParams;
                    margin.setMargins(0, mHorizontalItemSpacing, 0, mVerticalItemSpacing);
                    // Sized against the current width; onLayoutChange recomputes the width once
                    // the view's width changes.
                    applyItemWidth(getWidth(), childView);
                    childView.setEllipsize(TextUtils.TruncateAt.END);
                    childView.setGravity(Gravity.CENTER);
                    childView.setLayoutParams(margin);
                }
            }
            // After the last chunk of the run, for example the third of 120 items where
            // mBatchIndex goes from 2 to 3 = 2 + 1, the counters reset and the next call clears
            // the old children.
            if (this.mBatchIndex == this.mBatchCount + 1){
                needsRemoveViews = true;
                this.mBatchIndex = 0;
                this.mBatchCount = 0;
            }
            // Requested after every chunk, so a long list appears chunk by chunk.
            requestLayout();
        }
    }

    private void setDataSourceInBatches(final List<String> datas) {
        // Due to excessive data size, set the data in fragments.
        final int batchCount = BATCH_SIZE;
        // For 120 items this posts three ranges: [0,50), [50,100) and [100,120). When the size is
        // an exact multiple of 50, no empty range is posted.
        final int fragmentCount = (datas.size() - 1)/batchCount;
        // Every chunk is posted with the same 50 ms delay, so they run in the order posted on the
        // view's message queue.
        for (int i = 0; i < fragmentCount+1; i++){
            final int fistIndex = i*batchCount;
            final int lastIndex = i <fragmentCount?(i+1)*batchCount:datas.size();
            // subList is taken only when the runnable runs, so datas must still hold at least
            // lastIndex items at that time.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setDataSource(datas.subList(fistIndex, lastIndex));
                }
            }, 50);
        }
    }

    /**
     * Single check: the previous view and flag are cleared, then this one set; clicking the
     * already checked item leaves it checked because it is set false and then true.
     */
    private void onItemChecked(int pos, View v) {
        if (isCheckMode) {
            if (isSingleCheck) {
                updateItemCheckState(mLastCheckedView, false);
                updateItemCheckState(v, true);
                mLastCheckedView = v;
                mChecked.put(mLastCheckedPosition, false);
                mChecked.put(pos, true);
                mLastCheckedPosition = pos;
                if (mSingleCheckListener!=null)
                    mSingleCheckListener.onSingleCheck(pos);
            } else {
                // Multi check flips the stored flag for this position and redraws the background
                // to match.
                boolean flag = !mChecked.get(pos);
                updateItemCheckState(v, flag);
                mChecked.put(pos, flag);
            }
        }
    }
    private void updateItemCheckState(View childView, boolean flag) {
        // A null view means nothing was checked yet, so there is no background to reset.
        if (childView == null)
            return;
        if (flag) {
            childView.setBackground(getCheckTrue());
        } else {
            childView.setBackground(getCheckDefault());
        }
    }

    /**
     * Split mode divides the width minus side padding and gaps into equal columns: with width
     * 1080, padding 24, spacing 8 and 4 columns, (1080 - 48 - 8 * 3) / 4 = 252.
     */
    private void applyItemWidth(int width, View childView) {
        int flowPadding = isContentNotPadding? 0: mContext.getResources().getDimensionPixelSize(UcdResources.dimen.music_padding);
        int spacing = mContext.getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_tiny);
        ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();

        // Unsplit items wrap content, held to at least mItemHeight and, in check mode,
        // tagCheckModeMinWidth.
        if (isItemNotSplit) {
            if (isCheckMode){
                childView.setMinimumWidth(tagCheckModeMinWidth);
            }
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            childView.setMinimumHeight(mItemHeight);
            layoutParams.width = LayoutParams.WRAP_CONTENT;
        } else {
            if (ScreenUtils2.getScreenMode(mContext) == 0) {
                layoutParams.width = (width - flowPadding * 2 -spacing*(mSmallTypeCount -1)) / mSmallTypeCount;
                layoutParams.height = mItemHeight;
            } else {
                layoutParams.width = (width - flowPadding * 2 - spacing*(mLagerTypeCount -1)) / mLagerTypeCount;
                layoutParams.height = mItemHeight;
            }
        }
    }
    public void setOnBindChildHolder(ChildHolderBinder binder){
        mBinder = binder;
    }
    public interface ChildHolderBinder{
    }

    private void refreshItemTextColors() {
        // Only TextView children are recolored; others keep their own colors.
        for (int i = 0; i < getChildCount(); ++i) {
            View childView = getChildAt(i);
            if (childView instanceof TextView) {
                ((TextView) childView).setTextColor(mItemTextColor);
            }
        }
    }

    /**
     * Takes a color resource id; the pressed color of the current list is kept, falling back to
     * the white resource, so a current list must already exist.
     */
    public void setItemTextColor(int itemTextColor) {
        int bgColorDown = mItemTextColor.getColorForState(PRESSED_STATE_SET, getResources().getColor(UcdResources.color.ucd_lib_white));
        mItemTextColor = createTextColorStateList(getResources().getColor(itemTextColor), bgColorDown);
        refreshItemTextColors();
    }

    public void setItemSkinTextColor(ColorStateList colorStateList){
        mItemTextColor = colorStateList;
        refreshItemTextColors();
    }

    /**
     * Same as setItemTextColor but takes a resolved color value instead of a resource id.
     */
    public void setItemTextColorValue(int normalTextColor) {// set the TagText's color
        int bgColorDown = mItemTextColor.getColorForState(PRESSED_STATE_SET, getResources().getColor(UcdResources.color.ucd_lib_white));
        mItemTextColor = createTextColorStateList(normalTextColor, bgColorDown);
        refreshItemTextColors();
    }

    /**
     * The pressed entry must come first because ColorStateList picks the first matching spec and
     * EMPTY_STATE_SET matches every state.
     */
    private ColorStateList createTextColorStateList(int normalTextColor, int bgColorDown) {
        int[][] states = new int[2][];
        states[0] = PRESSED_STATE_SET;
        states[1] = EMPTY_STATE_SET;
        int[] colors = new int[]{bgColorDown, normalTextColor};
        return new ColorStateList(states, colors);
    }

    /**
     * In check mode the child index is used as the position, which matches the global position
     * because children are added in order.
     */
    private void refreshItemBackgrounds() {
        for (int i = 0; i < getChildCount(); ++i) {
            View childView = getChildAt(i);
            if (!isCheckMode){
                childView.setBackground(copyDrawable(mItemBackground));
            }else if(mChecked.indexOfKey(i)>=0){
                updateItemCheckState(childView, mChecked.get(i));
            }
        }
    }

    public void setItemBackground(int drawableRes) {
        this.mItemBackground = getResources().getDrawable(drawableRes);
        refreshItemBackgrounds();
    }
    public void setItemBackgroundDrawable(Drawable drawable){
        mItemBackground = drawable;
        refreshItemBackgrounds();
    }

    /**
     * Replaces the click listeners of all existing children, using the child index as position;
     * the constructor calls it with null before any child exists.
     */
    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        mOnItemClickListener = onClickListener;
        for (int i = 0; i < getChildCount(); i++) {
            final View childView = getChildAt(i);
            final int pos = i;
            childView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    if (!isClickTooFrequent()) {
                        if (null != mOnItemClickListener) {
                            mOnItemClickListener.onItemClick(childView, pos);
                        }
                    }
                    onItemChecked(pos, childView);
                }
            });
        }
    }

    /**
     * The time is stored on every call, even a throttled one, so with a 500 ms interval clicks at
     * 0, 300 and 700 ms pass, block and block (700 - 300 = 400 < 500).
     */
    private boolean isClickTooFrequent() {
        boolean flag = false;
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime < mMinClickInterval) {
            flag = true;
        }
        mLastClickTime = nowTime;
        return flag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Gives a default measured size; setMeasuredDimension at the end replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateLayoutGravity();
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // 参与测量的宽度是除去左右内边距的宽度
        int sizeWidthInner = sizeWidth - getPaddingLeft() - getPaddingRight();
        // Starts with the vertical padding; each finished line adds its height.
        int mechildHeight = getPaddingTop() + getPaddingBottom();
        int cCount = getChildCount();
        int flowPadding = isContentNotPadding? 0: mContext.getResources().getDimensionPixelSize(UcdResources.dimen.music_padding);
        int spacingWidth = mContext.getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_tiny);
        int lineHeight = 0;
        int lineWidth = 0;
        int mechildWidth = 0;
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            boolean lastChild = i == cCount - 1;
            if (childView.getVisibility() == GONE) {
                // A GONE last child still closes the open line so its height and width are
                // counted.
                if (lastChild) {
                    mechildWidth = Math.max(mechildWidth, lineWidth);

                    mechildHeight += lineHeight;
                }
                continue;
            }

            // 测量该 Child
            measureChildWithMargins(childView, widthMeasureSpec, lineWidth, heightMeasureSpec, mechildHeight);

            // 对不规范的 child 进行处理
            measureItem(childView, sizeWidthInner, sizeHeight, modeHeight);

            ViewGroup.LayoutParams params = childView.getLayoutParams();
            // Children without this layout's LayoutParams are measured but left out of the size
            // totals.
            if (!(params instanceof LayoutParams)) {
                continue;
            }
            LayoutParams lp = (LayoutParams) params;
            int childWidth = lp.width > 0 ? lp.width : childView.getMeasuredWidth();
            childWidth += lp.leftMargin + lp.rightMargin;
            int availableWidth = sizeWidthInner - flowPadding*2;
            // A child at least as wide as the usable width is forced to exactly that width with
            // unspecified height, so its text can wrap.
            if (childWidth >= availableWidth){
                childView.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                childWidth = availableWidth;
            }
            int childHeight = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The spacing is added after every child, so with usable width 300, spacing 8 and
            // three 100 px children the running width goes 108, 216, and 216 + 100 = 316 > 300
            // starts a new line.
            if (lineWidth + childWidth > availableWidth) {
                // 如果此 child 在宽度上超出容器剩余可用的宽，则将其放在下一行，无论一行里已摆放几个 child
                mechildWidth = Math.max(lineWidth, mechildWidth);
                mechildHeight += lineHeight;
                lineWidth = childWidth + spacingWidth;
                lineHeight = childHeight ;
            } else {
                lineWidth += childWidth + spacingWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 正确的处理最后一个 Child 在宽或者高上的限制
            if (lastChild) {
                mechildWidth = Math.max(lineWidth, mechildWidth);
                mechildHeight += lineHeight;
            }
        }
        // 综合判断最终的容器的宽和高
        int realWidth = (modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : mechildWidth + 2 * flowPadding;
        int realHeight = (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : mechildHeight;
        setMeasuredDimension(realWidth, realHeight);
    }

    /**
     * In an RTL layout direction gravity switches to END with TOP; in LTR the current gravity is
     * left as set.
     */
    private void updateLayoutGravity() {
        // setGravity requests a layout only when the value actually changes.
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL)
            setGravity(Gravity.END | Gravity.TOP);
    }

    /**
     * 对 item 的宽高进行特殊处理。
     *
     * @param child      控件
     * @param realWidth  容器最终的实际宽度
     * @param realHeight 容器最终的实际高度
     * @param modeHeight 高度测量模式
     */
    private void measureItem(View child, int realWidth, int realHeight, int modeHeight) {
        int mwidth;
        // 默认以容器剩余高度为上限，考虑到 wrap_content 的特性，只能是 AT_MOST
        int mHeight = realHeight;
        int widthMode;
        int heightMode = MeasureSpec.AT_MOST;
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        // Foreign LayoutParams are left with the measurement from measureChildWithMargins.
        if (!(lp instanceof LayoutParams)) {
            return ;
        }
        LayoutParams layoutParams = (LayoutParams) lp;
        // 如果设置的是宽为 MATCH_PARENT 属性
        if (layoutParams.width == LayoutParams.MATCH_PARENT) {
            // 代表此控件要尽可能充满容器，但是上面已经结合实际 Child 预测了容器最终的宽度，所以测量该控件时根据实际宽度测量。
            // 且受左右外边距的影响，其参考宽度除去左右外边距
            mwidth = realWidth - (layoutParams.leftMargin + layoutParams.rightMargin);
            widthMode = MeasureSpec.EXACTLY;
        } else if (layoutParams.width < 0) {
            // 没有设置宽时，以容器宽度为上限
            mwidth = realWidth;
            widthMode = MeasureSpec.AT_MOST;
        } else {
            // 如果设置的具体的宽，则采用该值
            mwidth = layoutParams.width;
            widthMode = MeasureSpec.EXACTLY;
        }
        // Split mode overrides any width rule above with the equal column width set by
        // applyItemWidth.
        if (!isItemNotSplit) {
            // 如果是等分模式，则取等分后的宽
            applyItemWidth(realWidth, child);
            mwidth = layoutParams.width;
            widthMode = MeasureSpec.EXACTLY;
        }
        // 如果设置的具体的高，则采用该值
        if (layoutParams.height >= 0) {
            mHeight = layoutParams.height;
            heightMode = MeasureSpec.EXACTLY;
        } else if (modeHeight == MeasureSpec.UNSPECIFIED) {
            // 如果容器的高测量模式为 UNSPECIFIED，则此 child 也不要有高的限制
            mHeight = 0;
            heightMode = MeasureSpec.UNSPECIFIED;
        }
        // In check mode the width never goes below the minimum, whatever mode was chosen above.
        if (isCheckMode){
            if ( mwidth <= tagCheckModeMinWidth){
                mwidth = tagCheckModeMinWidth;
            }
        }
        child.measure(MeasureSpec.makeMeasureSpec(mwidth, widthMode), MeasureSpec.makeMeasureSpec(mHeight, heightMode));
    }

    /**
     * onLayout的逻辑：存放所有的行、所有行的高和所有行在 x 轴上的偏移量，再逐行摆放每个 item
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    /**
     * 完成 Child 摆放的具体布局方法
     */
    private void layoutChildren() {
        // The line lists are rebuilt on every layout pass, so they are cleared first.
        mAllLines.clear();
        mLineHeight.clear();
        mLineOffsets.clear();

        int flowPadding = isContentNotPadding? 0: mContext.getResources().getDimensionPixelSize(UcdResources.dimen.music_padding);
        int spacing = mContext.getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_tiny);
        // 容器的实际宽高
        int flexWidth = getWidth() - flowPadding*2 ;
        int flexHeight = getHeight();
        int lineTop = getPaddingTop();
        // 存储一行里的布局 child
        mLineViews.clear();
        //lineHeight 行高  lineWidth 行宽（每一行所有的child的宽度之和）
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (!(lp instanceof LayoutParams)) {
                continue;
            }
            LayoutParams layoutParams = (LayoutParams) lp;
            // Split mode uses the column width stored in the params rather than the measured
            // width.
            int childWidth = isItemNotSplit ? child.getMeasuredWidth() : layoutParams.width;
            if (isCheckMode){
                if (childWidth <= tagCheckModeMinWidth){
                    childWidth = tagCheckModeMinWidth;
                }
            }
            // 由于摆放 child 时，layout 的位置是 childView 的 content 的位置，但是 Margin 的处理需要在实际摆放位置上包含
            int childHeight = isItemNotSplit ? child.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin : layoutParams.height + layoutParams.bottomMargin + layoutParams.topMargin;
            // Gap width if the child joins the line: one spacing per item already on it, for
            // example 2 * 8 = 16 with two items.
            int lineSpacing = (mLineViews != null && mLineViews.size() != 0) ? mLineViews.size() * spacing : 0;
            // 换行
            if (lineWidth + childWidth + lineSpacing > flexWidth) {
                mLineHeight.add(lineHeight);
                mAllLines.add(mLineViews);
                // Centering offset is half the space left after the item widths and the gaps
                // between them: width 1000, items 300 and 200, spacing 10 give (1000 - 500 - 10) /
                // 2 = 245.
                int lineOffset = (getWidth() - lineWidth - ((mLineViews != null && mLineViews.size() != 0) ? ((mLineViews.size()-1)*spacing) : 0)) / 2;
                mLineOffsets.add(mCenterGravity? lineOffset :flowPadding);
                lineTop += lineHeight;
                mLineViews = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            mLineViews.add(child);
        }
        // 第一次处理按行存放想要的数据
        int lineOffset = (getWidth() - lineWidth - ((mLineViews != null && mLineViews.size() != 0) ? ((mLineViews.size()-1)*spacing) : 0)) / 2;
        mLineHeight.add(lineHeight);
        mAllLines.add(mLineViews);
        mLineOffsets.add(mCenterGravity? lineOffset:flowPadding);
        // Total content height includes the top padding, since lineTop started from it.
        int verticalOffset = getContentOffset(flexHeight, lineTop + lineHeight);
        // 第二次处理，根据 mAllLines 中的 Child 进行摆放
        int allLineCount = mAllLines.size();
        // Second pass places each stored line from the top padding downward.
        int topOffset = getPaddingTop();
        for (int i = 0; i < allLineCount; i++) {
            int currentLineHeight = mLineHeight.get(i);

            mLineViews = mAllLines.get(i);
            // 该行第一个 child 的水平起始偏移量
            int leftOffset = mLineOffsets.get(i);
            // 逐个摆放 child 控件
            int lineViewCount = mLineViews.size();
            for (int j = 0; j < lineViewCount; j++) {
                View child = mLineViews.get(j);
                if (child instanceof TextView){
                    TextView mTextView = (TextView)child;
                    mTextView.setText(mTextView.getText().toString());
                }
                if (child.getVisibility() == GONE) {
                    continue;
                }
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (!(lp instanceof LayoutParams)) {
                    continue;
                }
                LayoutParams layoutParams = (LayoutParams) lp;
                // Children with MATCH_PARENT height are re-measured to the line height minus their
                // vertical margins.
                if (layoutParams.height == LayoutParams.MATCH_PARENT) {
                    int childWidth = layoutParams.width == LayoutParams.MATCH_PARENT? lineWidth: layoutParams.width < 0? lineWidth:layoutParams.width;
                    int childWidthMode = (layoutParams.width != LayoutParams.MATCH_PARENT && layoutParams.width < 0) ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY;
                    int childWidthSize = childWidth;
                    int childHeightMode = MeasureSpec.EXACTLY;
                    int childHeightSize = currentLineHeight - layoutParams.topMargin - layoutParams.bottomMargin;
                    child.measure(MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode), MeasureSpec.makeMeasureSpec(childHeightSize, childHeightMode));
                }
                mScratch[0] = currentLineHeight;
                mScratch[1] = verticalOffset;
                mScratch[2] = leftOffset;
                mScratch[3] = topOffset;
                mScratch[4] = j;
                // The returned offset holds only the widths so far; layoutItem adds the gaps
                // itself from the index j.
                leftOffset = layoutItem(mScratch, child, layoutParams);
            }
            topOffset += currentLineHeight;
        }
    }

    /**
     * Positions without a stored flag keep whatever background they already have.
     */
    private void checkItemState(int pos, View childView) {
        if (mChecked.indexOfKey(pos)>=0) {
            updateItemCheckState(childView, mChecked.get(pos));
        }
    }

    /**
     * 摆放每行具体的 child 的实际函数
     */
    private int layoutItem(int[] lineInfo, View child, LayoutParams layoutParams) {
        int lineHeight = lineInfo[0];
        int verticalOffset = lineInfo[1];
        int leftOffset = lineInfo[2];
        int topOffset = lineInfo[3];
        int i = lineInfo[4];

        // Width and height use the same split/unsplit rules as layoutChildren so placement matches
        // line grouping.
        int childWidth = isItemNotSplit? child.getMeasuredWidth(): layoutParams.width;
        int childHeight = layoutParams.height >= 0? layoutParams.height: child.getMeasuredHeight();
        int lineOffset = 0;
        if (Gravity.isVertical(layoutParams.gravity)) {
            int gravity = layoutParams.gravity;
            if (gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER) {
                lineOffset = (lineHeight - childHeight - layoutParams.topMargin- layoutParams.bottomMargin) / 2;
            } else if (gravity == Gravity.BOTTOM) {
                lineOffset = lineHeight - childHeight - layoutParams.topMargin - layoutParams.bottomMargin;
            } else {
                lineOffset = 0;
            }
        } else {
            lineOffset = 0;
        }
        // A child as wide as the view has its left margin set to the centering value and starts at
        // the side padding instead of the line offset.
        if (childWidth + layoutParams.leftMargin >= getWidth()){
            layoutParams.leftMargin = ((getWidth() - childWidth)/2 > 0)?(getWidth()-childWidth)/2: 0;
            leftOffset = isContentNotPadding? 0: mContext.getResources().getDimensionPixelSize(UcdResources.dimen.music_padding);
        }
        // The gap count equals the index in the line: with spacing 8 the third child (i = 2) is
        // shifted 16 px past the widths of the two before it.
        int spacing = (i == 0 ? 0 : mContext.getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_tiny)*i);
        // Direction comes from the default locale, not from the view's layout direction; RTL
        // mirrors the left offset from the right edge.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0/*LTR*/){
            child.layout(leftOffset+spacing, topOffset + layoutParams.topMargin+ verticalOffset+lineOffset, leftOffset + childWidth+spacing, topOffset + childHeight + layoutParams.topMargin+ verticalOffset+lineOffset);
        }else {//RTL
            int right = getWidth() - leftOffset-spacing;
            int left = right - childWidth;
            int top = topOffset + layoutParams.topMargin+ verticalOffset+lineOffset;
            int bottom = top + childHeight;
            child.layout(left, top, right, bottom);
        }
        // Gaps are not included in the return value, since the next call derives them from its
        // index again.
        return leftOffset + childWidth;
    }

    /**
     * Vertical shift for all lines: view height 500 and content 320 give 90 when centered, 180 at
     * the bottom, 0 otherwise; content taller than the view gives a negative shift.
     */
    private int getContentOffset(int flexHeight, int usedHeight) {
        int mGravity = (this.mGravity & Gravity.VERTICAL_GRAVITY_MASK);
        if (mGravity == Gravity.CENTER_VERTICAL) {
            return (flexHeight - usedHeight) / 2;
        } else if (mGravity == Gravity.BOTTOM) {
            return flexHeight - usedHeight;
        }
        return 0;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return toFlowLayoutParams(p);
    }

    protected LayoutParams toFlowLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    public LayoutParams createLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    protected LayoutParams createDefaultLayoutParams() {
        // Default params fill the parent; setDataSource and relayoutChildren then set the real
        // width and height.
        return new LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of another type fail this check, so ViewGroup converts them through
        // generateLayoutParams(ViewGroup.LayoutParams).
        return super.checkLayoutParams(p) && (p instanceof LayoutParams);
    }

    /**
     * Missing horizontal bits are filled with START or LEFT and missing vertical bits with TOP, so
     * setGravity(BOTTOM) stores BOTTOM with START.
     */
    public void setGravity(int gravity) {
        if (mGravity != gravity) {
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= isIcsOrLater() ? Gravity.START : Gravity.LEFT;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }
            mGravity = gravity;
            requestLayout();
        }
    }

    private static boolean isIcsOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public void setMinClickInterval(int interval) {
        mMinClickInterval = interval;
    }

    /**
     * Margin params with an optional layout_gravity read by layoutItem; -1 means none was given.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        private int gravity = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, UcdResources.styleable.FlowLayout_Layout);
            try {
                gravity = a.getInt(UcdResources.styleable.FlowLayout_Layout_android_layout_gravity, -1);
            } finally {
                a.recycle();
            }
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public void setLastClickTime(long mLastClickTime) {
        this.mLastClickTime = mLastClickTime;
    }

    /**
     * mContext must be set before initDimensions, which reads its resources.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context ;
        initDimensions();

        TypedArray a = context.obtainStyledAttributes(attrs, UcdResources.styleable.TagFlowLayout, 0, 0);
        int gravity = a.getInt(UcdResources.styleable.TagFlowLayout_android_gravity, -1);

        isItemNotSplit = a.getBoolean(UcdResources.styleable.TagFlowLayout_itemNotSplit, false);
        isContentNotPadding = a.getBoolean(UcdResources.styleable.TagFlowLayout_contentNotPadding, false);

        // The gravity attribute is applied only when present and positive; otherwise the field
        // default of top and start stays.
        if (gravity > 0) {
            setGravity(gravity);
        }
        mItemTextColor = a.getColorStateList(UcdResources.styleable.TagFlowLayout_itemTextColor);
        mItemBackground = a.getDrawable(UcdResources.styleable.TagFlowLayout_itemBackground);
        mMinClickInterval = a.getInteger(UcdResources.styleable.TagFlowLayout_clickIntervalTime, 500);
        mDefaultColor = a.getColor(UcdResources.styleable.TagFlowLayout_defalutColor, context.getResources().getColor(UcdResources.color.ucd_lib_trans));
        mCheckColor = a.getColor(UcdResources.styleable.TagFlowLayout_checkColor, context.getResources().getColor(UcdResources.color.ucd_lib_trans));
        isCheckMode = a.hasValue(UcdResources.styleable.TagFlowLayout_checkColor);
        if (isCheckMode) {
            if (null == mItemBackground) {
                // mutate gives this Drawable its own state, so the tint does not change other
                // users of the same resource.
                mItemBackground = ((GradientDrawable)context.getResources().getDrawable(UcdResources.drawable.tagflowlayoutbg)).mutate();
                mItemBackground.setTint(mDefaultColor);
                mItemBackground.setTintMode(PorterDuff.Mode.SRC_IN);
            }
            stateDrawable = new StateListDrawable();
            Drawable pressed = context.getResources().getDrawable(UcdResources.drawable.tagflowlayoutbg);
            pressed.setColorFilter(mCheckColor, PorterDuff.Mode.SRC_IN);
            stateDrawable.addState(new int[]{}, pressed);
        }
        // Attribute values replace the defaults of 4 and 8 set in initDimensions.
        mSmallTypeCount = a.getInteger(UcdResources.styleable.TagFlowLayout_smallTypeCount, 4);
        mLagerTypeCount = a.getInteger(UcdResources.styleable.TagFlowLayout_lagerTypeCount, 8);
        isSingleCheck = a.getBoolean(UcdResources.styleable.TagFlowLayout_singleCheck, false);
        mCenterGravity = a.getBoolean(UcdResources.styleable.TagFlowLayout_centerGravitty, false);
        a.recycle();
        setOnItemClickListener(null);
        // Registers itself so width changes re-run column sizing through onLayoutChange.
        addOnLayoutChangeListener(this);
    }

    private void initDimensions() {
        mHorizontalItemSpacing = getContext().getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_micro);
        mVerticalItemSpacing = mContext.getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_micro);
        mHorizontalTinySpacing = mContext.getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_tiny);
        mVerticalTinySpacing = mContext.getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_tiny);
        mItemTextSize = mContext.getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_common_body_text_size);
        mItemHeight = mContext.getResources().getDimensionPixelSize(UcdResources.dimen.tagflow_item_height);
        tagCheckModeMinWidth = mContext.getResources().getDimensionPixelSize(UcdResources.dimen.tagcheckmodeminwidth);
        mSmallTypeCount = 4;
        mLagerTypeCount = 8;
    }

    /**
     * Returns a new Drawable built from the shared constant state, so each child gets its own
     * instance.
     */
    private Drawable copyDrawable(Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState.newDrawable();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Re-lays out when the width changes, or on every layout change when this view's own width
        // is a fixed size or it has no params.
        if (oldRight - oldLeft != right - left || hasExplicitLayoutWidth()) {
            relayoutChildren();
        }
    }

    /**
     * Re-applies margins and column widths against the current width, redraws check backgrounds by
     * child index, then places the children again.
     */
    private void relayoutChildren() {
        for (int i=0; i< getChildCount(); i++){
            View childView = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
            if (layoutParams instanceof MarginLayoutParams) {
                MarginLayoutParams margin = (MarginLayoutParams) layoutParams;
                margin.setMargins(0, mHorizontalItemSpacing, 0,mVerticalItemSpacing);
                applyItemWidth(getWidth(), childView);
                if (isCheckMode && mChecked.indexOfKey(i) >= 0) {
                    updateItemCheckState(childView, mChecked.get(i));
                }
                childView.setLayoutParams(margin);
            }
        }
        layoutChildren();
    }

    private boolean hasExplicitLayoutWidth() {
        return getLayoutParams() == null || getLayoutParams().width != LayoutParams.MATCH_PARENT && getLayoutParams().width != LayoutParams.WRAP_CONTENT;
    }

    /**
     * Checked flags are copied into a SparseArray of Objects and saved with the parent state
     * inside CheckData.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        if (!isCheckMode) {
            super.onSaveInstanceState();
        }

        // 保存各位置的选中状态
        Parcelable superState = super.onSaveInstanceState();
        SparseArray<Object> specificChildStates = new SparseArray<Object>();
        for (int i = 0; i < mChecked.size(); i++) {
            specificChildStates.put(mChecked.keyAt(i), mChecked.valueAt(i));
        }
        return new CheckData(superState, specificChildStates);
    }

    /**
     * States not of type CheckData go to the parent unchanged; otherwise restored flags overwrite
     * matching keys and keep other entries.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof CheckData)) {
            super.onRestoreInstanceState(state);
            return;
        }
        CheckData savedState = (CheckData) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        SparseArray childStates = savedState.data;
        for (int i = 0; i < childStates.size(); i++) {
            mChecked.put(childStates.keyAt(i), (Boolean) childStates.valueAt(i));
        }
        layoutChildren();
    }

    private Drawable getCheckDefault() {
        return copyDrawable(mItemBackground);
    }

    /**
     * A fresh Drawable tinted with mCheckColor is built on every call, so a color set later
     * applies only to backgrounds drawn after that.
     */
    private Drawable getCheckTrue() {
        Drawable d = mContext.getResources().getDrawable(UcdResources.drawable.tagflowlayoutbg);
        d.setColorFilter(mCheckColor, PorterDuff.Mode.SRC_IN);
        return d;
    }

    public interface DefaultCheckListener {
        boolean isDefaultChecked(int pos);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Returns checked positions in ascending order, since SparseArray keeps its keys sorted;
     * unchecked and unknown positions are left out.
     */
    public List<Integer> getCheckData() {
        List<Integer> ret = new ArrayList<>();
        for (int i = 0; i < mChecked.size(); i++) {
            boolean isChecked = mChecked.valueAt(i);
            if (isChecked) {
                ret.add(mChecked.keyAt(i));
            }
        }
        return ret;
    }

    /**
     * Consulted only for positions without a stored flag while children are built, so it must be
     * set before setDataSource.
     */
    public void setIDefaultCheck(DefaultCheckListener defaultCheckListener) {
        mDefaultCheckListener = defaultCheckListener;
    }

    public void setFlowDrawableLinstener(FlowDrawableListener flowDrawableLinstener) {
        flowDrawableListener = flowDrawableLinstener;
    }

    public void setOnSingleCheckLinstener(SingleCheckListener singleCheckListener) {
        this.mSingleCheckListener = singleCheckListener;
    }

    /**
     * Already checked backgrounds keep the old color until they are redrawn by a click or a
     * refresh.
     */
    public void setmCheckColor(int mCheckColor) {
        this.mCheckColor = mCheckColor;
    }

}
