/*
 * Static binding helpers for search views: each finds the adapter or child views already attached
 * and pushes data into them. The list helpers act only when the RecyclerView's adapter is of the
 * expected class and otherwise do nothing. bindUserNameAndGender keeps one layout listener per
 * name view, stored in the view's tag, so the name's width limit follows the parent's width.
 * bindCityList reduces city beans to names and forwards item clicks to the given listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.musicbase.server.bean.resp.HotWordsResp;
import com.android.mediacenter.search.SearchResources;
import com.android.mediacenter.search.view.city.CityKeywordAdapter;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.ArrayList;
import java.util.List;

/**
 * search view binder
 */
public class SearchViewBinders {
    /**
     * bindTags
     *
     * @param recyclerView currentRecyclerView
     * @param keywordList keywordList
     * @param viewType viewType
     */
    public static void bindTags(RecyclerView recyclerView, List<String> keywordList, int viewType) {
        // A missing adapter or one of another type leaves the view unchanged; the view mode is set
        // before the items.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SearchKeywordAdapter) {
            ((SearchKeywordAdapter) adapter).setViewMode(viewType);
            ((SearchKeywordAdapter) adapter).setItems(keywordList);
        }
    }

    /**
     * bindHotWords
     *
     * @param recyclerView currentRecyclerView
     * @param keywordList keywordList
     * @param viewType viewType
     * @param show defaultHotShow
     * @param hotWordsResp realHotWordsResp
     */
    public static void bindHotWords(RecyclerView recyclerView, List<String> keywordList,
                                    int viewType, boolean show, HotWordsResp hotWordsResp) {
        // The header state is set first; a null hotWordsResp keeps whatever hot words the adapter
        // already holds, and the keyword list is set last.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof HotWordsAdapter) {
            ((HotWordsAdapter) adapter).setHeader(viewType, show);
            if (hotWordsResp != null) {
                ((HotWordsAdapter) adapter).setHotWords(hotWordsResp);
            }
            ((HotWordsAdapter) adapter).setItems(keywordList);
        }
    }

    /**
     * Custom nickname and gender adaptation
     *
     * @param parentView parentView
     * @param nickName nickName
     * @param gender gender
     */
    public static void bindUserNameAndGender(LinearLayout parentView, String nickName, int gender) {
        HwTextViewEx name = ViewUtils.findView(parentView, SearchResources.Id.tv_name);
        AppCompatImageView genderImg = ViewUtils.findView(parentView, SearchResources.Id.user_gender);
        // gender is used directly as an image resource id, so zero or a negative value means no
        // gender icon and only the name text is set.
        if (gender <= 0) {
            // In the case of no gender, there is no need to handle nickname.
            name.setText(nickName);
            return;
        }
        genderImg.setImageResource(gender);
        LanguageUtils.applyLayoutDirection(genderImg);
        // Mount layout listening property to nickname
        Object oldListener = name.getTag(SearchResources.Id.tv_name);
        if (oldListener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            name.getViewTreeObserver()
                    .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) oldListener);
        }
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final int genderSize = ResourceUtils2
                        .getDimensionPixelSize(SearchResources.Dimen.uiplus_dimen_21);
                // Runs on every global layout and leaves room for the gender icon: if the parent
                // is 300 px wide and uiplus_dimen_21 resolves to 60 px, the name may be at most
                // 240 px wide.
                int maxTextWidth = parentView.getWidth() - genderSize;
                name.setMaxWidth(maxTextWidth);
            }
        };
        name.setTag(SearchResources.Id.tv_name, layoutListener);
        name.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        name.setText(nickName);
    }

    /**
     * Binding city list.
     */
    public static void bindCityList(final HwRecyclerViewEx parentView, List<CityBean> headerCityList,
              final int dimen, PreferenceItemListener listener) {
        List<String> cities = new ArrayList<>();
        // Null beans and empty names are dropped, so click positions index the filtered names:
        // with a null first bean, position 0 is the second bean's city. headerCityList itself must
        // not be null.
        for (CityBean cityBean : headerCityList) {
            if (cityBean == null) {
                continue;
            }
            String name = cityBean.getCityName();
            if (!StringUtils2.isEmpty(name)) {
                cities.add(name);
            }
        }
        RecyclerView.Adapter adapter = parentView.getAdapter();
        if (adapter instanceof CityKeywordAdapter) {
            ((CityKeywordAdapter) adapter).setMaxLength(dimen);
            ((CityKeywordAdapter) adapter).setItems(cities);
            ((CityKeywordAdapter) adapter).notifyDataSetChanged();
            ((CityKeywordAdapter) adapter).setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
                // Each bind sets a new click listener that passes the view and position straight
                // to listener.onItemCheckChanged.
                @Override
                public void onItemClick(View view, int position) {
                    listener.onItemCheckChanged(view, position);
                }
            });
        }
    }
}
