/*
 * Shows the purchased programs of one audiobook album as a vertical list, with a header row for
 * reversing the order and jumping to a numbered program. loadData hands the fragment parameters to
 * the view model, which loads the programs and owns the sort flag and the shared ProgramViewState.
 * The fragment reads that state to label rows and to size the jump dialog. initViews builds the
 * list adapter and inserts the header once, and onScreenChanged reuses that header. Header clicks
 * toggle the sort, open the jump dialog or go back, and row clicks go to the view model's
 * onItemClick.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.ui.components.dialog.impl.ProgramPositionDialog;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.core.utils.TimeUtils;
import unnamed.AudioPurchasedProgramViewModel.ProgramViewState;

/**
 * 专辑已购节目单页
 *
 */
public class AudioBookPurchasedProgramListFragment
        extends BaseMvvmFragment<ListBindingBase, AudioPurchasedProgramViewModel, PurchasedParam> {

    private static final String TAG = "AudioBookPurchasedProgramListFragment";

    /**
     * Routes header and toolbar clicks by view id: the first image toggles the sort order in the
     * view model, the second opens the jump dialog, and the left head button triggers back
     * navigation; any other id is ignored.
     */
    public class ToolbarClickListener implements ActionClickListener {
        @Override
        public void onClick(View view) {
            if (view.getId() == UserAssetResources.id.uiplus_imageview_1) {
                // 根据sp的排序反转排序
                getViewModel().toggleSort();
            } else if (view.getId() == UserAssetResources.id.uiplus_imageview_2) {
                // 跳转对话框
                showPositionDialog(getActivity());
            } else if (view.getId() == UserAssetResources.id.head_left_btn) {
                // getActivity() returns null once the fragment is detached, so back is only
                // pressed while the fragment is attached.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        }
    }

    /**
     * 歌曲点击回掉
     */
    public class ProgramItemListener extends ClickThrottleListener {

        @Override
        public void onItemClick(View view, int position) {
            // Passes the adapter position straight to the view model, which uses it as the index
            // of the program to play.
            getViewModel().onItemClick(position);
        }

        /**
         * Check changes are ignored, and returning false from onItemLongClick leaves the long
         * press unconsumed.
         */
        @Override
        public void onItemCheckChanged(View view, int position) {
        }

        @Override
        public boolean onItemLongClick(View view, PreferenceItem item) {
            return false;
        }
    }

    private final ToolbarClickListener headerClickListener = new ToolbarClickListener();
    private final ProgramItemListener itemClickListener = new ProgramItemListener();
    /**
     * Taken from the pay-all flag in bindViewModel; when true, every row also shows the single
     * formatted purchase time held in purchaseTime.
     */
    private boolean showPurchaseTime;
    private String purchaseTime;
    /**
     * Created once by showHeader and kept for later screen changes; stays null until initViews
     * runs.
     */
    private ViewDataBinding headerBinding;

    @Override
    protected void bindViewModel(ListBindingBase binding, AudioPurchasedProgramViewModel viewModel) {
        // Both values come from the fragment parameters and are computed once per binding, so
        // every row shows the same purchase time string.
        showPurchaseTime = getParam().getPayAll();
        purchaseTime = TimeUtils.formatResourceString(getParam().getPurchasedTime(),
                UserAssetResources.string.purchase_time);
        binding.setTitle(getParam().getTitle());
        binding.setCallback((ProgramViewState) viewModel.getViewData());
        binding.setAssetModel(itemClickListener);
        binding.setViewModel(headerClickListener);
    }

    @Override
    protected Class<AudioPurchasedProgramViewModel> getViewModelClass() {
        return AudioPurchasedProgramViewModel.class;
    }

    protected PurchasedParam createParam(Bundle bundle) {
        return new PurchasedParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return UserAssetResources.layout.audiobook_purchased_program_list_layout;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected void initViews() {

        // The layout manager uses the application context, and the item adapter is wrapped in a
        // HeaderFooterAdapter before it is set on the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        MusicListAdapter musicListAdapter = new MusicListAdapter(getContext(), this,
                UserAssetResources.layout.audiobook_purchased_program_item, new ItemBinder() {
            @Override
            public void onBindHolder(ViewDataBinding b, Object itemData, int position) {
                bindItem(b, (PreferenceItem) itemData, position);
            }

            // Binds one row: the item, the optional purchase time, the displayed index and the
            // click listener. It then executes the bindings immediately so a recycled row does not
            // keep its old values until the next frame.
            public void bindItem(ViewDataBinding b, PreferenceItem itemData, int position) {
                b.setVariable(BR.item, itemData);
                if (showPurchaseTime) {
                    b.setVariable(BR.showPurchaseTime, showPurchaseTime);
                    b.setVariable(BR.purchaseTime, purchaseTime);
                }
                // The index label follows the current sort. In positive order row 0 shows 1; in
                // reversed order it shows count minus position, so with 10 programs row 0 shows 10
                // and row 9 shows 1.
                b.setVariable(BR.indexText,
                        getViewModel().isPositiveSort() ? String.valueOf(position + 1)
                                : String.valueOf(((ProgramViewState) getViewModel().getViewData()).getCount()
                                - position));
                b.setVariable(BR.itemListener, itemClickListener);
                b.executePendingBindings();
            }
        });
        HeaderFooterAdapter wrapAdapter = new HeaderFooterAdapter(musicListAdapter, this);
        // The header must exist before the screen adaptation below, which measures against the
        // header root.
        showHeader();
        getBinding().recyclerView.setAdapter(wrapAdapter);

        if (headerBinding != null) {
            ScreenAdaptationUtils.adaptViewWithHeader(getActivity(), getBinding().recyclerView,
                    headerBinding.getRoot());
        }
    }

    /**
     * Inflates the header once without attaching it, then inserts it as the first child of the
     * action row. The sort state and total count holders bound here are the same instances the
     * view model later updates through setSortState and setCount.
     */
    private void showHeader() {
        if (headerBinding == null) {
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    UserAssetResources.layout.audiobook_purchased_list_header, getBinding().actionRow, false);
            getBinding().actionRow.addView(headerBinding.getRoot(), 0);
            headerBinding.setVariable(BR.clickListener, headerClickListener);
            headerBinding.setVariable(BR.sortState,
                    ((ProgramViewState) getViewModel().getViewData()).getSortState());
            headerBinding.setVariable(BR.totalCount,
                    ((ProgramViewState) getViewModel().getViewData()).getTotalCountText());
        }
        if (headerBinding != null) {
            ViewUtils.setVisible(headerBinding.getRoot(), true);
        }
    }

    @Override
    protected void loadData() {
        getViewModel().bindArguments(getParam());
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // This uses headerBinding without a null check, so it relies on initViews having already
        // run showHeader.
        ScreenAdaptationUtils.adaptViewWithHeader(getActivity(), getBinding().recyclerView, headerBinding.getRoot());
    }

    /**
     * 定位跳转
     *
     * @param recyclerView            列表控件
     * @param itemIndexInList         定位到列表的index
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int itemIndexInList) {
        // The jump is immediate: scrollToPosition brings the item into range, and
        // scrollToPositionWithOffset with offset 0 aligns it to the top. A computed index of -1,
        // which a dialog position of 0 in positive order yields, is ignored.
        AppLog.debug(TAG, "smoothMoveToPosition:" + itemIndexInList);
        // 定位跳转目标
        if (itemIndexInList != -1) {
            recyclerView.scrollToPosition(itemIndexInList);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(itemIndexInList, 0);
            }
        }
    }

    /** 显示选择位置对话框 */
    private void showPositionDialog(final Activity activity) {
        AppLog.info(TAG, "doChoosePosition");
        // The total is the loaded program count, which is 0 until a load succeeds; with no
        // programs or no activity the dialog is not shown.
        final int total = ((ProgramViewState) getViewModel().getViewData()).getCount();
        if (activity != null && total > 0) {
            final ProgramPositionDialog instance = ProgramPositionDialog.newInstance();
            Bundle chooseBundle = instance.getArguments();
            if (chooseBundle != null) {
                // The dialog reads the total from its arguments bundle; when newInstance provides
                // no bundle, the total is not passed.
                chooseBundle.putInt("total_program", total);
            }
            instance.setClickListener(new DialogClickListener() {

                // Converts the chosen 1-based program number to a list index. In positive order, 3
                // becomes index 2. In reversed order with 10 programs, 3 becomes index 7, whose
                // row label is 10 - 7 = 3.
                @Override
                public void onClick(DialogInterface dialog, int position) {
                    // 正序与倒序分别换算列表位置
                    smoothMoveToPosition(getBinding().recyclerView,
                            getViewModel().isPositiveSort() ? position - 1 : total - position);
                }
            });
            instance.showInActivity(activity);
        } else {
            AppLog.info(TAG, "doChoosePosition impossible!");
        }
    }

    /**
     * Delegates to createParam, which builds the parameter object from the arguments bundle.
     */
    @Override
    protected PurchasedParam parseParam(Bundle bundle) {
        return createParam(bundle);
    }
}
