/*
 * Holds the consecutive tick values, the left x of each drawn tick, and the centre offset, and
 * tracks which tick is current. The view feeds it positions during its first draw and queries it
 * with the content x under the centre. getNearestDelta is the main query: it both moves the
 * current tick and returns the distance to it. It asks the view to scroll through ScaleCallback
 * when a tick is selected, or when measuring completes and the current value must be centred. In
 * RTL, indexes count from the far end of the lists.
 */
package com.huawei.ucd.widgets.horizontalscrollscale;

import java.util.ArrayList;
import java.util.List;

/**
 * the Data model of ucd scale .
 *
 */

class TickScaleModel {
    /**
     * Left x of each tick in content coordinates, in drawing order.
     */
    private List<Integer> positions;

    private List<Integer> values;

    private int offset;

    private int currentIndex;

    private int currentValue;

    private int maxIndex;

    private ScaleCallback callback;

    private boolean rtl;

    /**
     *  The scroll callback.
     *
     */
    public interface ScaleCallback {
        /**
         * onScrollBy
         *
         * @param dx dx
         */
        void onScrollBy(int dx);
    }
    TickScaleModel(ScaleCallback callback) {
        this.positions = new ArrayList<>();
        this.values = new ArrayList<>();
        this.callback = callback;
    }

    /**
     * An index outside the values changes currentIndex but leaves currentValue as it was.
     */
    private void updateCurrent(int index) {
        currentIndex = index;
        if (values == null) {
            return;
        }
        if (index >= 0 && index < values.size()) {
            currentValue = rtl ? values.get(values.size() - 1 - index) : values.get(index);
        }
    }

    int getMaxIndex() {
        return maxIndex;
    }

    void setOffset(int offset) {
        this.offset = offset;
    }

    void setRtl(boolean rtl) {
        this.rtl = rtl;
    }

    boolean isMajorTick(int index, int tickMod) {
        if (values == null) {
            return false;
        }
        return values.get(index) % tickMod == 0;
    }

    int getCurrentValue() {
        return currentValue;
    }

    void selectIndex(int index) {
        // Needs recorded positions; before the first draw only the current tick changes. The dx
        // sent makes the view scroll by targetPosition - position, e.g. from a tick at 0 to one at
        // 100 it scrolls right by 100, with the sign reversed in RTL.
        if (index < positions.size() && currentIndex < positions.size()) {
            int position = positions.get(currentIndex);
            int targetPosition = positions.get(index);
            if (rtl) {
                position = positions.get(positions.size() - 1 - currentIndex);
                targetPosition = positions.get(positions.size() - 1 - index);
            }
            // Invalid current position.
            if (position < 0) {
                return;
            }
            if (callback != null) {
                if (rtl) {
                    callback.onScrollBy(targetPosition - position);
                } else {
                    callback.onScrollBy(position - targetPosition);
                }
            }
        }
        updateCurrent(index);
    }

    void setRange(int firstValue, int lastValue) {
        if (values == null) {
            return;
        }
        // Values are appended one per integer from firstValue to lastValue inclusive, so maxIndex
        // is one less than their count.
        maxIndex = lastValue - firstValue;
        for (int i = firstValue; i <= lastValue; i++) {
            values.add(i);
        }
    }

    int getOffset() {
        return offset;
    }

    /**
     * Returns the signed distance from value to the nearest tick and makes that tick current.
     * Values before the first or past the last tick clamp to that end tick. Halfway between two
     * ticks, the lower one wins because the test is delta > spacing. Returns 0 when no positions
     * are recorded.
     */
    int getNearestDelta(int value) {
        if (positions == null || values == null) {
            return 0;
        }
        for (int i = 0; i < positions.size(); i++) {
            int position = positions.get(i);
            if (i == 0 && value <= position) {
                updateCurrent(0);
                return value - position;
            }
            if (i == positions.size() - 1 && value >= position) {
                updateCurrent(values.size() - 1);
                return value - position;
            }
            int nextIndex = i + 1;
            if (nextIndex < positions.size()) {
                int nextPosition = positions.get(nextIndex);
                if (value > position && value <= nextPosition) {
                    int spacing = (nextPosition - position) / 2;
                    int delta = value - position;
                    if (delta > spacing) {
                        updateCurrent(nextIndex);
                        return value - nextPosition;
                    } else {
                        updateCurrent(i);
                        return delta;
                    }
                }
            }
        }
        return 0;
    }

    void addPosition(int position) {
        if (positions == null || values == null) {
            return;
        }
        positions.add(position);
        // Updates position after all positions measured.
        if (isFullyMeasured()) {
            if (callback != null) {
                int index = values.indexOf(currentValue);
                if (index < 0) {
                    return;
                }
                int currPosition = positions.get(index);
                if (rtl) {
                    currPosition = positions.get(positions.size() - 1 - index);
                }
                if (currPosition < 0) {
                    return;
                }
                if (callback != null) {
                    callback.onScrollBy(offset - currPosition);
                }
            }
        }
    }

    /**
     * Determine fully painted.
     *
     * @return fully painted
     */
    boolean isFullyMeasured() {
        // True once one full draw pass has recorded a position per value; drawTicks stops
        // recording from then on.
        return values == null || positions == null || values.size() == positions.size();
    }
}
