/*
 * Turns a list of strings into data-bound rows for the city keyword list. Rows are inflated from
 * the keyword item layout and held in BindingViewHolder, and nothing is bound until the adapter
 * has been attached to a RecyclerView. A string shorter than maxLength is shown whole in the title
 * color. Any other string gets its divider visibility updated and is passed to
 * StringUtils2.highlightTitle with the theme color and the value read from safeData.
 * CityItemBinder then pushes the text, the shared click handler and the position into the row
 * binding.
 */
package com.android.mediacenter.search.view.city;

import android.content.Context;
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
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.skinner.util.ResourceUtils;

import unnamed.AppContextProvider;
import unnamed.ListItemVisibility;
import unnamed.ViewUtils;

/**
 * 城市搜索关键词适配器
 *
 */
public class CityKeywordAdapter extends BaseRecycleAdapter<String> {
    /**
     * Click handler handed to every row binding; despite its name it holds no state key.
     */
    private final CitySearchFragment.ToolbarClickHandler stateKey;

    /**
     * Source of the text passed to highlightTitle as the part to highlight in each row.
     */
    private final SafeStringData safeData;

    private final CityItemBinder binder;

    /**
     * Both colors are resolved once, when the adapter is built, from the application context.
     */
    private final int titleColor = (int) ResourceUtils
        .getResource(AppContextProvider.getAppContext(),
            ContentResources.Color.common_column_title_color, "color");

    private final int themeColor = (int) ResourceUtils
        .getResource(AppContextProvider.getAppContext(),
            ContentResources.Color.common_brand_theme_color, "color");

    /**
     * Set only in onAttachedToRecyclerView; while it is null, bindViewHolder binds nothing.
     */
    private RecyclerView recyclerView;

    /**
     * Starts at zero, so until setMaxLength is called no string is shorter than it and every row
     * takes the highlight path.
     */
    private int maxLength;

    /**
     * CityKeywordAdapter
     *
     * @param context       Context
     * @param owner         LifecycleOwner
     * @param stateKey      ToolbarClickHandler
     * @param safeData      SafeStringData
     */
    public CityKeywordAdapter(Context context, LifecycleOwner owner,
        CitySearchFragment.ToolbarClickHandler stateKey, SafeStringData safeData) {
        super(context, owner);
        this.stateKey = stateKey;
        this.safeData = safeData;
        binder = new CityItemBinder();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * createItemViewHolder
     *
     * @param parent ViewGroup
     * @param viewType Integer
     * @return BindingViewHolder
     */
    public BindingViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        final ViewDataBinding binders = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            ContentResources.Layout.item_city_search_keyword, parent, false);
        return new BindingViewHolder<>(binders);
    }

    /**
     * bindViewHolder
     *
     * @param holder BindingViewHolder
     * @param position Integer
     */
    public void bindViewHolder(BindingViewHolder holder, int position) {
        // Binding needs the attached RecyclerView because updateDividerVisibility works against
        // it.
        if (recyclerView != null) {
            View dividerView = ViewUtils
                .findView(holder.getBinding().getRoot(), ContentResources.Id.listview_divider);
            SpannableString keyword = new SpannableString(items.get(position));
            int length = items.get(position).length();
            // With maxLength 5, "Rome" (length 4) is coloured whole and returns early without
            // touching the divider, while "Paris" (length 5) is not shorter and goes to the
            // highlight path below.
            if (maxLength > length) {
                keyword.setSpan(new ForegroundColorSpan(titleColor), 0,
                    length, 33);
                binder.bind(holder.getBinding(), keyword, stateKey, position);
                return;
            }
            // The position and the item count are passed so the divider can be decided from the
            // row's place in the list.
            ListItemVisibility
                .updateDividerVisibility(recyclerView, dividerView, position, getItems().size());
            binder.bind(holder.getBinding(),
                StringUtils2.highlightTitle(themeColor,
                    getItems().get(position),
                    safeData.dispatchPending()), stateKey, position);
        }
    }

    public void setMaxLength(int length) {
        maxLength = length;
    }
}
