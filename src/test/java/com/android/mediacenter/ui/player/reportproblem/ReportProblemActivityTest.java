package com.android.mediacenter.ui.player.reportproblem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.userasset.profile.MyProfileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EditTextPairBinding;

/**
 * The profile's "problem" row opens the report-a-problem page: its description box counts what is
 * typed against the 200-character limit, and submit turns on once there is a description.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportProblemActivityTest {
    @Test
    public void profileRowOpensReportPageThatCountsTheDescription() {
        FragmentActivity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyProfileViewModel viewModel = new MyProfileViewModel();
        viewModel.setRequest(null);
        viewModel.onItemClick(new View(profile), 2);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(ReportProblemActivity.class.getName(), intent.getComponent().getClassName());

        ReportProblemActivity activity = Robolectric.buildActivity(ReportProblemActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(PlaybackResources.id.report_problem_rc);
        View submit = activity.findViewById(PlaybackResources.id.report_submit);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        // No report type: no reasons, only the description footer.
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(submit.isEnabled());

        View footer = list.findViewHolderForAdapterPosition(0).itemView;
        EditTextPairBinding footerBinding = DataBindingUtil.getBinding(footer);
        footerBinding.secondEditText.setText("Too loud");
        shadowOf(Looper.getMainLooper()).idle();
        TextView counter = (TextView) ((ViewGroup) ((ViewGroup) footer).getChildAt(1)).getChildAt(1);
        assertEquals("8/200", counter.getText().toString());
        assertTrue(submit.isEnabled());
    }
}
