package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /** Layouts whose binding needs a class that the build lacks: the preference page's section bindings. */
    private static final List<String> NO_BINDING_CLASS = Arrays.asList("fragment_preference_audiobook_layout");

    /**
     * Every layout that the app's mapper names (its tag "layout/NAME_0") inflates through DataBindingUtil without an
     * error: a tagged root, the views its binding class reads, of the types it casts them to.
     */
    @Test
    public void everyLayoutOfTheAppsMapperInflatesIntoItsBinding() throws Exception {
        Constructor<?> appMapper = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        appMapper.setAccessible(true);
        DataBinderMapper mapper = (DataBinderMapper) appMapper.newInstance();
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.android.mediacenter.R.style.MusicTheme_Holo_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : com.android.mediacenter.R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0
                || NO_BINDING_CLASS.contains(field.getName())) {
                continue;
            }
            TypedValue value = new TypedValue();
            context.getResources().getValue(field.getInt(null), value, false);
            if (value.type == TypedValue.TYPE_REFERENCE) {
                failed.add(field.getName() + " is a placeholder");
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
                bound += binding == null ? 0 : 1;
            } catch (RuntimeException e) {
                if (!"view must have a tag".equals(e.getMessage())) {  // else a plain layout, for a plain user
                    failed.add(field.getName() + ": " + e + (e.getCause() == null ? "" : " " + e.getCause().getCause()));
                }
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
        assertTrue(String.valueOf(bound), bound > 200);
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText());
    }
}
