/*
 * Shows the child-mode content page as a vertical RecyclerView fed by ChildrenViewModel, topped
 * either by a single-item tab strip or by a header whose title and back button depend on the
 * stored child mode. initViews wires up the navigation events, the list adapter, that header
 * choice and an AutoQueryObserver. Data is requested through fetchData, which blocks repeat
 * requests until a forced call clears dataRequested. The top margins of the tab strip and header
 * are recomputed on each screen change, and also whenever notifyItemChanged writes to
 * visibilityData, whose observer calls updateLayoutParams.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.columnlayout.AutoQueryObserver;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnItemFactory;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnLayoutCallback;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwTextViewEx;

/**
 * 青少年模式页面
 *
 */
public class ChildrenFragment extends BaseMvvmFragment<ScrollTabListBindingBase, ChildrenViewModel, BundleParamWriter>
    implements PageNameSource, Indexed, ColumnLayoutCallback, AutoQueryObserver.QueryCallback {
    /**
     * 是否已经请求数据
     */
    private boolean dataRequested = false;

    /**
     * Assigned in updateChildMode only when the mode is above zero, the same branch that attaches
     * BackClickListener, which is its only user.
     */
    private SkinSwitch backButton;

    /**
     * Holds the last position passed to notifyItemChanged; LayoutObserver ignores the value and
     * only uses the change as a signal to reapply margins.
     */
    private final SafeIntLiveData visibilityData = new SafeIntLiveData(0);

    @Override
    protected void bindViewModel(ScrollTabListBindingBase binding, ChildrenViewModel viewModel) {
        bindBinding(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<ChildrenViewModel> getViewModelClass() {
        return ChildrenViewModel.class;
    }

    /**
     * 绑定数据
     */
    protected void bindBinding(ScrollTabListBindingBase binding, ChildrenViewModel viewModel) {
        // The roles are crossed: the view model's view data is set as the binding's presenter, and
        // the retry listener as its viewModel variable.
        binding.setPresenter(viewModel.getViewData());
        binding.setViewModel(new RetryClickListener());
    }

    @Override
    protected void initViews() {
        // Navigation events from the section view model are handled by a DefaultLiveEventObserver
        // that holds this fragment and follows its lifecycle.
        observeNavigation();

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setNestedScrollingEnabled(false);

        ComponentAdapter adapter =
                new ComponentAdapter(getContext(), this, new ColumnItemFactory());
        getBinding().recyclerView.setAdapter(adapter);

        String childrenTabName = TabConfig.getChildrenTabName("/content/fragment/children");
        // A single tab is shown only when the feature switch is on and a non-empty name is
        // configured for the children route; otherwise the tab strip keeps what the layout gives
        // it.
        if (FeatureSwitch.isEnabled() && !StringUtils2.isEmpty(childrenTabName)) {
            getBinding().tabLayout.setOnlyItem(childrenTabName);
        }

        // updateChildMode also fills the header, and the tab strip is visible only for a negative
        // mode: e.g. mode 9 shows the header and hides the tabs, mode 0 hides the tabs and leaves
        // the header untouched, and -1 shows the tabs.
        int childMode = updateChildMode();
        ViewUtils.setVisible(getBinding().tabLayout, childMode < 0);

        // 设置自动查询监听器
        AutoQueryObserver autoQueryObserver = new AutoQueryObserver(this);
        // The observer is registered against this fragment, which also serves as its
        // QueryCallback.
        getRegistry().register(this, autoQueryObserver);

        // Margins are applied through this observer, the same path notifyItemChanged uses later.
        visibilityData.observeWithInitial(this, new LayoutObserver(), true);
    }

    private void observeNavigation() {
        getViewModel().getSectionViewModel()
            .navigationEvents()
            .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(this));
    }

    @Override
    protected void loadData() {
        // A non-forced fetch, so it does nothing if a request was already made or the fragment is
        // not resumed.
        fetchData(false);
    }

    @Override
    protected void loadDataIfVisible() {
        // Goes straight to the view model, bypassing fetchData and its dataRequested guard.
        getViewModel().onLoad();
    }

    @Override
    protected String getLogTag() {
        return "ChildrenFragment";
    }

    protected OnlineColumnParam createParam(Bundle bundle) {
        return new OnlineColumnParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_children_fragment;
    }

    @Override
    public boolean fetchData(boolean force) {
        // The cast holds because createParam, which parseParam delegates to, builds an
        // OnlineColumnParam.
        AppLog.info(getLogTag(), "getData:" + ((OnlineColumnParam) getParam()).getColumnId() + ", force = "
                + force);
        // A forced call clears the flag first, so it proceeds whenever a view model exists; e.g.
        // after a finished load, fetchData(true) sends a new request while fetchData(false)
        // returns false.
        if (force) {
            dataRequested = false;
        }
        // && binds tighter than ||, so the resumed check applies only to non-forced calls.
        if (getViewModel() == null || dataRequested || !force && !isResumed()) {
            return false;
        }
        AppLog.info(getLogTag(), "getData: start.");
        getViewModel().loadWithParams((OnlineColumnParam) getParam());
        // Set once the request is sent and cleared only by a forced call, so later non-forced
        // calls stay blocked even if the load failed.
        dataRequested = true;
        return true;
    }

    @Override
    public String onRefresh() {
        return "children";
    }

    @Override
    public boolean isLoadingMore() {
        return true;
    }

    private int updateChildMode() {
        // Only a positive mode reveals the header, wires its back button and picks a title.
        int childMode = SettingsHelper.getChildMode();
        if (childMode > 0) {
            View contentView = getBinding().contentView;
            HwTextViewEx titleText = (HwTextViewEx) ViewUtils.findView(contentView, R.id.txt_title);
            backButton = (SkinSwitch) ViewUtils.findView(contentView, R.id.btn_back);

            ViewUtils.setVisibility(contentView, View.VISIBLE);
            ViewUtils.setOnClickListener(backButton, new BackClickListener());

            // Mode 9 shows the child_mode string and mode 18 the young_mode string; any other
            // positive value keeps the layout's title text.
            if (childMode == 9) {
                ViewUtils.setText(titleText, ResourceUtils2.getString(R.string.child_mode));
            } else if (childMode == 18) {
                ViewUtils.setText(titleText, ResourceUtils2.getString(R.string.young_mode));
            }
        }
        return childMode;
    }

    @Override
    public void setDataCallback(Consumer2<Integer> consumer) {
        // do nothing
    }

    @Override
    public int getIndex() {
        return 1500;
    }

    @Override
    public void notifyItemChanged(int position) {
        // The position itself is not used; writing it is how a changed item reaches LayoutObserver
        // and the margin update.
        visibilityData.setValue(position);
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // Margins depend on the window mode, so they are rebuilt after each screen change.
        updateLayoutParams();
    }

    private void updateLayoutParams() {
        ScrollTabListBindingBase binding = getBinding();
        // Nothing to lay out before the view exists or once the fragment has no activity.
        if (binding == null || getActivity() == null) {
            return;
        }

        // One new params object, full width with wrapped height, replaces the params of both the
        // tab strip and the header.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = 0;

        boolean isTopNoValid = MultiWindowUtils.refreshMultiWindow(getActivity(), true)
                && MultiWindowUtils.isOffsetDown(getActivity());
        // The margin is the zero dimension when the multi-window refresh returns true and the
        // window is offset down, or in a freeform window; otherwise it is the status bar height,
        // e.g. full screen on a phone pushes both views below the status bar.
        int topMargin = isTopNoValid || WindowUtils.isFreeformWindow(getActivity())
                ? ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_0)
                : ScreenUtils.getStatusBarHeight();
        layoutParams.topMargin = topMargin;
        binding.tabLayout.setLayoutParams(layoutParams);
        binding.contentView.setLayoutParams(layoutParams);
    }

    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_back) {
                // The button is marked checked before the router opens the child-mode activity;
                // other view ids do nothing.
                backButton.setChecked(true);
                ArouterHelper.getRouter().build("/content/activity/childmode").navigation();
            }
        }
    }

    private class LayoutObserver implements Observer<Integer> {

        @Override
        public void onChanged(Integer integer) {
            updateLayoutParams();
        }
    }
}
