/*
 * Shows the user's reserved radio programs as a vertical list backed by RadioReserveViewModel.
 * initViews wires the adapter, the click handling, the confirm-dialog events and a state observer
 * that can hide the list. loadData, a relayed show and becoming visible each call start on the
 * view model with the BaseSimpleParam that createParam built from the arguments. Clicks from the
 * binding listener and from the adapter both end in the view model's onItemClick. onBegin and
 * onFinish forward to the function owner's shown and hidden callbacks.
 */
package com.android.mediacenter.userasset.components.reserves;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.StatusBarEventModel;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.content.ContentLifecycle;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.BundleParamWriter;
import unnamed.ClickThrottleListener;
import unnamed.MusicListSectionAdapter;
import unnamed.PreferenceItem;
import unnamed.RadioRecState;
import unnamed.ReservesComponentBinding;
import unnamed.ScreenAdaptationUtils;
import unnamed.ViewUtils;

/**
 * 电台预约列表
 *
 *
 */
public class RadioReserveFragment extends BaseMvvmFragment implements ContentLifecycle {
    /**
     * Handed to the layout binding in bindViewModel; it forwards item clicks to the view model.
     */
    private final ItemClickListener itemClickListener = new ItemClickListener();

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Narrows the generic binding and view model to this screen's types. Any other layout
        // binding or view model class would fail here with a ClassCastException.
        bindViewModel((ReservesComponentBinding) binding, (RadioReserveViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle arguments) {
        return createParam(arguments);
    }

    @Override
    protected Class<RadioReserveViewModel> getViewModelClass() {
        return RadioReserveViewModel.class;
    }

    protected void bindViewModel(ReservesComponentBinding binding, RadioReserveViewModel viewModel) {
        RadioReserveViewModel.RadioReserveModel item =
                (RadioReserveViewModel.RadioReserveModel) viewModel.getViewData();
        // The binding receives the view model's own view data, so layout expressions follow its
        // state directly.
        binding.setReserveItem(item);
        // 绑定点击事件
        binding.setListModel(itemClickListener);
    }

    @Override
    protected void initViews() {
        AppLog.info(getLogTag(), "init!");
        // The observer is bound to this fragment's lifecycle, so confirm-dialog events stop
        // reaching it once the fragment is destroyed.
        observeConfirmDialogEvents();
        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((ReservesComponentBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        StatusBarEventModel.getInstance().bindRecyclerView(this, ((ReservesComponentBinding) getBinding()).recyclerView);
        // 设置适配器
        MusicListSectionAdapter reserveAdapter =
                new MusicListSectionAdapter(getContext(), this,
                        UserAssetResources.LayoutRes.radio_reserve_item, new ItemBinder<PreferenceItem>() {
                    @Override
                    public void onBindHolder(ViewDataBinding binding, PreferenceItem viewData,
                            int position) {
                        // The list size is read on every bind so that only the last row loses its
                        // divider. With 3 items, positions 0 and 1 show it and position 2 does
                        // not.
                        int reserveListSize = ArrayUtils
                                .size(((RadioReserveViewModel.RadioReserveModel) ((RadioReserveViewModel) getViewModel())
                                        .getViewData()).getDataList());
                        binding.setVariable(BR.viewModel, viewData);
                        binding.setVariable(BR.showDivider, position != reserveListSize - 1);
                        // Applies the new row values at once instead of waiting for a later
                        // binding pass.
                        binding.executePendingBindings();
                        // With the fragment as lifecycle owner, LiveData used in the row layout
                        // can update the row while the fragment is active.
                        binding.setLifecycleOwner(RadioReserveFragment.this);
                    }
                });

        // Adapter clicks reach the same onItemClick as the binding listener, so both routes go
        // through the same start-time check.
        reserveAdapter.setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((RadioReserveViewModel) getViewModel()).onItemClick(view, position);
            }
        });
        ((ReservesComponentBinding) getBinding()).recyclerView.setAdapter(reserveAdapter);
        // 设置不可嵌套滑动
        ((ReservesComponentBinding) getBinding()).recyclerView.setNestedScrollingEnabled(false);

        // The padding depends on the current screen layout, so onScreenChanged repeats this call.
        ScreenAdaptationUtils.adaptViewPadding(getActivity(),
                ((ReservesComponentBinding) getBinding()).recyclerView);

        // RelayListener reloads the list when the host relays a show and when the page becomes
        // visible.
        getFunctionOwner().getRegistry().register((LifecycleOwner) this, new RelayListener());
        ((RadioReserveViewModel.RadioReserveModel) ((RadioReserveViewModel) getViewModel()).getViewData())
                .getStateTracker().getStateData().observe(this,
                new Observer<PageState.DataItem>() {
                    @Override
                    public void onChanged(PageState.DataItem dataItem) {
                        // The list is hidden only for NO_DATA_AND_HAS_REC, which the view model
                        // sets when none of the reserves was a radio program. Any other state
                        // shows the list again.
                        ViewUtils.setGone((View) ((ReservesComponentBinding) getBinding()).recyclerView,
                                dataItem.equals(RadioRecState.NO_DATA_AND_HAS_REC));
                    }
                });
    }

    private void observeConfirmDialogEvents() {
        RadioReserveViewModel radioReserveVm = (RadioReserveViewModel) getViewModel();
        radioReserveVm.getSectionState().confirmDialogEvents()
                .observe(this, new DefaultLiveEventObserver.ConfirmDialogEventObserver(this));
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        ScreenAdaptationUtils.adaptViewPadding(getActivity(),
                ((ReservesComponentBinding) getBinding()).recyclerView);
    }

    /**
     * getParam has to be the BaseSimpleParam built by createParam. start stores its report bean
     * and reloads the list.
     */
    @Override
    protected void loadData() {
        ((RadioReserveViewModel) getViewModel()).start((BaseSimpleParam) getParam());
    }

    /**
     * Wraps the arguments. A reportBean entry is added only when it really is a ReportBean, so a
     * missing or differently typed entry leaves the param without report info.
     */
    protected BaseSimpleParam createParam(Bundle args) {
        BaseSimpleParam param = new BaseSimpleParam(args);
        Parcelable reportBean = BundleUtils.getParcelable(args, "reportBean");
        if (reportBean instanceof ReportBean) {
            param.addReportInfos((ReportBean) reportBean);
        }
        return param;
    }

    @Override
    protected int getLayoutId() {
        return UserAssetResources.LayoutRes.fragment_radio_reserve;
    }

    /**
     * ContentLifecycle hooks. onBegin and onFinish pass shown and hidden state to the function
     * owner.
     */
    @Override
    public void onBegin() {
        getFunctionOwner().onShown();
    }

    @Override
    public void onFinish() {
        getFunctionOwner().onHidden();
    }

    @Override
    protected String getLogTag() {
        return "RadioReserveFragment";
    }

    /**
     * Bound through setListModel; each click it delivers asks the view model to open the row at
     * that position.
     */
    public class ItemClickListener extends ClickThrottleListener {
        @Override
        public void onItemClicked(View view, int position) {
            ((RadioReserveViewModel) getViewModel()).onItemClick(view, position);
        }
    }

    /**
     * Reloads on a relayed show and whenever the page becomes visible, so reserves changed
     * elsewhere show up here. A relayed hide only logs.
     */
    private class RelayListener extends DefaultFragmentCallback {
        @Override
        public void onRelayShow() {
            ((RadioReserveViewModel) getViewModel()).start((BaseSimpleParam) getParam());
            AppLog.debug(getLogTag(), "onRelayShow!!!");
        }

        @Override
        public void onRelayHide() {
            AppLog.debug(getLogTag(), "onRelayHide!!!");
        }

        @Override
        public void onVisibilityChanged(boolean isVisible) {
            // The base callback runs first, and a reload happens only when isVisible is true.
            super.onVisibilityChanged(isVisible);
            if (isVisible) {
                ((RadioReserveViewModel) getViewModel()).start((BaseSimpleParam) getParam());
            }
        }
    }
}
