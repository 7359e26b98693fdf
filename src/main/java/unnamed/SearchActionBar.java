/*
 * Inflates the search bar layout into the given container, gives its search plate a rounded
 * background that also follows skin changes, and chooses the input hint by FeatureSwitch. Callers
 * get the view through getView and can hide the city location part.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwSearchViewEx;

/**
 * 搜索框
 *
 */
public class SearchActionBar {
    private static final String TAG = "SearchActionBar";
    private final View actionBarView;
    private EditText searchEditText;

    /**
     * 搜索框view获取
     *
     * @param activity activity
     * @param container container
     */
    public SearchActionBar(Activity activity, ViewGroup container) {
        // Inflating with a null parent and then adding it to the container means any layout_
        // parameters on the XML root are not applied.
        actionBarView = activity.getLayoutInflater()
            .inflate(R.layout.search_actionbar_layout, null);
        container.addView(actionBarView);
        initViews(actionBarView);
    }

    private void initViews(View customView) {
        if (null == customView) {
            AppLog.warn(TAG, "ActionBar customview is null!");
            return;
        }

        HwSearchViewEx searchView = ViewUtils.findView(customView, R.id.hw_search_view);
        // 设置normal背景
        LinearLayout searchPlate = ViewUtils.findView(searchView, R.id.search_plate);
        ViewUtils.setBackground(searchPlate,
            ResourceUtils2.getDrawable(R.drawable.search_round_normal_bg));
        // Registering the background attribute lets the skin system swap the drawable later.
        SkinHelper.addSkinableView(searchPlate, "background",
            R.drawable.search_round_normal_bg);

        searchEditText = ViewUtils.findView(searchView, R.id.search_src_text);
        // setImportantForAutofill exists only from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            searchEditText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        // When the switch is enabled the hint uses a different string resource.
        if (FeatureSwitch.isEnabled()) {
            searchEditText.setHint(
                ResourceUtils2.getString(R.string.search_child_model_fm_text_tip));
        } else {
            searchEditText
                .setHint(ResourceUtils2.getString(R.string.search_default_fm_text_tip));
        }
    }

    public View getView() {
        return actionBarView;
    }

    public void hideCityLocation() {
        ViewUtils.setVisibility(ViewUtils.findView(actionBarView, R.id.ll_location_city), View.GONE);
    }
}
