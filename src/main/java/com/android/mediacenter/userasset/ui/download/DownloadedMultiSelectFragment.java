/*
 * Lets the user select downloaded radio items and delete them after a confirmation dialog. It uses
 * a DownloadedViewModel obtained for whichever activity ActivityStack reports as current. Tapping
 * a row flips that item's checked state, then asks the view model to update the selection and the
 * action bar; the select-all menu toggles select-all in the view model. A back-press listener is
 * added to a MusicBaseActivity host in initViews and removed in onDestroyView. Any back press
 * clears select-all before passing the press on to the activity.
 */
package com.android.mediacenter.userasset.ui.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ScreenUtils;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.Set;

import unnamed.AppBarBehaviorUtils;
import unnamed.AppLog;
import unnamed.BackPressHandler;
import unnamed.BaseMvvmFragment;
import unnamed.ClickThrottleListener;
import unnamed.BundleParamWriter;
import unnamed.ActivityStack;
import unnamed.MessageDialogBean;
import unnamed.DownloadedListBaseBinding;
import unnamed.MusicListSectionAdapter;
import unnamed.PreferenceItem;
import unnamed.PreferenceItemListener;
import unnamed.ViewUtils;

/**
 * Downloaded multi select fragment
 *
 */
public class DownloadedMultiSelectFragment extends BaseMvvmFragment implements PlaybackMarker {
    private RecyclerView recyclerView;

    /**
     * Multi select  click listener
     */
    public class MultiSelectClickListener extends ClickThrottleListener {
        /**
         * The base onClick runs first, then the title's left button is handled as a back press.
         */
        @Override
        public void onClick(View view) {
            super.onClick(view);
            if (view.getId() == com.android.mediacenter.userasset.R.id.head_left_btn) {
                handleBackPressed();
            }
        }

        /**
         * on position click
         *
         * @param layoutId layout id
         * @param position position
         */
        @Override
        public void onPositionClick(View view, int layoutId, int position) {
            // The delete item hands the current selected set to a confirmation dialog, and nothing
            // is deleted until the user confirms. The select-all item toggles through the view
            // model.
            if (layoutId == com.android.mediacenter.userasset.R.id.uiplus_space_delete) {
                AppLog.info(getLogTag(), "delete...");
                DownloadedViewData viewData =
                    (DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData();
                showDeleteDialog(viewData.getSelectedItems());
            } else if (layoutId == com.android.mediacenter.userasset.R.id.uiplus_space_select_all) {
                AppLog.info(getLogTag(), "menuSellecAll");
                ((DownloadedViewModel) getViewModel()).toggleSelectAll();
            }
        }

        @Override
        public void onItemClicked(View view, int pos) {
            AppLog.info("DownloadedMultiSelectFragment", "onItemClick: " + pos);
            // An item of another type, or a null one, fails the instanceof test and the tap is
            // ignored.
            PreferenceItem item = ArrayUtils.getItem(
                ((DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData())
                    .getDataList(),
                pos);
            if (item instanceof DownloadedRadioItem) {
                DownloadedRadioItem downloadedRadioItem = (DownloadedRadioItem) item;
                // The checked value is flipped first, so updateSelection and updateActionBar see
                // the new state.
                downloadedRadioItem.setChecked(!downloadedRadioItem.getCheckedData()
                    .booleanValue());
                ((DownloadedViewModel) getViewModel()).updateSelection(downloadedRadioItem);
                ((DownloadedViewModel) getViewModel()).updateActionBar();
            }
        }
    }

    /**
     * Forwards row clicks to the view model's onItemClick, unlike MultiSelectClickListener, which
     * toggles checks.
     */
    public class ItemClickListener extends ClickThrottleListener {
        @Override
        protected void onViewClicked(View view) {
            super.onViewClicked(view);
        }

        @Override
        protected void onItemClicked(View view, int position) {
            ((DownloadedViewModel) getViewModel()).onItemClick(position);
        }
    }

    private final ItemClickListener itemClickListener = new ItemClickListener();

    private final MultiSelectClickListener multiSelectListener = new MultiSelectClickListener();

    /**
     * BackPressListener
     */
    protected BackPressHandler.BackPressListener backPressListener = new BackPressHandler.BackPressListener() {
        // Always reports the press as handled once handleBackPressed has run.
        @Override
        public boolean onBackPressed() {
            handleBackPressed();
            return true;
        }
    };

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((DownloadedListBaseBinding) binding, (DownloadedViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected ViewModel createViewModel() {
        return createActivityScopedViewModel();
    }

    protected DownloadedViewModel createActivityScopedViewModel() {
        // Takes the activity from ActivityStack rather than getActivity(), so the view model is
        // scoped to whichever activity is on top at creation. With none, a fresh unshared instance
        // is used.
        FragmentActivity activity = ActivityStack.getInstance().getCurrentActivity();
        if (activity == null) {
            AppLog.info("DownloadedMultiSelectFragment", "activity null");
            return new DownloadedViewModel();
        }
        return new ViewModelProvider(activity).get(getViewModelClass());
    }

    @Override
    protected String getLogTag() {
        return "DownloadedMultiSelectFragment";
    }

    @Override
    protected void initViews() {
        // Registered first, so back presses are intercepted as soon as the views exist;
        // onDestroyView removes the listener.
        registerBackPressListener();
        AppBarBehaviorUtils.clearWindowBackground(getActivity());
        LinearLayout toolbar = ((DownloadedListBaseBinding) getBinding()).titleLayout;
        // The toolbar gets top padding equal to the action bar plus status bar height, and a top
        // margin equal to the status bar height.
        int tbHeight = ScreenUtils.getActionBarAndStatusBarHeight(getActivity());
        int sbHeight = ScreenUtils.getStatusBarHeight();
        ViewUtils.setTopPadding(toolbar, tbHeight);
        ViewUtils.setTopMargin(toolbar, sbHeight);
        com.android.mediacenter.ui.base.ActivityUiHelper.refresh(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView = ((DownloadedListBaseBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(manager);
        MusicListSectionAdapter adapter = new MusicListSectionAdapter(getContext(), this,
            com.android.mediacenter.userasset.R.layout.local_radio_adapter_item, new ItemBinder() {
            @Override
            public void onBindHolder(ViewDataBinding binding, Object o, int position) {
                bindItem(binding, (PreferenceItem) o, position);
            }

            public void bindItem(ViewDataBinding viewBinding, PreferenceItem item, int position) {
                int size = ((DownloadedViewData)
                        ((DownloadedViewModel) getViewModel()).getViewData()).getDataList()
                        .size();
                viewBinding.setLifecycleOwner(DownloadedMultiSelectFragment.this);
                viewBinding.setVariable(com.android.mediacenter.userasset.BR.allSelected,
                    ((DownloadedViewData) ((DownloadedViewModel) getViewModel())
                    .getViewData()).getAllSelected());
                // The divider is hidden only on the last row: with size 4, position 3 gives size
                // == position + 1 and no divider.
                viewBinding
                    .setVariable(com.android.mediacenter.userasset.BR.showDivider,
                        Boolean.valueOf((size != position + 1)));
                viewBinding.setVariable(com.android.mediacenter.userasset.BR.item, item);
                viewBinding.executePendingBindings();
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * onSwitchChanged runs first, then switchSelection; the cast on null picks the overload that
     * takes a DownloadedRadioItem.
     */
    @Override
    protected void loadData() {
        ((DownloadedViewModel) getViewModel()).onSwitchChanged();
        ((DownloadedViewModel) getViewModel()).switchSelection((DownloadedRadioItem) null);
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return com.android.mediacenter.userasset.R.layout.downloaded_multi_select_fragment;
    }

    /**
     * The same multi-select listener is both the list's item listener and the toolbar model.
     */
    protected void bindViewModel(DownloadedListBaseBinding viewBinding, DownloadedViewModel viewModel) {
        viewBinding.setDownloadItem((DownloadedViewData) viewModel.getViewData());
        viewBinding.setDownloadModel((PreferenceItemListener) multiSelectListener);
        viewBinding.setToolbarModel(multiSelectListener);
        viewBinding.setLifecycleOwner(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Mirrors registerBackPressListener, again only for a MusicBaseActivity host, and runs
        // before the base view teardown.
        FragmentActivity activity = getActivity();
        if (activity instanceof MusicBaseActivity) {
            ((MusicBaseActivity) activity).removeBackPressListener(backPressListener);
        }
        super.onDestroyView();
    }

    @Override
    protected Class<DownloadedViewModel> getViewModelClass() {
        return DownloadedViewModel.class;
    }

    @Override
    protected void handleBackPressed() {
        DownloadedViewData dataBean = (DownloadedViewData) (((DownloadedViewModel) getViewModel())
                .getViewData());
        AppLog.debug("DownloadedMultiSelectFragment",
            "onbackpress datachekmode=" + dataBean.getAllSelected().booleanValue());
        // Select-all is switched off before leaving, and only when it is on.
        if (dataBean.getAllSelected().booleanValue()) {
            ((DownloadedViewModel) getViewModel()).setSelectAll(false);
        }

        // The activity handles the press itself; the base handler is used only when the fragment
        // is detached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        } else {
            super.handleBackPressed();
        }
    }

    /**
     * Only the positive action has a callback: it deletes the given items and then dismisses the
     * dialog.
     */
    private void showDeleteDialog(Set<PreferenceItem> rowItems) {
        MessageDialogBean messageDialogBean = new MessageDialogBean();
        messageDialogBean.setMessage(com.android.mediacenter.userasset.R.string.delete_local_radio_msg);
        messageDialogBean.setPositiveText(com.android.mediacenter.userasset.R.string.delete_item);
        messageDialogBean.setNegativeText(com.android.mediacenter.userasset.R.string.music_cancel);
        NoTitleDialog dialog = NoTitleDialog.newInstance(messageDialogBean);
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                ((DownloadedViewModel) getViewModel()).deleteSelected(rowItems);
                dialog.dismiss();
            }
        });
        dialog.showInActivity(getActivity());
    }

    /**
     * Only a MusicBaseActivity host gets the listener; in any other activity, back presses bypass
     * it.
     */
    protected void registerBackPressListener() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MusicBaseActivity) {
            ((MusicBaseActivity) activity).addBackPressListener(backPressListener);
        }
    }
}
