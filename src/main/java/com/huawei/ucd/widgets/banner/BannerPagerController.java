/*
 * Wraps a PagerAdapter in a LoopPagerAdapter so a ViewPager can be swiped endlessly. The pager
 * starts near the middle of a large virtual range. Virtual positions are mapped back to real item
 * indices by modulo, and mirrored for right-to-left locales, before being passed to an optional
 * page listener. When the wrapped data changes, or when an idle scroll stops on one of two trigger
 * positions, the loop adapter is replaced by a fresh one around the same wrapped adapter and the
 * current item is moved back near the middle. realCount holds the item count seen at the last data
 * change so the old index can be carried over.
 */
package com.huawei.ucd.widgets.banner;

import androidx.viewpager.widget.ViewPager;

import com.huawei.music.common.core.utils.ResourceUtils2;

public class BannerPagerController {
    private ViewPager viewPager;
    private LoopPagerAdapter loopAdapter = null;
    private ViewPager.OnPageChangeListener pageListener;
    private int realCount;

    /**
     * On a data change the old loop adapter stops observing the wrapped adapter and a new one is
     * installed. The current virtual item is turned into a real index using the previous count,
     * then placed in the block aligned to the new count. Example: realCount 4 and currentItem
     * 16382 give pos 2; with newCount 5 the middle 16380 is already aligned, so the pager lands on
     * 16382.
     */
    private LoopPagerAdapter.OnDataChangedListener dataChangeListener = new LoopPagerAdapter.OnDataChangedListener() {
        @Override
        public void onDataChanged() {
            final int currentItem = viewPager.getCurrentItem();
            viewPager.setAdapter(loopAdapter);
            loopAdapter.release();
            loopAdapter = new LoopPagerAdapter(loopAdapter.getWrappedAdapter(), dataChangeListener);
            viewPager.setAdapter(loopAdapter);
            final int newCount = loopAdapter.getWrappedAdapter().getCount();
            // With either count zero there is no index to carry over, and the modulo steps would
            // divide by zero, so the pager just goes to the middle.
            if (realCount == 0 || newCount == 0) {
                viewPager.setCurrentItem(getMiddlePosition(), false);
            } else {
                int pos = currentItem % realCount;
                int middle = getMiddlePosition();
                viewPager.setCurrentItem(middle - middle % newCount + pos, false);
            }
            // Stored only after repositioning, because the step above must use the count from
            // before the change.
            realCount = newCount;
        }
    };

    /**
     * The loop adapter is built only when both the pager and the adapter are non-null; realCount
     * is 0 for a null adapter.
     */
    public BannerPagerController(ViewPager viewPager, androidx.viewpager.widget.PagerAdapter adapter) {
        this.viewPager = viewPager;
        realCount = adapter != null ? adapter.getCount() : 0;
        if (adapter != null && this.viewPager != null) {
            if (loopAdapter != null) {
                loopAdapter.release();
            }
            loopAdapter = new LoopPagerAdapter(adapter, dataChangeListener);
            this.viewPager.setAdapter(loopAdapter);
            // Starting mid-range leaves thousands of pages to swipe in either direction.
            viewPager.setCurrentItem(getMiddlePosition(), false);
        }
        attachPageListener();
    }

    /**
     * Each call registers one more listener on the pager, and the constructor already calls this
     * once.
     */
    public void attachPageListener() {
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageListener != null) {
                    pageListener.onPageScrolled(
                            toDisplayPosition(toRealPosition(position)), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageListener != null) {
                    pageListener.onPageSelected(toDisplayPosition(toRealPosition(position)));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (loopAdapter != null && loopAdapter.getWrappedAdapter() != null) {
                    final int adapterRealCount = loopAdapter.getWrappedAdapter().getCount();
                    // Only when the pager is idle with more than one real item. The triggers are
                    // the virtual index equal to the real count and the index the same distance
                    // from the end. With 5 items and 32767 virtual pages these are 5 and 32761.
                    // The first jumps to the middle; the second jumps to the middle plus count
                    // minus 1.
                    if (state == ViewPager.SCROLL_STATE_IDLE && adapterRealCount > 1) {
                        int currentOffset = viewPager.getCurrentItem();
                        if (currentOffset == adapterRealCount) {
                            viewPager.setAdapter(loopAdapter);
                            loopAdapter.release();
                            loopAdapter = new LoopPagerAdapter(loopAdapter.getWrappedAdapter(), dataChangeListener);
                            viewPager.setAdapter(loopAdapter);
                            viewPager.setCurrentItem(getMiddlePosition(), false);
                        } else if (currentOffset == loopAdapter.getCount() - 1 - adapterRealCount) {
                            viewPager.setAdapter(loopAdapter);
                            loopAdapter.release();
                            loopAdapter = new LoopPagerAdapter(loopAdapter.getWrappedAdapter(), dataChangeListener);
                            viewPager.setAdapter(loopAdapter);
                            viewPager.setCurrentItem(
                                    getMiddlePosition() + loopAdapter.getWrappedAdapter().getCount() - 1,
                                    false);
                        }
                    }
                }

                // Forwarded after any jump, so the listener sees the idle state once the pager has
                // been repositioned.
                if (pageListener != null) {
                    pageListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * In right-to-left locales a real index is mirrored: with 5 items, index 1 becomes 3. Negative
     * values pass through unchanged.
     */
    private int toDisplayPosition(int currentPosition) {
        if (loopAdapter != null
                && loopAdapter.getWrappedAdapter() != null
                && currentPosition >= 0
                && ResourceUtils2.isRtlLocaleFor(viewPager.getContext())) {
            return loopAdapter.getWrappedAdapter().getCount() - currentPosition - 1;
        }
        return currentPosition;
    }

    /**
     * 16383 is half of the loop adapter's 32767 pages, rounded down to a multiple of count so it
     * maps to real index 0. In right-to-left locales it is moved to the block's last item, which
     * toDisplayPosition shows as 0. With 5 items this gives 16380, or 16384 in right-to-left. It
     * needs a non-null loop adapter.
     */
    private int getMiddlePosition() {
        final int count = loopAdapter.getWrappedAdapter().getCount();
        if (count == 0) {
            return 0;
        }
        // middle of the looping adapter's virtual range, aligned to the real count
        int originPosition = 16383 - 16383 % count;
        return ResourceUtils2.isRtlLocaleFor(viewPager.getContext()) ? originPosition + count - 1 : originPosition;
    }

    public int toRealPosition(int position) {
        if (loopAdapter != null && loopAdapter.getWrappedAdapter() != null) {
            // The local realCount hides the field and reads the wrapped adapter's live count, not
            // the count stored at the last change.
            int realCount = loopAdapter.getWrappedAdapter().getCount();
            if (realCount == 0) {
                return position;
            }

            return position % realCount;
        }
        return position;
    }

    public void setPageListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    /**
     * Returns 0 without a pager. Unlike the listener callbacks, the index is not mirrored for
     * right-to-left.
     */
    public int getCurrentRealPosition() {
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            return toRealPosition(currentItem);
        }
        return 0;
    }
}
