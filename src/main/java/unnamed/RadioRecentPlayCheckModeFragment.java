/*
 * Runs the multi-select (check mode) page for radio recently-played records. It uses a
 * RadioRecentPlayViewModel scoped to the activity that ActivityStack reports as previous, switches
 * its view data into edit mode, and preselects the row whose position came in the parameter. One
 * RadioCheckModeListener handles every click on the page: it toggles single rows, selects all, or
 * opens a confirmation dialog that passes the selected records to
 * RecentlyPlayedService.saveRecords. Activity back presses, the header back button and the
 * dialog's positive action all end in handleBackPressed, which clears edit mode before the
 * activity goes back.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ScreenUtils;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.bean.BaseRecentlyPlayedRecordBean;
import com.android.mediacenter.core.library.RecentlyPlayedService;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.ui.base.ActivityUiHelper;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RadioRecentPlayCheckModeFragment extends BaseMvvmFragment<AbstractRecentlyPlayedBinding, RadioRecentPlayViewModel, BaseSimpleParam>
        implements PlaybackMarker {
    private static final String TAG = "RadioRecentPlayCheckModeFragment";

    /**
     * One instance is bound as both select model and page model and is also handed to the adapter,
     * so row, menu and header clicks on this page all arrive here.
     */
    private final RadioCheckModeListener checkModeListener = new RadioCheckModeListener();

    private final RecentlyPlayedService recentlyPlayedService = ServiceLocator.getRecentlyPlayedService();

    private HeaderFooterAdapter adapter;

    /**
     * Added in initViews and removed in onDestroyView, so the activity stops calling into this
     * fragment once its view is gone; it returns true after handleBackPressed has run.
     */
    private final BackPressHandler.BackPressListener backPressListener = new BackPressHandler.BackPressListener() {

        @Override
        public boolean onBackPressed() {
            handleBackPressed();
            return true;
        }
    };

    @Override
    protected void bindViewModel(AbstractRecentlyPlayedBinding binding, RadioRecentPlayViewModel viewModel) {
        bindViewModelToBinding(binding, viewModel);
    }

    @Override
    protected BaseSimpleParam parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected RadioRecentPlayViewModel createViewModel() {
        return obtainViewModel();
    }

    /**
     * Only a MusicBaseActivity host accepts the listener; on any other host nothing is registered.
     */
    private void registerBackListener() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof MusicBaseActivity) {
            ((MusicBaseActivity) fragmentActivity).addBackPressListener(backPressListener);
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes registerBackListener, using the same instanceof check, before the base class
        // tears the view down.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof MusicBaseActivity) {
            ((MusicBaseActivity) fragmentActivity).removeBackPressListener(backPressListener);
        }
        super.onDestroyView();
    }

    /**
     * Scopes the ViewModel to ActivityStack's previous activity instead of this fragment's own
     * activity, so it returns the instance already held for that activity; with no such activity,
     * a new unscoped instance is created instead.
     */
    protected RadioRecentPlayViewModel obtainViewModel() {
        FragmentActivity fragmentActivity = ActivityStack.getInstance().getPreviousActivity();
        if (fragmentActivity == null) {
            return new RadioRecentPlayViewModel();
        }
        return new ViewModelProvider(fragmentActivity).get(getViewModelClass());
    }

    @Override
    protected Class<RadioRecentPlayViewModel> getViewModelClass() {
        return RadioRecentPlayViewModel.class;
    }

    protected void bindViewModelToBinding(AbstractRecentlyPlayedBinding binding, RadioRecentPlayViewModel viewModel) {
        binding.setRecentlyPlayedModel(viewModel.getViewData());
        binding.setSelectModel(checkModeListener);
        binding.setPageModel(checkModeListener);
        binding.setLifecycleOwner(this);
    }

    /**
     * Edit mode is switched on before the adapter is built over the same view data, and the back
     * listener is registered here rather than at construction.
     */
    @Override
    protected void initViews() {
        (getViewModel()).getViewData().setEditMode(true);
        registerBackListener();

        // Pads the frame by the status bar height so the content starts below it.
        ViewUtils.setTopPadding(getBinding().frameLayout, ScreenUtils.getStatusBarHeight());

        ActivityUiHelper.refresh(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);

        RadioRecentPlayAdapter radioRecentPlayAdapter = new RadioRecentPlayAdapter(getActivity(), this,
                getViewModel().getViewData(), checkModeListener);
        // Wrapped in HeaderFooterAdapter to match the list page; this page adds no header or
        // footer.
        adapter = new HeaderFooterAdapter(radioRecentPlayAdapter, this);
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // A position of -1, as openMultiSelect on the list page passes, means nothing is
        // preselected; a long-press on row 4 passes 4, and that row is preselected only if it is a
        // RadioRecentPlayItem, otherwise onSelectItem gets null.
        int index = getParam().getPosition();
        RadioRecentPlayItem item = null;

        if (index != -1) {
            PreferenceItem itemData = ArrayUtils
                    .getItem(getViewModel().getViewData().getDataList(), index);
            if (itemData instanceof RadioRecentPlayItem) {
                item = (RadioRecentPlayItem) itemData;
            }
        }
        // Same pair of calls as showAllData on the list page: recommendations are skipped and the
        // full content list is shown, so every record can be selected.
        getViewModel().setSkipRecommend(true);
        getViewModel().showContentList();
        getViewModel().onSelectItem(item);
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return UserAssetResources.layout.fragment_radio_recentlyplay_checkmode;
    }

    @Override
    protected void handleBackPressed() {
        // Edit mode is cleared on the ViewModel before leaving, because the list page may hold the
        // same instance and would otherwise stay in edit state.
        if (getViewModel().getViewData().getEditMode().booleanValue()) {
            getViewModel().setEditMode(false);
        }
        // With no attached activity, the base class handling is used instead.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        } else {
            super.handleBackPressed();
        }
    }

    /**
     * The dialog's positive action runs in onAction; it is shown on ActivityTracker's top activity
     * rather than on getActivity().
     */
    private void showDeleteDialog() {
        MessageDialogBean messageDialogBean = new MessageDialogBean();
        messageDialogBean.setPositiveText(ResourceUtils2.getString(UserAssetResources.string.ok));
        messageDialogBean.setNegativeText(ResourceUtils2.getString(UserAssetResources.string.cancel));
        messageDialogBean.setMessage(ResourceUtils2.getString(UserAssetResources.string.delete_recentpaly));
        CommonDialog dialog = CommonDialog.newInstance(messageDialogBean);
        dialog.setCallback(new DialogCallback() {

            @Override
            public void onAction() {
                // With nothing selected, onAction only logs; in both cases the page is then closed
                // through handleBackPressed.
                Set<BaseRecentlyPlayedRecordBean> recordInfoSet = getViewModel().getViewData()
                        .getSelectedRecords();
                if (ArrayUtils.isEmpty(recordInfoSet)) {
                    AppLog.info(TAG, "#showDeleteDialog, checkedAudioData is empty.");
                } else {

                    // The selected set is copied into a list because saveRecords takes a List.
                    List<BaseRecentlyPlayedRecordBean> recordInfoList = new ArrayList<>(recordInfoSet);

                    recentlyPlayedService.saveRecords(recordInfoList);
                }
                handleBackPressed();
            }
        });
        dialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
    }

    @Override
    protected String getLogTag() {
        return "RadioRecentPlayCheckModeFragment";
    }

    /**
     * Shared click handler for the header, the bottom menu and the rows; it runs on the
     * ClickThrottleListener base.
     */
    public class RadioCheckModeListener extends ClickThrottleListener {

        @Override
        public void onClick(View view) {
            super.onClick(view);
            // Only the header's left button is handled here, and it goes the same way as a system
            // back press.
            if (view.getId() == UserAssetResources.id.head_left_btn) {
                handleBackPressed();
            }
        }

        @Override
        public void onPositionClick(View view, int itemId, int position) {
            // Menu item ids: delete opens the confirmation dialog, select-all lets the ViewModel
            // toggle the whole selection, and any other id is only logged.
            if (itemId == UserAssetResources.id.uiplus_space_delete) {
                AppLog.info(getLogTag(), "delete...");
                showDeleteDialog();
            } else if (itemId == UserAssetResources.id.uiplus_space_select_all) {
                AppLog.info(getLogTag(), "menuSellecAll");
                getViewModel().updateSelectAllState();
            } else {
                AppLog.info(TAG, "delete... nothing");
            }
        }

        @Override
        public void onItemClicked(View view, int position) {
            AppLog.info(TAG, "onItemClick: " + position);
            PreferenceItem item = ArrayUtils
                    .getItem(getViewModel().getViewData().getDataList(), position);
            if (item instanceof RadioRecentPlayItem) {
                RadioRecentPlayItem radioPlayItem = (RadioRecentPlayItem) item;
                // Flips the row's checked flag, then updates the selection set, and only after
                // that the state of the edit actions, so that state reflects the new selection; an
                // unchecked row becomes checked and is added.
                radioPlayItem.setChecked(!radioPlayItem.getCheckedData().booleanValue());
                getViewModel().updateItemSelection(radioPlayItem);
                getViewModel().updateEditActionState();
            }
        }
    }

}
