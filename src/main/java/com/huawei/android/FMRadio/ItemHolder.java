package com.huawei.android.FMRadio;

import java.util.Comparator;

/**
 * One saved station: its frequency (in hundredths of MHz, 8750..10800), name and collect slot. Two
 * holders are equal when their frequencies are, which is how the station list finds a frequency.
 */
public class ItemHolder {
    private int mFrequency;
    private String mStationName;
    private boolean mCollected;
    private int mCollectId = -1;

    public ItemHolder() {
    }

    public ItemHolder(int frequency) {
        mFrequency = frequency;
    }

    public int getmFrequency() {
        return mFrequency;
    }

    public void setmFrequency(int frequency) {
        mFrequency = frequency;
    }

    public String getmStationName() {
        return mStationName;
    }

    public void setmStationName(String stationName) {
        mStationName = stationName;
    }

    public boolean ismCollected() {
        return mCollected;
    }

    public int getmCollectId() {
        return mCollectId;
    }

    public void setmCollected(boolean collected, int collectId) {
        mCollected = collected;
        mCollectId = collectId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemHolder && ((ItemHolder) other).mFrequency == mFrequency;
    }

    @Override
    public int hashCode() {
        return mFrequency;
    }

    /** Orders stations by ascending frequency. */
    public static class ItemComparator implements Comparator<ItemHolder> {
        @Override
        public int compare(ItemHolder first, ItemHolder second) {
            return Integer.compare(first.mFrequency, second.mFrequency);
        }
    }
}
