/*
 * A process-wide singleton holding one LiveData of CountProvider. MyProfileFragment observes it
 * and reads getMaxCount as the page's vertical offset. The instance is created eagerly.
 */
package com.android.mediacenter.userasset.profile;

import androidx.lifecycle.MutableLiveData;

import unnamed.CountProvider;

/**
 * Vertical offset holder
 */
public class VerticalOffsetHolder {
    private static final VerticalOffsetHolder INSTANCE = new VerticalOffsetHolder();

    private final MutableLiveData<CountProvider> offsetLiveData = new MutableLiveData<>();

    private VerticalOffsetHolder() {
    }

    public static VerticalOffsetHolder getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<CountProvider> getOffsetLiveData() {
        return offsetLiveData;
    }
}
