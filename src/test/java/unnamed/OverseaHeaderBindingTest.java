/*
 * Builds a host activity, takes its HeadCardViewModel from a ViewModelProvider and initialises it,
 * inflates oversea_usercenter_layout through data binding, binds the model with the activity as
 * lifecycle owner, then checks the login tip text and that the normal header and portrait are
 * visible. The expected tip is chosen at run time, so the test holds in either region.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The head card's header outside China (oversea_usercenter_layout): bound to a signed-out head
 * card model it shows the not-signed-in tag, the normal (not card style) header and the portrait.
 */
@RunWith(RobolectricTestRunner.class)
public class OverseaHeaderBindingTest {
    @Test
    public void signedOutHeader() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HeadCardViewModel model = new ViewModelProvider(activity).get(HeadCardViewModel.class);
        model.init(activity);
        ListItemBinding3 header = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.oversea_usercenter_layout, null, false);
        // The header fields read below belong to this generated binding class; the message prints
        // the binding if inflation produced another one.
        assertTrue(String.valueOf(header), header instanceof AccountInfoBinding2);
        // Without a lifecycle owner, data binding does not observe LiveData values, so the views
        // would not update from the model.
        header.setLifecycleOwner(activity);
        header.setViewModel(model);
        header.executePendingBindings();
        // Runs any work posted to the main looper so that updates made after binding reach the
        // views.
        shadowOf(Looper.getMainLooper()).idle();

        // Uses the same region check as the code under test, so the expected string matches
        // whichever tag applies.
        String tag = ResourceUtils2.getString(RegionUtils.isChinaRegion()
                ? AccountResources.StringIds.china_not_login_tag : AccountResources.StringIds.oversea_not_login_tag);
        assertEquals(tag, header.loginTipText.getText().toString());
        assertEquals(View.VISIBLE, header.normalHeaderView.getVisibility());
        assertEquals(View.VISIBLE, header.portraitImage.getVisibility());
    }
}
