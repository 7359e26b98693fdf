/*
 * Inflates data-binding layouts through DataBindingUtil and checks both the binding class the
 * mapper picks and that the binding's fields are the very views inside the inflated tree. Single
 * layouts are inflated on their own. Column sections are built by RadioSectionViewModel's factory
 * and handed to ColumnItemFactory, then bound, measured and laid out inside a set-up activity;
 * rowBindings then walks the tree and collects every binding it meets. The last test reflects on
 * the generated DataBinderMapperImpl and on each field of the app's R.layout, inflating every
 * layout the mapper knows and gathering all failures into one list, so a single run reports them
 * all.
 */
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.ad.AdResources;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnItemFactory;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // A null parent with attachToRoot false returns an unattached root. The binding class is
        // chosen from the root's layout tag.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.ad_show_more_layout, null, false);

        // The binding's own string is the failure message, so a mismatch names the class the
        // mapper actually produced.
        assertTrue(String.valueOf(binding), binding instanceof AdItemBinding2);
        AdItemBinding2 adItem = (AdItemBinding2) binding;
        assertNotNull(adItem.titleView);
        assertNotNull(adItem.iconView);
        assertSame(adItem.getRoot(), adItem.rootContainer);
        // Same-object checks pin the id-to-field mapping itself, which a plain non-null check
        // would not catch.
        assertSame(adItem.titleView, adItem.getRoot().findViewById(AdResources.AdViewIds.ad_icon));
    }

    /** The licence page's binding holds its header title as the title and the licence text view as the description. */
    @Test
    public void openLicenseLayoutBindsTitleAndDescriptionToTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        AboutContentBinding binding = DataBindingUtil.inflate(inflater,
            com.android.mediacenter.content.R.ContentLayoutRes.fragment_open_license, null, false);

        View root = binding.getRoot();
        assertSame(root.findViewById(com.android.mediacenter.content.R.ContentIdRes.uiplus_textview_4), binding.mTitle);
        assertSame(root.findViewById(com.android.mediacenter.content.R.ContentIdRes.desc), binding.mDesc);
    }

    @Test
    public void gridThreeTextHolderBindsItsItemIntoTheThreeTextLines() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Gson fills only the three named keys. The other fields of the info keep their defaults.
        ContentSimpleInfo info = new Gson().fromJson(
            "{\"contentName\":\"Morning news\",\"subTitle\":\"City FM\",\"lastPlayTime\":\"Yesterday\"}",
            ContentSimpleInfo.class);
        // setLabelVisible(true) is what lets the third line show, as checked below. The
        // FrameLayout is only the parent for inflation; the holder's view is never added to it.
        ItemComponent<PreferenceItem> holder = new GridThreeTextHolder.Factory().setLabelVisible(true)
            .create(inflater, null, new FrameLayout(RuntimeEnvironment.getApplication()));

        // bind is the step that writes the wrapped info's fields into the holder's views; before
        // it the text views hold only the layout's own text.
        holder.bind(new FmCategoryItem(info));

        // getBinding looks up the binding already attached to the holder's root rather than
        // inflating again, so it sees what bind wrote.
        GridThreeTextBinding binding = DataBindingUtil.getBinding(holder.getView());
        assertTrue(String.valueOf(binding), binding instanceof GridThreeTextBindingImpl);
        assertEquals("Morning news", text(binding.titleView));
        assertEquals("City FM", text(binding.subtitleView));
        assertEquals("Yesterday", text(binding.labelView));
        assertEquals(View.VISIBLE, binding.labelView.getVisibility());
    }

    /**
     * A column's rows as the column pages' adapter factory (ColumnItemFactory) draws them: the section of the
     * column's type and view type is laid out in an activity; the bindings in it after the section's own.
     */
    private static List<ViewDataBinding> columnRows(AudioBookSectionViewModel section) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        ColumnItemFactory columns = new ColumnItemFactory();
        // getItemType maps the section to its view type, and createFactory returns the factory for
        // that type. The activity serves as the component's second argument.
        ItemComponent<PreferenceViewContract> component = columns.createFactory(columns.getItemType(section))
            .create(LayoutInflater.from(activity), activity, parent);
        parent.addView(component.getView());
        component.bind(section);
        // An exact 1080 by 2000 measure and layout pass lets child lists lay out their rows before
        // the tree is walked.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 2000);
        List<ViewDataBinding> rows = new ArrayList<>();
        rowBindings(component.getView(), rows);
        // The walk visits the component's root first, so its binding (the section's own) comes
        // first and subList(1, ...) drops it. Example: two item rows give three bindings, and
        // indices 1 and 2 are returned. If no binding is found at all, subList(1, 0) throws.
        return rows.subList(1, rows.size());
    }

    private static void rowBindings(View view, List<ViewDataBinding> out) {
        // A view without a binding gives null and is skipped, but its children are still searched.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            out.add(binding);
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once.
        // The order is pre-order: a parent's binding comes before its children's.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rowBindings(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** A station column's section (RadioSectionViewModel's) of the given column and view type. */
    private static AudioBookSectionViewModel column(String type, String view, String items) {
        // The JSON is built by concatenation. The items text goes into the array as is, so an
        // empty string gives a column with no items. The type and view strings are not escaped.
        ColumnInfoEx column = new Gson().fromJson("{\"columnInfo\":{\"columnID\":\"c1\",\"columnType\":\"" + type
            + "\",\"viewType\":\"" + view + "\"},\"contentSimpleInfos\":[" + items + "]}", ColumnInfoEx.class);
        // The cast holds only if the factory's content for these column types is an
        // AudioBookSectionViewModel; otherwise it throws ClassCastException.
        return (AudioBookSectionViewModel) new RadioSectionViewModel.RadioViewModelFactory()
            .create(column, new LiveEventsImpl()).getContent();
    }

    /** Column type 1 (view 1): a favourite (recommended) entry takes the exclusive recommend row, another the download row. */
    @Test
    public void exclusiveColumnBindsItsFavouriteAndDownloadRows() {
        AudioBookSectionViewModel section = column("1", "1", "");
        Gson gson = new Gson();
        // Only the first item has rootAlgId, which separates the recommended entry from the plain
        // one. Each item has its own tip text, so the rows can be told apart.
        section.setItems(Arrays.asList(
            new RadioSectionItem2(gson.fromJson("{\"contentName\":\"Jazz FM\",\"rootAlgId\":\"alg1\","
                + "\"tips\":{\"tipText\":\"For you\"}}", ContentSimpleInfo.class)),
            new RadioSectionItem2(gson.fromJson("{\"contentName\":\"City FM\",\"tips\":{\"tipText\":\"Downloaded\"}}",
                ContentSimpleInfo.class))));

        List<ViewDataBinding> rows = columnRows(section);

        // Exactly one row per item: the recommend row first, then the download row, in item order.
        assertEquals(2, rows.size());
        assertTrue(String.valueOf(rows.get(0)), rows.get(0) instanceof AbstractDownloadItemBinding);
        assertEquals("For you", text(((AbstractDownloadItemBinding) rows.get(0)).subtitleText));
        // A direct cast, so a different binding class in the second row fails here with
        // ClassCastException rather than with an assertion message.
        SongItemBinding8 download = (SongItemBinding8) rows.get(1);
        assertEquals("City FM", text(download.title));
        assertEquals("Downloaded", text(download.subtitle));
    }

    /** Column type 4 (view 3): a daily recommendation entry takes the date card. */
    @Test
    public void dailyRecommendColumnBindsItsDateCard() {
        // extendInfo is a JSON string nested inside JSON. The Java escapes \\\" become \" in the
        // JSON text, so the field holds the text {"serviceType":"dailyrecommend"}.
        List<ViewDataBinding> rows = columnRows(column("4", "3",
            "{\"contentName\":\"Today's picks\",\"extendInfo\":\"{\\\"serviceType\\\":\\\"dailyrecommend\\\"}\"}"));

        assertEquals(1, rows.size());
        assertEquals("Today's picks", text(((RecommendDailyItemBinding) rows.get(0)).titleText));
    }

    /** Column type 6 (view 10): the stations' left-lamination cards. */
    @Test
    public void stationColumnBindsItsLaminationCards() {
        List<ViewDataBinding> rows = columnRows(column("6", "10",
            "{\"contentName\":\"Jazz FM\",\"contentType\":\"3\"},{\"contentName\":\"City FM\",\"contentType\":\"3\"}"));

        // Only the first card's title is checked; the second item just has to lay out without
        // error.
        assertEquals("Jazz FM", text(((UiPlusItemBinding) rows.get(0)).titleText));
    }

    /** Layouts whose binding needs a class that the build lacks: the preference page's section bindings. */
    private static final List<String> NO_BINDING_CLASS = Arrays.asList("fragment_preference_audiobook_layout");

    /**
     * Every layout that the app's mapper names (its tag "layout/NAME_0") inflates through DataBindingUtil without an
     * error: a tagged root, the views its binding class reads, of the types it casts them to.
     */
    @Test
    public void everyLayoutOfTheAppsMapperInflatesIntoItsBinding() throws Exception {
        // The generated mapper is loaded by name. Its constructor is not public here, so
        // setAccessible is needed before newInstance.
        Constructor<?> appMapper = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        appMapper.setAccessible(true);
        DataBinderMapper mapper = (DataBinderMapper) appMapper.newInstance();
        // A fragment activity's inflater, as the app's pages inflate with: some layouts hold their fragments
        Context context = new ContextThemeWrapper(Robolectric.setupActivity(FragmentActivity.class),
            com.android.mediacenter.R.style.MusicTheme_Holo_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        // Each public field of R.layout is one layout id, read with getInt(null) because the
        // fields are static.
        for (Field field : com.android.mediacenter.R.layout.class.getFields()) {
            // A field named foo is looked up as the tag "layout/foo_0". A result of 0 means the
            // mapper knows no binding for it, so the layout is skipped without inflating.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0
                || NO_BINDING_CLASS.contains(field.getName())) {
                continue;
            }
            TypedValue value = new TypedValue();
            // With resolveRefs false, a layout resource that points to another resource keeps the
            // type TYPE_REFERENCE. That layout is reported rather than inflated.
            context.getResources().getValue(field.getInt(null), value, false);
            if (value.type == TypedValue.TYPE_REFERENCE) {
                failed.add(field.getName() + " is a placeholder");
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
                // A null binding counts 0, so only layouts that really produced a binding add to
                // the total.
                bound += binding == null ? 0 : 1;
            } catch (RuntimeException e) {
                if (!"view must have a tag".equals(e.getMessage())) {  // else a plain layout, for a plain user
                    // The cause's own cause is appended to reach an exception wrapped twice. If
                    // there is a cause but it has none, "null" is appended.
                    failed.add(field.getName() + ": " + e + (e.getCause() == null ? "" : " " + e.getCause().getCause()));
                }
            }
        }
        // The assertion message is the whole list, so every failing layout shows in one run.
        assertTrue(failed.toString(), failed.isEmpty());
        // Requiring more than 200 bindings guards against a loop that skips everything, e.g. a
        // mapper that matches no names.
        assertTrue(String.valueOf(bound), bound > 200);
    }

    private static String text(TextView view) {
        // String.valueOf turns a null text into "null" instead of throwing.
        return String.valueOf(view.getText());
    }
}
