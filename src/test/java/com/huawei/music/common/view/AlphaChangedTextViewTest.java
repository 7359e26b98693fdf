/*
 * Builds an AlphaChangedTextView from an attribute set and checks that it applies the standard
 * enabled attribute.
 */
package com.huawei.music.common.view;

import static org.junit.Assert.assertFalse;

import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text view made from a layout's attributes.
 */
@RunWith(RobolectricTestRunner.class)
public class AlphaChangedTextViewTest {
    @Test
    public void inflatesWithTheEnabledAttribute() {
        // The attribute set carries android:enabled="false", so a view that reads it starts
        // disabled.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.enabled, "false").build();

        AlphaChangedTextView view = new AlphaChangedTextView(RuntimeEnvironment.getApplication(), attrs);

        assertFalse(view.isEnabled());
    }
}
