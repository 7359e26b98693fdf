/*
 * Lists search suggestion strings, binding each one through SearchDataBinder to a keyword item
 * layout with the shared click listener. Rows bind only after the adapter is attached to a
 * RecyclerView, because the divider update needs it. viewMode acts as a length threshold: strings
 * shorter than it show whole in the title color. Longer strings get divider handling and a
 * highlighted title built from the safeData text in the brand color.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.content.ContentResources;
import com.android.mediacenter.search.view.listener.HotwordClickListener;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.skinner.util.ResourceUtils;

/**
 * Hint适配器
 *
 */
public class SearchKeywordAdapter extends BaseRecycleAdapter<String> {
    private final HotwordClickListener clickListener;

    private final SafeStringData safeData;

    private final SearchDataBinder textBinder;

    /**
     * Both colors are resolved once per adapter from the application context through
     * ResourceUtils.
     */
    private final int titleColor =
            (int)
                    ResourceUtils.getResource(
                            AppContextProvider.getAppContext(),
                            ContentResources.ContentColorRes.common_column_title_color,
                            "color");
    private final int themeColor =
            (int)
                    ResourceUtils.getResource(
                            AppContextProvider.getAppContext(),
                            ContentResources.ContentColorRes.common_brand_theme_color,
                            "color");

    /**
     * Set when the adapter is attached; until then bindHolder binds nothing.
     */
    private RecyclerView recyclerView;

    /**
     * Length threshold for bindHolder. The default 0 never exceeds a length, so every row takes
     * the highlight path until setViewMode raises it.
     */
    private int viewMode;

    public SearchKeywordAdapter(
            Context context,
            LifecycleOwner lifecycleOwner,
            HotwordClickListener clickListener,
            SafeStringData safeData) {
        super(context, lifecycleOwner);

        this.clickListener = clickListener;
        this.safeData = safeData;
        this.textBinder = new SearchDataBinder();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public BindingViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        ContentResources.ContentLayoutRes.item_search_keyword,
                        parent,
                        false);
        return new BindingViewHolder<>(binding);
    }

    public void bindHolder(BindingViewHolder bindingViewHolder, int position) {
        // An unattached adapter leaves the holder as it was, because the divider update needs the
        // list.
        if (recyclerView == null) {
            return;
        }
        View dividerView =
                bindingViewHolder
                        .getBinding()
                        .getRoot()
                        .findViewById(ContentResources.ContentIdRes.listview_divider);
        SpannableString sp = new SpannableString(items.get(position));
        int leng = items.get(position).length();
        // Example: with viewMode 5, a 3-character string is colored whole and returns before the
        // divider is touched; a 6-character string takes the highlight path below.
        if (viewMode > leng) {
            sp.setSpan(
                    new ForegroundColorSpan(titleColor),
                    0,
                    leng,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textBinder.bindSearchVariables(bindingViewHolder.getBinding(), sp, clickListener);
            return;
        }
        ListItemVisibility.updateDividerVisibility(
                recyclerView, dividerView, position, getItems().size());
        // Rows at or above the threshold first update their divider against the full item count,
        // then bind the highlightTitle result built with themeColor.
        textBinder.bindSearchVariables(
                bindingViewHolder.getBinding(),
                StringUtils2.highlightTitle(
                        themeColor, getItems().get(position), safeData.dispatchPending()),
                clickListener);
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }
}
