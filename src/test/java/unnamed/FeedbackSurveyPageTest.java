package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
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
 * the survey tips and its footer holding the two inputs.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSurveyPageTest {
    @Test
    public void headerShowsTheTipsAndFooterTheInputs() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = FragmentRouter.createFragment("/content/fragment/feedback_survey", new Bundle());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        TextView tips = page.getView().findViewById(R.id.report_complaint);
        assertEquals(activity.getString(R.string.fm_feedback_survey_tips), tips.getText().toString());
        assertNotNull(page.getView().findViewById(R.ContentIdRes.feedback_survey_input_1));
        assertNotNull(page.getView().findViewById(R.ContentIdRes.feedback_survey_input_2));
    }
}
