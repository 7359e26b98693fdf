/*
 * Shows the full list of choice FM stations in a horizontal indexer view, with items loaded by
 * ChoicestFMViewModel from a ChoicestFMParam built from the bundle. bindViewModel sets a fixed
 * string-resource title and the back-click presenter on the binding. onInitViews first subscribes
 * to the view model's navigation and confirm-dialog events, then installs an adapter that creates
 * FM item rows and binds them. onLoadData passes the parameter to the view model, and a static
 * helper moves the indexer selection.
 */
package com.android.mediacenter.content.secondary.radio;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.utils.RadioStyleCache;
import com.android.mediacenter.ui.adapter.LifecycleBoundAdapter;
import com.huawei.ucd.widgets.horizontalindexer.HorizontalIndexerView;

import unnamed.BaseViewModelFragment;
import unnamed.FmItemComponent;
import unnamed.ItemViewHolder;
import unnamed.PreferenceItem;
import unnamed.BundleParamWriter;
import unnamed.RadioIndexerBinding;
import unnamed.ResourceIds;
import unnamed.ThrottledClickListener;

/**
 * 首选全部电台列表
 */
public class ChoicestFMListFragment extends BaseViewModelFragment {
    /**
     * Shared as the binding's presenter; it reacts only to the back button.
     */
    private final BackClickListener backClickListener = new BackClickListener();

    /**
     * 绑定viewModel到布局文件
     * @param viewDataBinding viewDataBinding
     * @param viewModel viewModel
     */
    @Override
    protected void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        // Valid only while the layout yields a RadioIndexerBinding and getViewModelClass stays
        // ChoicestFMViewModel.
        bindViewModel((RadioIndexerBinding) viewDataBinding, (ChoicestFMViewModel)
                viewModel);
    }

    /**
     * 解析参数
     * @param bundle bundle
     * @return Param对象
     */
    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        // bindViewModel and onLoadData cast to the ViewModel and ChoicestFMParam types, so
        // subclasses overriding createParam must return a ChoicestFMParam.
        return createParam(bundle);
    }

    /**
     * 获取ViewModel
     * @return ViewModel的类
     */
    @Override
    protected Class<ChoicestFMViewModel> getViewModelClass() {
        return ChoicestFMViewModel.class;
    }

    /**
     * 给布局传入ViewModel
     * @param binding binding
     * @param choicestFMViewModel viewModel
     */
    protected void bindViewModel(RadioIndexerBinding binding, ChoicestFMViewModel
            choicestFMViewModel) {
        // The title comes from a string resource, not from the page parameter as on the category
        // page.
        choicestFMViewModel.getState().getSimpleParam()
                .setTitle(ResourceUtils2.getString(ResourceIds.StringIds.fm_station));
        binding.setViewModel(choicestFMViewModel.getState());
        binding.setPresenter(backClickListener);
    }

    /**
     * view界面初始化
     */
    @Override
    protected void onInitViews() {
        // Event observers are tied to this fragment's lifecycle, so they stop delivering once the
        // fragment is destroyed.
        refresh();
        ((RadioIndexerBinding) getBinding()).indexerView.setItemViewAdapter(
                new LifecycleBoundAdapter<PreferenceItem>(this) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
                // Each row's component is tied to this fragment's lifecycle, and its style key is
                // read when the row is created.
                return new ItemViewHolder<>(
                        new FmItemComponent.Factory().setStyleKey(RadioStyleCache.getRadioStyle())
                                .createWithLifecycle(ChoicestFMListFragment.this,
                                        ChoicestFMListFragment.this.getLayoutInflater(), parent));
            }

            @Override
            public void bindViewHolder(RecyclerView.Adapter adapter,
                                 RecyclerView.ViewHolder viewHolder, PreferenceItem item, int index, int position) {
                super.bindViewHolder(adapter, viewHolder, item, index, position);
                // Holders of other types receive only the base binding; only item rows get the
                // click listener and the item binding with its index.
                if (viewHolder instanceof ItemViewHolder) {
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            item.bindData();
                        }
                    });
                    ((ItemViewHolder) viewHolder).bind(item, index);
                }
            }
        });
        // Reports this page's path to the reporter on each view initialisation.
        ReportHelper.getReporter().updateRootPage("/content/fragment/station/prototype");
    }

    /**
     * 数据加载
     */
    @Override
    protected void onLoadData() {
        // The cast holds only while parseParam keeps returning createParam's ChoicestFMParam.
        ChoicestFMParam param = (ChoicestFMParam) getParam();
        ((ChoicestFMViewModel) getViewModel2()).loadWithParam(param);
    }

    /**
     * 获取参数
     * @param bundle bundle
     * @return 参数
     */
    protected ChoicestFMParam createParam(Bundle bundle) {
        return new ChoicestFMParam(bundle);
    }

    /**
     * 获取layout文件id
     * @return 布局文件的资源id
     */
    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.uiplus_choicest_fm_list;
    }

    /**
     * Navigation events open pages with this fragment's context, and confirm-dialog events show
     * dialogs with the fragment as host.
     */
    private void refresh() {
        ((ChoicestFMViewModel) getViewModel2()).getEvents().navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(getContext()));
        ((ChoicestFMViewModel) getViewModel2()).getEvents().confirmDialogEvents()
                .observe(this, new DefaultLiveEventObserver.ConfirmDialogEventObserver(this));
    }

    /**
     * 给字母索引view 设置选中position
     * @param indexerView 索引view
     * @param position  选中项
     */
    public static void setIndexerPosition(HorizontalIndexerView
                                                  indexerView, int position) {
        // A null view or a negative position such as -1 is ignored, so the selection keeps its
        // current value.
        if (indexerView != null && position >= 0) {
            indexerView.setSelectedPosittion(position);
        }
    }

    /**
     * 获取页面名字
     *
     * @return 页面名字对应的字符串
     */
    @Override
    protected String getPageName() {
        return "ChoicestFMListFragment";
    }

    /**
     * 界面点击监听
     */
    public class BackClickListener extends ThrottledClickListener {
        @Override
        public void onClick(View view) {
            super.onClick(view);
            // Only the portrait back button is handled here; back is skipped when the fragment has
            // no activity.
            if (view.getId() == ResourceIds.id.uiplus_imageview_back && getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }
}
