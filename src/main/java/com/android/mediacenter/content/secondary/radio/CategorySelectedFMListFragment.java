/*
 * Shows a radio category page: a header, a round radio view and a grid of FM items whose data
 * RadioViewModel loads. The base fragment's hooks turn the bundle into a CategorySelectedParam;
 * bindViewModel takes the page title from it and onLoadData hands it to the view model.
 * onInitViews builds the grid, and the column count and header variant depend on pad mode and
 * multi-window state. onWindowStateChanged recomputes both against the layout manager stored by
 * onInitViews. One throttled click listener handles the back buttons and the round radio view.
 */
package com.android.mediacenter.content.secondary.radio;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.horizontalgrid.GridSpacingDecoration;

import unnamed.MultiWindowUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.utils.RadioStyleCache;

import unnamed.AppContextProvider;
import unnamed.BaseViewModelFragment;
import unnamed.ClickThrottleListener;
import unnamed.FmItemComponent;
import unnamed.GridItemComponent;
import unnamed.GridSectionAdapter;
import unnamed.ItemViewHolder;
import unnamed.PreferenceItem;
import unnamed.BundleParamWriter;
import unnamed.RadioCategoryBinding;
import unnamed.ResourceIds;
import unnamed.ScreenUtils2;
import unnamed.ViewUtils;

/**
 * 电台分类标签界面
 */
public class CategorySelectedFMListFragment extends BaseViewModelFragment {
    /**
     * One instance serves as the binding's presenter, so every bound view in the layout routes
     * clicks through it.
     */
    private final CategoryClickListener clickListener =
            new CategoryClickListener();
    /**
     * Assigned in onInitViews; onWindowStateChanged uses it, so window changes must not arrive
     * before the views are built.
     */
    private GridLayoutManager layoutManager;

    /**
     * 绑定viewModel到布局文件
     * @param viewDataBinding viewDataBinding
     * @param viewModel viewModel
     */
    @Override
    protected void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        // The casts hold only while getLayoutId's layout produces a RadioCategoryBinding and
        // getViewModelClass stays RadioViewModel.
        bindViewModel((RadioCategoryBinding) viewDataBinding, (RadioViewModel) viewModel);
    }

    /**
     * 解析参数
     *
     * @param bundle bundle
     * @return BundleParamWriter
     */
    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        // bindViewModel and onLoadData cast getParam() to CategorySelectedParam, so this must keep
        // returning that type.
        return createParam(bundle);
    }

    /**
     * 获取ViewModel
     * @return ViewModel的类
     */
    @Override
    protected Class<RadioViewModel> getViewModelClass() {
        return RadioViewModel.class;
    }

    /**
     * 给binding设置viewModel
     * @param binding binding
     * @param radioViewModel viewModel
     */
    protected void bindViewModel(RadioCategoryBinding binding, RadioViewModel
            radioViewModel) {
        // Copies the title from the page parameter into the view model state before the state is
        // bound, so the layout's first binding already has it.
        radioViewModel.getState().getSimpleParam()
                .setTitle(((CategorySelectedParam) getParam()).getTitle());
        binding.setViewModel(radioViewModel.getState());
        binding.setPresenter(clickListener);
    }

    /**
     * 界面view初始化
     */
    @Override
    protected void onInitViews() {
        // The header choice and the recycler view's anchor are set before the adapter is attached,
        // so the grid is laid out against the right header from the start.
        updateLayoutForOrientation();
        refresh();
        // The span count is fixed here from the current window; later window changes reset it via
        // onWindowStateChanged.
        layoutManager = new GridLayoutManager(AppContextProvider.getAppContext(),
                getSpanCount());
        ((RadioCategoryBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        ((RadioCategoryBinding) getBinding()).recyclerView.setAdapter(
                new GridSectionAdapter(((RadioCategoryBinding) getBinding()).recyclerView.getContext(), this,
                        new GridItemComponent.Factory()) {
                    // Both binding and creation are routed through the item-specific methods
                    // below, so every holder this adapter sees is an ItemViewHolder built by
                    // createItemViewHolder.
                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                        onBindItemViewHolder((ItemViewHolder) holder, position);
                    }

                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        return createItemViewHolder(parent, viewType);
                    }

                    @Override
                    public void bindContentItem(ItemViewHolder<PreferenceItem> holder, PreferenceItem item,
                                                int position) {
                        super.bindContentItem(holder, item, position);
                        // A fresh listener is set on each bind, so a recycled row always acts on
                        // the item it currently shows.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                item.bindData();
                            }
                        });
                    }

                    @Override
                    public ItemViewHolder<PreferenceItem> createItemViewHolder(ViewGroup parent, int viewType) {
                        // The style key is read when each holder is created, so a style change
                        // only reaches rows created afterwards.
                        FmItemComponent itemComponent = new FmItemComponent.Factory(true)
                                .setStyleKey(RadioStyleCache.getRadioStyle())
                                .createItem(CategorySelectedFMListFragment.this.getLayoutInflater(),
                                        getLifecycleOwner(), parent);
                        return new ItemViewHolder<>(itemComponent);
                    }

                    public void onBindItemViewHolder(ItemViewHolder<PreferenceItem> holder, int position) {
                        super.onBindViewHolder(holder, position);
                    }
                });
        ((RadioCategoryBinding) getBinding()).recyclerView.addItemDecoration(new GridSpacingDecoration(
                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.items_left_right),
                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.item_space), false));
        ((RadioCategoryBinding) getBinding()).recyclerView.setPadding(
                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.items_left_right),
                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.item_top),
                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.items_left_right), 0);
        // Registers this page's path with the reporter each time the views are initialised.
        ReportHelper.getReporter().updateRootPage("/content/fragment/station/categoryselected");
    }

    private void refresh() {
        // Style "1" gives a non-oval header; any other style value gives an oval one.
        boolean oval = !RadioStyleCache.getRadioStyle()
                .equals("1");
        ((RadioCategoryBinding) getBinding()).categoryHead.setOval(oval);
    }

    /**
     * Six columns in pad mode outside multi-window, otherwise two; a pad in multi-window therefore
     * gets two.
     */
    private int getSpanCount() {
        return (ScreenUtils2.isPadMode(getActivity())
                && !MultiWindowUtils.isMultiWindow(getActivity()))
                ? 6 : 2;
    }

    private void updateLayoutForOrientation() {
        // True in pad mode, or on a tablet in multi-window one-third screen; in that case the
        // landscape header shows and the info layout hides, otherwise the reverse.
        boolean mainSearchOne = ScreenUtils2.isPadMode(getActivity())
                || (ScreenUtils.isTabletMode() && MultiWindowUtils
                .isMultiWindow(getActivity())
                && MultiWindowUtils.isOneThirdScreen(getActivity()));
        ViewUtils.setVisible(((RadioCategoryBinding) getBinding()).infoLayout, !mainSearchOne);
        ViewUtils.setVisible(((RadioCategoryBinding) getBinding()).headerLayout, mainSearchOne);
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) ((RadioCategoryBinding) getBinding()).recyclerView
                .getLayoutParams();
        // Clears the old anchor so the recycler view ends up below only the header that is now
        // visible.
        layoutParams.removeRule(RelativeLayout.BELOW);
        layoutParams.addRule(RelativeLayout.BELOW,
                mainSearchOne ? ResourceIds.id.head_land_layout : ResourceIds.id.head_layout);
        ((RadioCategoryBinding) getBinding()).recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * 界面数据加载
     */
    @Override
    protected void onLoadData() {
        ((RadioViewModel) getViewModel2()).loadWithParam((CategorySelectedParam) getParam());
    }

    /**
     * 根据bundle创建页面参数
     * @param bundle 参数
     * @return 页面参数
     */
    protected CategorySelectedParam createParam(Bundle bundle) {
        return new CategorySelectedParam(bundle);
    }

    /**
     * 获取界面对应的布局文件
     * @return 布局文件的资源id
     */
    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.uiplus_categoryselected_fm_list;
    }

    /**
     * 页面所需要更新的UI
     */
    @Override
    protected void onWindowStateChanged() {
        // Reapplies the header choice and span count, then rebinds every row so items take the new
        // column width.
        super.onWindowStateChanged();
        updateLayoutForOrientation();
        layoutManager.setSpanCount(getSpanCount());
        ((RadioCategoryBinding) getBinding()).recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * 获取页面名字
     *
     * @return 页面名字对应的字符串
     */
    @Override
    protected String getPageName() {
        return "CategorySelectedFMListFragment";
    }

    /**
     * 页面点击监听
     */
    public class CategoryClickListener extends ClickThrottleListener {
        /**
         * Both back button variants, portrait and landscape, trigger back; the activity check
         * skips it when the fragment is no longer attached.
         */
        @Override
        public void onClick(View view) {
            super.onClick(view);
            if ((view.getId() == ResourceIds.id.uiplus_imageview_back
                    || view.getId() == ResourceIds.id.uiplus_imageview_back_land)
                    && getActivity() != null) {
                getActivity().onBackPressed();
            }
        }

        @Override
        protected void onViewClicked(View view) {
            super.onViewClicked(view);
            // The round radio view is handled in onViewClicked, after the throttle, unlike the back buttons.
            if (view.getId() == ResourceIds.id.uiplus_rounded_radioview) {
                ((RadioViewModel) getViewModel2()).onRoundRadioClick();
            }
        }
    }

}
