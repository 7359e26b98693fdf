/*
 * Shows each dialog made by its newInstance factory in a fresh AppCompatActivity and reads back
 * the text of its dialog_content view. Both tests share that path and differ only in the factory
 * and the text they pass in.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mediacenter.ui.components.dialog.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ResourceIds;

/**
 * The dialogs of a text over a check box show the text they were made with.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckboxDialogTest {
    private static String shownText(BaseDialog dialog) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog.showInActivity(activity);
        // The main looper is idled after showInActivity and before the dialog's views are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = dialog.getDialog().findViewById(ResourceIds.id.dialog_content);
        return content.getText().toString();
    }

    @Test
    public void checkboxDialogShowsItsText() {
        assertEquals("Allow the microphone for humming?", shownText(CheckboxDialog.newInstance("Allow the microphone for humming?")));
    }

    @Test
    public void userAgreeDialogShowsItsText() {
        assertEquals("Agree to the user terms?", shownText(UserAgreeDialog.newInstance("Agree to the user terms?")));
    }
}
