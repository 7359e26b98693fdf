/*
 * Draws section headers for a RecyclerView from an IndexSectionTable. getItemOffsets reserves
 * headerHeight above each item that starts a section, and above every section-0 item when
 * showFirstHeader is set. onDraw paints a divider strip, a background band and the title into that
 * gap. onDrawOver paints a pinned header for the first visible item's section at the top, and
 * slides it up as the next section's header arrives. A single Paint is shared by all draws, with
 * its colour set before each one. onDrawOver needs a LinearLayoutManager.
 */
package com.huawei.ucd.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.indexer.IndexSectionTable;

/**
 * ItemDecoration for sectioned RecyclerView.
 *
 */
public class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * 0 is fully transparent ARGB, so the header band is invisible until setBackgroundColor is
     * called.
     */
    private int backgroundColor = 0;
    private IndexSectionTable indexer;
    /**
     * Header height in pixels; the constructor always overwrites this default.
     */
    private int headerHeight = 50;
    private int textColor = 0xFF000000;
    private int textSize = 30;

    /**
     * Reused for every rectangle and every title; each draw sets its colour first.
     */
    private Paint textPaint = new Paint();
    private Rect textBounds = new Rect();
    /**
     * Distance of the text baseline above the bottom edge of the header.
     */
    private int textOffset;
    private int itemBgColor = 0;
    /**
     * Height of the strip at the top of each in-list header, painted in itemBgColor; 0 draws no
     * strip.
     */
    private int dividerHeight = 0;
    private boolean showFirstHeader;

    public SectionHeaderDecoration(IndexSectionTable indexer, int headerHeight, int textColor, int textSize) {
        this.indexer = indexer;
        this.headerHeight = headerHeight;
        this.textColor = textColor;
        this.textSize = textSize;
        initPaint();
    }

    private void initPaint() {
        textPaint.setAntiAlias(true);
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // A missing indexer gives -1, which no branch below accepts, so no space is reserved.
        int section = null != indexer ? indexer.getSectionForPosition(position) : -1;

        // With showFirstHeader set, every item in section 0 gets the gap, not only the first one.
        if (showFirstHeader && (section == 0)) {
            outRect.top = headerHeight;
        }

        if (null != indexer) {
            // This check runs even when the section number is negative; it only sets the same top
            // offset again.
            if (indexer.isSectionStart(position)) {
                outRect.top = headerHeight;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (null == indexer) {
            return;
        }

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // START resolves to LEFT or RIGHT according to the layout direction, so one of the two
        // switch cases below applies.
        int alignment = Gravity.getAbsoluteGravity(Gravity.START, parent.getLayoutDirection());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int adapterPos = parent.getChildAdapterPosition(child);

            int section = indexer.getSectionForPosition(adapterPos);

            // A section start at adapter position 0 is left to the pinned header; with
            // showFirstHeader, every section-0 item gets a header here.
            if ((indexer.isSectionStart(adapterPos) && adapterPos > 0 && section >= 0) ||
                    (showFirstHeader && (section == 0))) {
                String sectionTitle;
                // Section-0 rows may have their own per-position titles; other rows use the
                // section name.
                if (section == 0 && adapterPos >= 0 && adapterPos < indexer.getPositionTitles().length) {
                    sectionTitle = indexer.getPositionTitles()[adapterPos];
                } else {
                    sectionTitle = (String) indexer.getSections()[section];
                }

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Negative offset that places the header above the child and its top margin.
                // Example: topMargin 0, headerHeight 50 and child top 200 give a header from 150
                // to 200.
                int top = -params.topMargin - headerHeight;

                textPaint.setColor(itemBgColor);
                c.drawRect(left, child.getTop() + top, right, child.getTop() + top + dividerHeight, textPaint);

                textPaint.setColor(backgroundColor);
                c.drawRect(left, child.getTop() + top + dividerHeight, right, child.getTop() + top + headerHeight, textPaint);

                int x = 0;
                textPaint.setColor(textColor);
                textPaint.getTextBounds(sectionTitle, 0, sectionTitle.length(), textBounds);
                switch (alignment) {
                    case Gravity.LEFT:
                        x = child.getPaddingLeft();
                        break;
                    case Gravity.RIGHT:
                        x = right - child.getPaddingRight() -
                                (textBounds.right - textBounds.left);
                        break;
                    default:
                        break;
                }
                // The baseline sits textOffset above the header's bottom edge.
                c.drawText(sectionTitle, x,
                        child.getTop() + top + headerHeight - textOffset, textPaint);
            }
        }

        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (null == indexer) {
            return;
        }

        boolean cutHeader = false;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The cast requires a LinearLayoutManager.
        int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

        // No holder exists for the position, for example when the list is empty and the position
        // is -1, so no pinned header is drawn.
        if (null == parent.findViewHolderForLayoutPosition(position)) {
            return;
        }

        View child = parent.findViewHolderForLayoutPosition(position).itemView;
        if (null == child) {
            return;
        }

        int nextPosition = position + 1;
        // Push-up effect: when the first child's bottom is above headerHeight and the next item
        // starts a section, the canvas moves up by the overlap. Example: top -30 and height 60
        // give a bottom of 30, so the shift is 30 - 50 = -20.
        if ((child.getHeight() + child.getTop()) < headerHeight && indexer.isSectionStart(nextPosition)) {
            cutHeader = true;
            // Saved so the shift applies only to this header; cutHeader tells the end of the
            // method to restore.
            c.save();
            c.translate(0, child.getHeight() + child.getTop() - headerHeight);
        } else if ((child.getHeight() + child.getTop()) < headerHeight &&
                (showFirstHeader && (indexer.getSectionForPosition(nextPosition) == 0))) {
            cutHeader = true;
            c.save();
            c.translate(0, child.getHeight() + child.getTop() - headerHeight);
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int x = 0;
        int alignment = Gravity.getAbsoluteGravity(Gravity.START, parent.getLayoutDirection());
        int section = indexer.getSectionForPosition(position);
        if (indexer.getSections().length == 0) {
            return;
        }

        // Items outside any section fall back to the first section's title.
        if (section < 0) {
            section = 0;
        }

        String sectionTitle;
        if (section == 0 && position >= 0 && position < indexer.getPositionTitles().length) {
            sectionTitle = indexer.getPositionTitles()[position];
        } else {
            sectionTitle = (String) indexer.getSections()[section];
        }

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The pinned header is drawn at the child's top margin, measured from the top of the
        // RecyclerView.
        int itemTop = params.topMargin;

        textPaint.setColor(backgroundColor);
        c.drawRect(left, itemTop, right, itemTop + headerHeight, textPaint);

        textPaint.setColor(textColor);
        textPaint.getTextBounds(sectionTitle, 0, sectionTitle.length(), textBounds);
        switch (alignment) {
            case Gravity.LEFT:
                x = child.getPaddingLeft();
                break;
            case Gravity.RIGHT:
                x = right - child.getPaddingRight() -
                        (textBounds.right - textBounds.left);
                break;
            default:
                break;
        }
        c.drawText(sectionTitle, x,
                itemTop + headerHeight - textOffset, textPaint);
        if (cutHeader) {
            c.restore();
        }
    }

    /**
     * Set background fill color.
     *
     * @param color color of background to set
     */
    public void setBackgroundColor(int color) {
        // Like the other setters, this only stores the value; it takes effect on the next draw
        // pass.
        this.backgroundColor = color;
    }

    /**
     * Set Text Offset from background rect bottom.
     *
     * @param offset offset of the text
     */
    public void setTextOffset(int offset) {
        this.textOffset = offset;
    }

    /**
     *  Whether to show the first header.
     *
     * @param showFirstHeader whether the first header is shown
     */
    public void setShowFirstHeader(boolean showFirstHeader) {
        this.showFirstHeader = showFirstHeader;
    }

    /**
     * Colour of the divider strip drawn at the top of each in-list header.
     */
    public void setItemBgColor(int color) {
        itemBgColor = color;
    }

    /**
     * Height of that divider strip; it is subtracted from the header band, not added to it.
     */
    public void setDividerHeight(int height) {
        dividerHeight = height;
    }
}
