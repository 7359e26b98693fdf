/*
 * Each test builds a bare activity, creates the survey page through the fragment router by its
 * path, commits it synchronously into the content area and advances the main looper one second.
 * The first test reads the header's tips text and looks for both input views. The second checks
 * the button texts and that submit starts disabled. It then walks up from the tips view to the
 * list, clicks the third child, and checks that its box is ticked and submit enabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.mediacenter.content.R;
import com.android.mediacenter.musicbase.FragmentRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The feedback survey page (/content/fragment/feedback_survey) opens with its list header showing
 * the survey tips and its footer holding the two inputs; its two buttons carry their words and the
 * local reasons show as rows, where ticking one enables submit.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSurveyPageTest {
    @Test
    public void headerShowsTheTipsAndFooterTheInputs() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = FragmentRouter.createFragment("/content/fragment/feedback_survey", new Bundle());
        // commitNow attaches the page before the looper is advanced, so getView returns the page's
        // view afterwards.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        TextView tips = page.getView().findViewById(R.id.report_complaint);
        assertEquals(activity.getString(R.string.fm_feedback_survey_tips), tips.getText().toString());
        // The inputs carry ids from a separate id class, and the test only asserts that they
        // exist.
        assertNotNull(page.getView().findViewById(R.ContentIdRes.feedback_survey_input_1));
        assertNotNull(page.getView().findViewById(R.ContentIdRes.feedback_survey_input_2));
    }

    @Test
    public void buttonsCarryWordsAndTickingAReasonEnablesSubmit() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = FragmentRouter.createFragment("/content/fragment/feedback_survey", new Bundle());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        TextView exit = page.getView().findViewById(R.id.feedback_survey_exit);
        TextView submit = page.getView().findViewById(R.id.feedback_survey_submit);
        // Both button strings come from a different module's resources than the page's own ids.
        assertEquals(activity.getString(com.android.mediacenter.R.string.fm_feedback_survey_delete_quit_app), exit.getText().toString());
        assertEquals(activity.getString(com.android.mediacenter.R.string.feedback_survey_btn), submit.getText().toString());
        assertFalse(submit.isEnabled());

        // The tips view sits in the header row, so its parent's parent is the list holding the
        // header, the reasons and the footer.
        View row = (View) page.getView().findViewById(R.id.report_complaint).getParent();
        ViewGroup list = (ViewGroup) row.getParent();
        // header, the four local reasons, footer
        assertEquals(6, list.getChildCount());
        // Child 0 is the header, so index 2 is the second of the four reasons. Within the row,
        // child 1 is its label and child 0 its box.
        ViewGroup reason = (ViewGroup) list.getChildAt(2);
        assertEquals(activity.getString(R.string.fm_feedback_survey_suggestion_less_resources),
                ((TextView) reason.getChildAt(1)).getText().toString());
        // The click goes to the whole row, not the box. The looper is advanced so the change
        // reaches the box and the submit button before the checks.
        reason.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((CheckBox) reason.getChildAt(0)).isChecked());
        assertTrue(submit.isEnabled());
    }
}
