/*
 * Keeps a ViewPager showing a real PagerAdapter as an endless loop by wrapping it in a LoopAdapter
 * and starting near the middle of the looping range. Page callbacks are turned into real indices
 * with a modulo and mirrored under right-to-left layouts before they reach the listener passed to
 * setPageChangeListener. When scrolling settles on one of two boundary positions, or when the real
 * adapter reports a change, a fresh LoopAdapter is installed and the pager jumps back to the
 * middle without animation.
 */
package com.huawei.ucd.widgets.banner;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.ResourceUtils;

/**
 * Drives a ViewPager through a {@link LoopAdapter} so that its pages loop endlessly.
 */
public class LoopPagerController {
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * On a data change, a fresh wrapper is installed while the real page the user was on is kept.
     * For example, with 5 old items and current item 1073741822, the offset is 2, so the pager
     * moves to the start position plus 2.
     */
    private LoopAdapter.Observer dataSetObserver = new LoopAdapter.Observer() {
        @Override
        public void onChanged() {
            int currentItem = viewPager.getCurrentItem();
            // Setting the adapter the pager already holds makes ViewPager destroy its current
            // pages through that adapter before it is released.
            viewPager.setAdapter(loopAdapter);
            loopAdapter.release();
            loopAdapter = new LoopAdapter(loopAdapter.getRealAdapter(), dataSetObserver);
            viewPager.setAdapter(loopAdapter);
            int count = loopAdapter.getRealAdapter().getCount();
            if (itemCount != 0 && count != 0) {
                int currentPosition = currentItem % itemCount;
                viewPager.setCurrentItem(getStartPosition() + currentPosition, false);
            } else {
                viewPager.setCurrentItem(getStartPosition(), false);
            }
            // itemCount is updated only after the offset has been computed from the old count.
            itemCount = count;
        }
    };

    /**
     * Real page count seen at the last data change, used to find the offset within one loop.
     */
    private int itemCount;
    private ViewPager viewPager;
    private LoopAdapter loopAdapter;

    public LoopPagerController(ViewPager viewPager, PagerAdapter adapter) {
        this.viewPager = viewPager;
        itemCount = adapter.getCount();
        if (adapter != null && this.viewPager != null) {
            if (loopAdapter != null) {
                loopAdapter.release();
            }
            loopAdapter = new LoopAdapter(adapter, dataSetObserver);
            this.viewPager.setAdapter(loopAdapter);
            this.viewPager.setCurrentItem(getStartPosition(), false);
        }
        attachPageListener();
    }

    /**
     * Mirrors the index when the layout is right-to-left.
     */
    private int mirrorIndex(int index) {
        int mirror = index;
        if (loopAdapter != null && loopAdapter.getRealAdapter() != null && index >= 0) {
            if (ResourceUtils.isRtlLayout(viewPager.getContext())) {
                // With 5 real pages, index 1 becomes 3. Negative indices are returned unchanged.
                mirror = loopAdapter.getRealAdapter().getCount() - index - 1;
            }
        }
        return mirror;
    }

    /**
     * Position near the middle of the looping range that maps to the first real page.
     */
    private int getStartPosition() {
        int count = loopAdapter.getRealAdapter().getCount();
        if (count == 0) {
            return 0;
        }
        // Rounds Integer.MAX_VALUE / 2 down to a multiple of count, so the position is real page
        // 0. With count 5, 1073741823 % 5 is 3, which gives 1073741820.
        int startPosition = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2 % count);
        if (ResourceUtils.isRtlLayout(viewPager.getContext())) {
            // Under RTL the start moves to real index count - 1, and mirrorIndex turns that into
            // 0, so the first page is still reported.
            startPosition = startPosition + count - 1;
        }
        return startPosition;
    }

    /**
     * Maps a looping position to the position in the real adapter.
     */
    public int toRealPosition(int position) {
        final int count = loopAdapter.getRealAdapter().getCount();
        int realPosition = position;
        if (loopAdapter != null && count != 0) {
            // The remainder is taken against the live real count, so it always falls in 0..count-1
            // for non-negative positions.
            realPosition = position % count;
        }
        return realPosition;
    }

    /**
     * Registers the page listener that resets the loop and forwards real positions to the listener set by
     * {@link #setPageChangeListener(ViewPager.OnPageChangeListener)}.
     */
    public void attachPageListener() {
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(mirrorIndex(toRealPosition(position)));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(mirrorIndex(toRealPosition(position)), positionOffset,
                            positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                final int count = loopAdapter.getRealAdapter().getCount();
                // Repositioning waits for the idle state so the jump never cuts into a drag or
                // settle, and it is skipped for a single page.
                if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
                    final int currentPosition = viewPager.getCurrentItem();
                    final int endPosition = count;
                    // Position count is real page 0, so the pager jumps back to the start
                    // position, which shows the same page.
                    if (currentPosition == endPosition) {
                        viewPager.setAdapter(loopAdapter);
                        if (loopAdapter != null) {
                            loopAdapter.release();
                        }
                        loopAdapter = new LoopAdapter(loopAdapter.getRealAdapter(), dataSetObserver);
                        viewPager.setAdapter(loopAdapter);
                        viewPager.setCurrentItem(getStartPosition(), false);
                    } else if (currentPosition == loopAdapter.getCount() - 1 - endPosition) {
                        viewPager.setAdapter(loopAdapter);
                        if (loopAdapter != null) {
                            loopAdapter.release();
                        }
                        loopAdapter = new LoopAdapter(loopAdapter.getRealAdapter(), dataSetObserver);
                        viewPager.setAdapter(loopAdapter);
                        viewPager.setCurrentItem(getStartPosition() + loopAdapter.getRealAdapter().getCount() - 1,
                                false);
                    }
                }
                // The state is forwarded unchanged after any repositioning, so listeners see idle
                // only once the pager has jumped.
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setPageChangeListener(ViewPager.OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public int getCurrentPosition() {
        int currentPosition = 0;
        if (viewPager != null) {
            // Not mirrored, unlike the indices passed to the page listener.
            currentPosition = toRealPosition(viewPager.getCurrentItem());
        }
        return currentPosition;
    }
}
