package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.MediaPlayMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The audiobook player page shows the info-flow radio detail under the player, in its flow container, with
 * the places of its recommendations, album and artist section and comments; it leaves its loading view once
 * its recommendations end, here refused (the config flag is off and nothing plays).
 */
@RunWith(RobolectricTestRunner.class)
public class InfoFlowRadioPageTest {
    @Test
    public void playerPageShowsTheInfoFlow() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().new ConnectionChangeReceiver()
            .onReceiveMsg(RuntimeEnvironment.getApplication(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaPlayMainFragment page = new MediaPlayMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment flow = page.getChildFragmentManager().findFragmentById(PlaybackResources.IdRes.radio_flow_info_container);
        assertTrue(String.valueOf(flow), flow instanceof InformationFlowRadioFragment);
        // the detail's page: the containers its recommendations, album and comment parts go in
        assertNotNull(flow.getView().findViewById(R.id.list_container));
        assertNotNull(flow.getView().findViewById(R.id.footer_container));
        assertEquals(View.GONE, flow.getView().findViewById(R.id.loading_view).getVisibility());
        assertEquals(View.VISIBLE, flow.getView().findViewById(R.id.list_container).getVisibility());

        // a loaded similar book ends the recommendations' load as the detail waits for it
        InfoFlowRadioRecommendFragment recommend = (InfoFlowRadioRecommendFragment)
            flow.getChildFragmentManager().findFragmentById(R.id.list_container);
        ContentSimpleInfo book = new ContentSimpleInfo();
        book.setContentName("The Tin Compass");
        ((RadioRecommendViewModel) recommend.getViewModel()).getViewData().resetState();
        ((RadioRecommendViewModel) recommend.getViewModel()).getViewData()
            .setDataList(Collections.singletonList(new ContentBooleanModel(book)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InformationFlowRadioFragment.STATE_LOADED, recommend.getPageState().getValue());
    }
}
