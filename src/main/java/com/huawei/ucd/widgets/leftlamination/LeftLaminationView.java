/*
 * RecyclerView that installs LeftLaminationLayoutManagerFixAlpha and SnapScroller and sizes
 * everything from its measured width. Each onMeasure picks 3 or 6 columns from the screen mode,
 * then derives the item width and the enlarged item's height. It forces its own height to that
 * height plus two paddings and pushes width, height and scale to the layout manager, adapter and
 * snap helper. A BottomSpaceListener hears when the space under a normal-size item changes.
 */
package com.huawei.ucd.widgets.leftlamination;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.R;
import unnamed.ScreenUtils;
import unnamed.ScreenUtils2;

public class LeftLaminationView extends RecyclerView implements View.OnLayoutChangeListener {
    private Context context;
    private int itemWidth;
    private LeftLaminationLayoutManagerFixAlpha layoutManager;
    private int padding;
    private int columnCount;
    private int contentHeight;
    private int bottomSpace;
    private BottomSpaceListener bottomListener;
    private float ratio;
    private LeftLaminationAdapter adapter;
    private SnapScroller snapHelper;


    public LeftLaminationView(Context context) {
        super(context);
        init(context);
    }


    public LeftLaminationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public LeftLaminationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        this.context = context;
        // padding serves both as the item gap given to the layout manager and as the vertical
        // padding added in onMeasure.
        this.padding = context.getResources().getDimensionPixelOffset(R.dimen.padding_l);
        layoutManager = new LeftLaminationLayoutManagerFixAlpha(context);
        setLayoutManager(layoutManager);
        layoutManager.setItemGap(padding);
        /**
         * 中心选择
         */
        snapHelper = new SnapScroller();
        snapHelper.attachToRecyclerView(this);
        addOnLayoutChangeListener(this);
    }


    /**
     * Returns 0 before the first measure.
     */
    public int getBottomSpace() {
        return contentHeight - itemWidth;
    }


    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                               int oldBottom) {


    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int measuredWidth = MeasureSpec.getSize(widthSpec);
        if (ScreenUtils2.getScreenModeForWidth(context, measuredWidth) == 0) {
            columnCount = 3;
            ratio = 2.38f;
        } else {
            columnCount = 6;
            ratio = 5.15f;
        }
        // Example with width 1080 and padding 24 in the 3-column mode: (1080 - 48 - 24)/3 = 336.
        itemWidth = (measuredWidth - padding * 2 - padding * (columnCount - 1) / 2) / columnCount;
        // Continuing the example: 1080 - (int)(336 * 1.38) = 463, then minus 24 * (2 - 1), minus
        // 24 and minus 36, gives 533.
        contentHeight = (int) (measuredWidth - (int) (itemWidth * (ratio - 1)) - padding * (Math.floor(ratio) - 1) - padding - padding * 1.5f);
        // The listener gets padding plus half the difference, 24 + 197/2 = 122, and only when the
        // difference changes. With no listener set, bottomSpace is not updated.
        if (null != bottomListener && bottomSpace != contentHeight - itemWidth) {
            bottomSpace = contentHeight - itemWidth;
            bottomListener.onBottomSpaceChanged(padding + bottomSpace / 2);
        }
        // Height becomes exactly contentHeight plus padding above and below, 581 in the example,
        // whatever the parent's height spec.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(contentHeight + padding * 2, MeasureSpec.EXACTLY));
        if (null != layoutManager) {
            /**
             * layout组件设置
             */
            layoutManager.setItemWidth(itemWidth);
            layoutManager.setItemHeight(contentHeight);
            // scaleFactor is contentHeight/itemWidth, about 1.59 here, so the enlarged head spans
            // contentHeight.
            layoutManager.setScaleFactor(contentHeight / (itemWidth * 1.0F));
        }
        if (null != adapter) {
            adapter.setSelectedPosition(itemWidth);
            adapter.setScale(contentHeight / (itemWidth * 1.0F));
        }
        if (null != snapHelper) {
            // Caps fling jumps at columnCount - 1 items.
            snapHelper.setMaxPosition(columnCount);
        }


    }


    @Override
    public void setAdapter(Adapter adapter) {
        // Only a LeftLaminationAdapter receives the width and scale updates in onMeasure; any
        // adapter is still attached.
        if (adapter instanceof LeftLaminationAdapter) {
            this.adapter = (LeftLaminationAdapter) adapter;
        }
        super.setAdapter(adapter);
    }


    public void setBottomLinstener(BottomSpaceListener bottomListener) {
        this.bottomListener = bottomListener;
    }


    public void setSelectLinster(SelectListener listener) {
        if (null != layoutManager) {
            layoutManager.setSelectListener(listener);
        }
    }


}
