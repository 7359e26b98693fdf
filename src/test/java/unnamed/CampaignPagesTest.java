/*
 * Both tests share one back-end, started once for the class and stopped after it, and each test
 * first runs TestPages.agreeAndLoadConfig. The dialog test requests campaigns, waits until
 * CampaignRepository holds ad beans, then calls CampaignHelper.checkDialogAdShow on a fresh
 * FragmentActivity. It then polls that activity's fragment manager until it finds a
 * CampaignDialogFragment. The task test gets CampaignTaskService from the MusicInitializer service
 * registry, refreshes user info and waits for exactly three tasks before checking two of them by
 * name.
 */
package unnamed;

import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.content.logic.online.esgcampaign.CampaignHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignRepository;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignTracker;
import com.android.mediacenter.content.logic.online.esgcampaign.PageInfo;
import com.android.mediacenter.content.ui.components.dialog.impl.CampaignDialogFragment;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.utils.campaign.CampaignTaskService;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;


/**
 * The server's campaigns: a campaign placed on the first tab opens its dialog there (CampaignHelper, as the
 * main screen asks it on a tab switch), and the welfare campaign of the app config lists its tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignPagesTest {
    /**
     * Static so that both tests reuse the one server that startBackend opens and stopBackend
     * closes.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void agreeAndLoadConfig() throws Exception {
        TestPages.agreeAndLoadConfig();
    }

    @Test
    public void campaignOfTheFirstTabOpensItsDialog() throws Exception {
        // The wait below only ends once the repository holds ad beans, so this request has to be
        // made first.
        CampaignTracker.getInstance().requestCampaign("0", true);
        TestPages.await(() -> !CampaignRepository.getInstance().getAdBeans().isEmpty());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageInfo page = new PageInfo();
        page.setContentCode("/content/fragment/broadcast");
        // The tracker's current page gets the same index, 1, that checkDialogAdShow receives
        // below.
        CampaignTracker.getInstance().setCurrentPage(1);
        new CampaignHelper().checkDialogAdShow(activity, 1, page);
        // A one-element array lets the lambda record the result, and the |= keeps it true once any
        // fragment has matched, across polls.
        boolean[] shown = new boolean[1];
        TestPages.await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                shown[0] |= fragment instanceof CampaignDialogFragment;
            }
            return shown[0];
        });
        assertTrue(shown[0]);
    }

    @Test
    public void welfareCampaignListsItsTasks() throws Exception {
        CampaignTaskService tasks = MusicInitializer.getInstance().getService().getService(CampaignTaskService.class);
        assertTrue(tasks.isCampaignAvailable());
        tasks.refreshUserInfo();
        // The condition needs a list size of exactly three; a list that is still growing, or one
        // that holds more entries, keeps the wait going.
        TestPages.await(() -> tasks.getTaskInfoLiveData().getList().size() == 3);
        List<String> names = new ArrayList<>();
        for (CampaignTaskInfo task : tasks.getTaskInfoLiveData().getList()) {
            names.add(task.getContentName());
        }
        // The names found serve as the failure message, so a miss shows what the list held.
        assertTrue(names.toString(), names.contains("Add a favourite") && names.contains("Share a station"));
    }
}
