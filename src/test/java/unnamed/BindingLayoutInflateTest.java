package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdResources;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBindingUtil inflates a binding layout, finds its binding class through the mappers, and the
 * binding holds the views of the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutInflateTest {
    @Test
    public void adShowMoreLayoutInflatesIntoItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.ad_show_more_layout, null, false);

        assertTrue(String.valueOf(binding), binding instanceof AdItemBinding2);
        AdItemBinding2 adItem = (AdItemBinding2) binding;
        assertNotNull(adItem.titleView);
        assertNotNull(adItem.iconView);
        assertSame(adItem.getRoot(), adItem.rootContainer);
        assertSame(adItem.titleView, adItem.getRoot().findViewById(AdResources.AdViewIds.ad_icon));
    }

    @Test
    public void gridThreeTextHolderBindsItsItemIntoTheThreeTextLines() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ContentSimpleInfo info = new Gson().fromJson(
            "{\"contentName\":\"Morning news\",\"subTitle\":\"City FM\",\"lastPlayTime\":\"Yesterday\"}",
            ContentSimpleInfo.class);
        ItemComponent<PreferenceItem> holder = new GridThreeTextHolder.Factory().setLabelVisible(true)
            .create(inflater, null, new FrameLayout(RuntimeEnvironment.getApplication()));

        holder.bind(new FmCategoryItem(info));

        GridThreeTextBinding binding = DataBindingUtil.getBinding(holder.getView());
        assertTrue(String.valueOf(binding), binding instanceof GridThreeTextBindingImpl);
        assertEquals("Morning news", text(binding.titleView));
        assertEquals("City FM", text(binding.subtitleView));
        assertEquals("Yesterday", text(binding.labelView));
        assertEquals(View.VISIBLE, binding.labelView.getVisibility());
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText());
    }
}
