/*
 * Three tests, each building a bare FragmentActivity with Robolectric and idling the main looper
 * by hand. The first calls the profile view model's click handler directly and checks the toast.
 * The other two record the terms, register the activity tracker, call
 * ReportProblemUtils.reportProblem with a player activity on screen and build the report page from
 * the intent it started. Only the submitting test runs a back end, and it polls with real sleeps
 * because the reply comes from outside the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.reportproblem.ReportProblemActivity;
import com.android.mediacenter.userasset.profile.MyProfileViewModel;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;


/**
 * The profile's problems-and-suggestions row opens the FAQ and feedback SDK, which is never initialised
 * here, so it says the function is not available; the report-a-problem page of a programme lists the
 * reasons of its type, and a report with a reason reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportProblemActivityTest {
    @After
    public void forgetLastClick() throws ReflectiveOperationException {
        // Runs after each test, so the click record one test leaves does not reach the next.
        TestPages.forgetLastClick();
    }

    @Test
    public void profileRowOpensTheFaq() {
        FragmentActivity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyProfileViewModel viewModel = new MyProfileViewModel();
        viewModel.setRequest(null);
        // Position 2 is the row the assertions check; the new View serves only as the click
        // source.
        viewModel.onItemClick(new View(profile), 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was started, so getNextStartedActivity yields null.
        assertNull(shadowOf(profile).getNextStartedActivity());
        assertEquals("Func disable new", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportWithAReasonReachesTheServer() throws Exception {
        BackendServer backend = TestPages.startBackend();
        // The finally stops the back end even when an assertion fails.
        try {
            PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
            snapshot.setOnlinePrivacy("CN", "b1");
            snapshot.applyStates("test");
            // The permission lets NetworkStartup read the network state; isEnabled is called for
            // its effect, and its result is not read.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
            NetworkStartup.getInstance().isEnabled();
            // Registered before the player is built, so the tracker sees the player created and
            // reportProblem starts the page from it.
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
            FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ReportProblemUtils.reportProblem("1", "ab01-01", 19);
            // Reading the intent back from the player and building the page from it replays the
            // launch the player would make.
            Intent intent = shadowOf(player).getNextStartedActivity();
            ReportProblemActivity page = Robolectric.buildActivity(ReportProblemActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = page.findViewById(PlaybackResources.id.report_problem_rc);
            View submit = page.findViewById(PlaybackResources.id.report_submit);
            // Measuring and laying out the list makes it bind its rows; without this,
            // findViewHolderForAdapterPosition returns null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            // the six reasons of a programme, then the description footer
            assertEquals(7, list.getAdapter().getItemCount());
            // With no reason chosen, submit stays off.
            assertFalse(submit.isEnabled());

            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(submit.isEnabled());
            // The click throttle drops clicks in the first 500 ms of uptime.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            submit.performClick();
            // Runs up to 250 rounds of 20 ms, about 5 s of real time, idling after each sleep so
            // the reply's callbacks posted to the main looper run; the page finishing ends the
            // loop.
            for (int i = 0; i < 250 && !page.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Report problem submit success", ShadowToast.getTextOfLatestToast());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aReportOfContentHeadsItsReasonsWithTheTip() {
        // the program keeps the terms state it first sees
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("CN", "b1");
        snapshot.applyStates("test");
        // the page opens over the activity on top, as the tracker sees it
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No back end here: the test only reads the list as the page first lays it out.
        ReportProblemUtils.reportProblem("2", "ab01", 19);
        Intent intent = shadowOf(player).getNextStartedActivity();
        ReportProblemActivity page = Robolectric.buildActivity(ReportProblemActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(PlaybackResources.id.report_problem_rc);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        // TestPages.texts gathers the header's texts in order, so a single entry shows the tip is
        // all the header holds.
        assertEquals("[Report tip]", TestPages.texts(header, new ArrayList<>()).toString());
    }
}
