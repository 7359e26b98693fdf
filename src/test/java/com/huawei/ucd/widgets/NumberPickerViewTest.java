/*
 * Checks that refreshDisplayedValues swaps a NumberPickerView's list, range and value in one call.
 * It covers a shorter list than the current value allows and a longer one.
 */
package com.huawei.ucd.widgets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberPickerViewTest {
    /**
     * Builds a picker over values with range 0 to values.length - 1 and the given value selected.
     */
    private NumberPickerView pickerShowing(String[] values, int value) {
        NumberPickerView picker = new NumberPickerView(RuntimeEnvironment.getApplication());
        picker.setDisplayedValues(values);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setValue(value);
        return picker;
    }

    @Test
    public void refreshSwapsToAShorterListPastTheOldValue() {
        String[] months = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        NumberPickerView picker = pickerShowing(months, 11);

        String[] firstQuarter = {"1", "2", "3"};
        // Old value 11 lies past the new maximum 2; the call must end at the passed value 1.
        picker.refreshDisplayedValues(firstQuarter, 0, 2, 1);

        assertArrayEquals(firstQuarter, picker.getDisplayedValues());
        assertEquals(0, picker.getMinValue());
        assertEquals(2, picker.getMaxValue());
        assertEquals(1, picker.getValue());
    }

    @Test
    public void refreshSwapsToALongerList() {
        NumberPickerView picker = pickerShowing(new String[] {"2023", "2024"}, 1);

        String[] weeks = {"w1", "w2", "w3", "w4", "w5"};
        // Value 4 lies past the old maximum 1.
        picker.refreshDisplayedValues(weeks, 0, 4, 4);

        assertEquals(4, picker.getMaxValue());
        assertEquals(4, picker.getValue());
        // Index 4 of the five weeks is "w5", the last entry.
        assertEquals("w5", picker.getDisplayedValues()[picker.getValue()]);
    }
}
