/*
 * Shows the recently played radio and FM list in a vertical RecyclerView, and switches the app bar
 * between a normal layout and a selection layout. initViews builds the adapter, registers for
 * refresh events and sets up the app bar; loadData asks the view model to observe data for the
 * parsed parameter. The view data's edit-mode live data and selected-count text drive the title
 * and icons. RecentPlayItemListener routes item taps, long presses and menu actions back into the
 * view model. Deleting goes through a confirmation dialog that hands the selected records to the
 * recently played service and then calls handleBackPressed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.library.RecentlyPlayedService;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import java.util.ArrayList;
import java.util.Set;

public class RadioFmRecentPlayFragment
    extends RecentPlayBaseFragment<PageLayoutBinding, RadioRecentPlayViewModel2, BundleParamWriter>
    implements View.OnClickListener {
    /**
     * Used only by the delete dialog's confirm action.
     */
    private final RecentlyPlayedService recentlyPlayedService =
        ServiceLocator.getRecentlyPlayedService();
    /**
     * One listener instance is shared by the binding variables and the list adapter, so taps from
     * both paths reach the same handlers.
     */
    private final RecentPlayItemListener itemListener = new RecentPlayItemListener();
    private HeaderFooterAdapter adapter;
    private HwTextView titleView;
    private HwImageView navigationIcon;
    private HwImageView okIcon;

    @Override
    protected Class<RadioRecentPlayViewModel2> getViewModelClass() {
        return RadioRecentPlayViewModel2.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.radio_fm_recent_play_fragment;
    }

    @Override
    protected void bindViewModel(PageLayoutBinding viewDataBinding, RadioRecentPlayViewModel2 viewModel) {
        bindData(viewDataBinding, viewModel);
    }

    /**
     * The item listener is bound as both the player model and the view model variable; the item
     * view model is the view model's view data.
     */
    protected void bindData(PageLayoutBinding viewDataBinding, RadioRecentPlayViewModel2 viewModel) {
        viewDataBinding.setItemViewModel(viewModel.getViewData());
        viewDataBinding.setPlayerModel(itemListener);
        viewDataBinding.setViewModel(itemListener);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected void initViews() {
        super.initViews();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().mRecyclerView.setLayoutManager(layoutManager);

        // The radio adapter is wrapped in a HeaderFooterAdapter. The field keeps the wrapper,
        // while this local holds the inner adapter only long enough to wrap it.
        final RadioRecentPlayAdapter adapter = new RadioRecentPlayAdapter(getActivity(), this,
            getViewModel().getViewData(), itemListener);
        this.adapter = new HeaderFooterAdapter(adapter, this);

        getBinding().mRecyclerView.setAdapter(this.adapter);

        // Any refresh event reloads the list. The action id is ignored; the listener goes with the page.
        RefreshNotifier.RefreshListener refreshListener = actionId -> loadData();
        RefreshNotifier.getInstance().addListener(refreshListener);
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                RefreshNotifier.getInstance().removeListener(refreshListener);
            }
        });

        // The app bar is set up before edit mode is observed, so titleView and both icons are
        // already assigned whenever the observer runs.
        setupAppBar();
        observeCheckMode();
    }

    /**
     * parseParam builds its parameter here, which is why loadData can cast getParam() to
     * BaseSimpleParam.
     */
    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    /**
     * A null binding or null view data means nothing is observed, so the app bar stays in its
     * normal layout.
     */
    private void observeCheckMode() {
        final PageLayoutBinding binding = getBinding();
        if (binding == null) {
            return;
        }

        final RecentlyPlayedViewData viewData = binding.mItemViewModel();
        if (viewData == null) {
            return;
        }

        // A null or false edit mode restores the normal bar; true switches to the selection bar,
        // with the selected-count text as the title.
        viewData.getEditMode().observe(this, editMode -> {
            if (editMode == null || !editMode) {
                setupAppBar();
            } else {
                showTitleFromState(viewData);
            }
        });
        // The title follows every change of the count text, and only SafeStringValueData senders
        // are handled. This callback is not tied to edit mode, so a change to the text always
        // rewrites the title.
        viewData.getSelectedNumText().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender instanceof SafeStringValueData) {
                    SafeStringValueData tempObservable = (SafeStringValueData) sender;
                    String value = tempObservable.getStringValue();
                    IconViewHelper.setClearableText(titleView, value);
                }
            }
        });
    }

    /**
     * Restores the normal bar: back icon, delete icon and the default title. The two icons are
     * inflated into the footer layout once and reused on later calls; the title view is looked up
     * again on each call.
     */
    private void setupAppBar() {
        if (getBinding() == null) {
            return;
        }

        if (navigationIcon == null) {
            navigationIcon = AppBarViewHelper.inflateNavigationIcon(getBinding().mFooterLayout);
        }

        if (okIcon == null) {
            okIcon = AppBarViewHelper.inflateOkIcon(getBinding().mFooterLayout);
        }

        IconViewHelper.setBackIcon(navigationIcon, this);
        IconViewHelper.setDeleteIcon(okIcon, this);
        titleView = (HwTextView) ViewUtils.findView(getBinding().mFooterLayout, R.id.hwappbarpattern_title);
        IconViewHelper.setClearableText(titleView,
            ResourceUtils2.getString(R.string.radio_fm_recentplay_play));
    }

    @Override
    protected String getLogTag() {
        return "RadioFmRecentPlayFragment";
    }

    @Override
    protected void loadData() {
        AppLog.info("RadioFmRecentPlayFragment", "addCampaignView:test get data!!!");
        getViewModel().observeData((BaseSimpleParam) getParam());
    }

    /**
     * Nothing happens without an attached activity. The navigation icon calls handleBackPressed
     * whether it shows back or cancel. The ok icon registers the back-press listener before
     * calling onSelectItem with no item.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (getActivity() == null) {
            return;
        }
        if (viewId == R.id.hwappbarpattern_navigation_icon) {
            handleBackPressed();
        } else if (viewId == R.id.hwappbarpattern_ok_icon) {
            registerBackPressListener();
            getViewModel().onSelectItem(null);
        }
    }

    /**
     * Selection bar: the navigation icon shows cancel, the ok icon is hidden and the title is the
     * current selected-count text.
     */
    private void showTitleFromState(RecentlyPlayedViewData viewData) {
        IconViewHelper.setCancelIcon(navigationIcon, this);
        ViewUtils.setVisible(okIcon, false);
        IconViewHelper.setClearableText(titleView, viewData.getSelectedNumText().getStringValue());
    }

    /**
     * The dialog has ok and cancel texts; only its action callback does any work here.
     */
    private void showDeleteDialog() {
        final MessageDialogBean bean = new MessageDialogBean();
        bean.setPositiveText(ResourceUtils2.getString(R.string.ok));
        bean.setNegativeText(ResourceUtils2.getString(R.string.cancel));
        bean.setMessage(ResourceUtils2.getString(R.string.delete_recentpaly));
        final CommonDialog dialog = CommonDialog.newInstance(bean);
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                // The selected records are copied into a list and passed to saveRecords only when
                // the set is non-empty. handleBackPressed runs either way once the action fires.
                Set selectedItems =
                    getViewModel().getViewData().getSelectedRecords();
                if (!ArrayUtils.isEmpty(selectedItems)) {
                    ArrayList records = new ArrayList<>(selectedItems);
                    recentlyPlayedService.saveRecords(records);
                }

                handleBackPressed();
            }
        });
        // The dialog is shown in the top activity tracked by ActivityTracker, not through this
        // fragment's own activity reference.
        dialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * Handles list gestures for both the adapter and the binding; onClick only defers to the
     * throttling base class.
     */
    public class RecentPlayItemListener extends ClickThrottleListener {
        @Override
        public void onClick(View view) {
            super.onClick(view);
        }

        @Override
        public void onItemClicked(View view, int position) {
            AppLog.info("RadioFmRecentPlayFragment", "click data item");
            RecentlyPlayedViewData viewData = getBinding().mItemViewModel();
            if (viewData != null && viewData.getEditMode().currentValue()) {
                AppLog.info(getLogTag(), "enter check mode...");
                PreferenceItem item =
                    getViewModel().getViewData().getItem(position);
                if (!(item instanceof RadioRecentPlayItem)) {
                    AppLog.warn("RadioFmRecentPlayFragment", "itemData is not A RadioRecentplayItemData Type");
                    return;
                }
                RadioRecentPlayItem itemData = (RadioRecentPlayItem) item;
                itemData.setChecked(!itemData.getCheckedData().currentValue());
                getViewModel().updateSelection(itemData);
                getViewModel().updateEditTitle();
                return;
            }
            getViewModel().onItemClick(position, getActivity());
        }

        @Override
        public boolean onLongClick(View view, int pos) {
            registerBackPressListener();
            AppLog.info("RadioFmRecentPlayFragment", "onItemLongClick!!!!");
            PreferenceItem itemData =
                ArrayUtils.getItem(getViewModel().getViewData().getDataList(),
                    pos);
            if (getViewModel().onItemLongClick(view, itemData)) {
                return true;
            }
            return super.onItemLongClick(view, itemData);
        }

        @Override
        public void onPositionClick(View view, int menuId, int position) {
            if (menuId == R.id.uiplus_space_delete) {
                AppLog.info(getLogTag(), "delete...");
                showDeleteDialog();
            } else if (menuId == R.id.uiplus_space_select_all) {
                AppLog.info(getLogTag(), "menuSellecAll");
                getViewModel().toggleSelectAll();
            }
        }
    }
}
