/*
 * Counts property-change callbacks on a SafeBooleanData while it is set to true twice and then to
 * null.
 */
package com.huawei.music.common.lifecycle.safedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.databinding.Observable;

import org.junit.Test;

/**
 * The switch states that layouts bind to: never null, and a repeated value notifies nobody.
 */
public class SafeBooleanDataTest {
    @Test
    public void nullReadsAsFalseAndRepeatsAreDropped() {
        SafeBooleanData data = new SafeBooleanData();
        // One-element array, so the anonymous callback can count through a final local.
        int[] changes = new int[1];
        data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changes[0]++;
            }
        });

        assertFalse(data.getBooleanValue());
        data.setValue(true);
        data.setValue(true);
        data.setValue(null);

        assertFalse(data.getBoolean());
        // Two changes: the first true, then null stored as false; the repeated true adds none.
        assertEquals(2, changes[0]);
    }
}
