/*
 * Builds a reusable list screen from a ListConfig: createContentView inflates the layout, stores
 * the config and wires the list, custom area, wait tip and progress bar, then leaves everything
 * hidden until a subclass calls one of the show methods. When the config enables the melody
 * option, the fragment listens for local playback broadcasts between onStart and onStop and
 * redraws the adapter, debounced through a Handler. Header views are tracked so context-menu and
 * index-bar positions can be shifted between adapter positions and raw data positions. Lifecycle
 * and visibility events are also forwarded to a FragmentFunctionOwner, and multi-choice callbacks
 * reach overridable hooks through the inner ChoiceModeAdapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.ui.adapter.BaseChoiceModeAdapter;
import com.android.mediacenter.content.ui.components.customview.BannerListView;
import com.android.mediacenter.content.ui.components.customview.CustomedIndexListView;
import com.android.mediacenter.content.ui.components.customview.LocalEmptyLinearLayout;
import com.android.mediacenter.musicbase.ui.customui.ActionModeHost;
import com.android.mediacenter.musicbase.ui.customui.CustomUiProvider;
import com.android.mediacenter.ui.base.BaseActivity;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionOwner;
import com.huawei.music.common.lifecycle.fragment.FunctionRegistry;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.skinner.base.SkinnableFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment extends SkinnableFragment implements AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener, FragmentFunctionHost {
    protected BaseActivity baseActivity = null;

    /**
     * 列表配置
     */
    protected ListConfig config = null;

    /**
     * 列表
     */
    protected BannerListView listView = null;

    /**
     * 定制区域
     */
    protected ViewStub customLayoutStub = null;

    /**
     * 定制区域显式状态
     */
    private boolean customLayoutShown;

    /**
     * Headers added through addHeaderView, kept so setHeaderVisibility can reach each header's
     * head_container during action mode.
     */
    private final List<View> headerViews = new ArrayList<>();

    private final List<View> footerViews = new ArrayList<>();

    private final Handler handler = new Handler();

    /**
     * Redraws the list when playback state changes so the playing-song marker stays current; it is
     * registered in onStart and unregistered in onStop, both only when config.isShowMelody() is
     * true.
     */
    private final MusicBroadcastReceiver songChangeReceiver = new MusicBroadcastReceiver() {

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // A missing extra defaults to true, so only broadcasts that explicitly carry
            // changedSong=false are ignored.
            final boolean bChangeSong = intent.getBooleanExtra("changedSong", true);
            if (!bChangeSong) {
                return;
            }

            // 可见时立即刷新，否则延迟10毫秒进行刷新
            handler.removeCallbacks(refreshRunnable);
            // Removing the pending runnable first coalesces bursts: several broadcasts arriving
            // within the 10 ms delay of a hidden fragment end in a single notifyDataSetChanged.
            handler.postDelayed(refreshRunnable, getUserVisibleHint() ? 0 : 10);

        }
    };

    /**
     * Receives the view-created, user-visible and reset events forwarded below and backs both
     * getRegistry and getFunctionOwner.
     */
    private final FragmentFunctionOwner lifecycleManager = new FragmentFunctionOwner(this,
            FragmentLifecycleReporter.createReportObserver(this));

    private View rootView = null;

    /**
     * Set only through setListAdapter; used by refreshRunnable and refreshAdapter to redraw rows.
     */
    private BaseAdapter listAdapter = null;

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // 刷新列表
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * 本地列表为空时显示等待控件
     */
    private View waitTipView = null;

    /**
     * 本地列表为空时显示等待View之文本TextView
     */
    private TextView waitTipText = null;

    /**
     * 索引列表
     */
    private CustomedIndexListView indexListView = null;

    /**
     * 升级进度条
     */
    private ProgressBar progressBar = null;

    /**
     * 多选模式控制器
     */
    private ActionModeHost choiceModeController = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseActivity is later used as the inflater context for header views and for multi-window
        // checks.
        baseActivity = CastUtils.castActivity(getActivity());
    }

    /**
     * <p>
     * 方法名 : createContentView
     * </p>
     * <p>
     * 描述 : 创建列表Fragment的内容视图，需要结合base_listfragment_layout布局文件使用。
     * </p>
     */
    protected View createContentView(LayoutInflater inflater, ViewGroup viewGroup, ListConfig config) {
        // Inflated with attachToRoot false; the caller returns it from onCreateView. rootView is
        // stored before initViews because initViews looks up the progress bar through this field
        // rather than its parameter.
        rootView = inflater.inflate(getLayoutId(), viewGroup, false);
        // Must run before initViews, since initListView and initCustomLayout read config; a null
        // config throws IllegalArgumentException here.
        setConfig(config);
        initViews(rootView);

        if (isListEnabled()) {
            // Applies padding with 12 as the value, passing true only when the screen is landscape
            // and the activity is not in multi-window mode.
            ScreenUtils.applyPadding(listView,
                    12,
                    ScreenUtils.isLandscape() && !MultiWindowUtils.isMultiWindow(baseActivity));
        }

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // config is only assigned in createContentView, so the view must have been created before
        // onStart.
        if (config.isShowMelody()) {
            BroadcastRegistrar.builder()
                    .addAction("com.android.mediacenter.playstatechanged")
                    .addAction("com.android.mediacenter.metachanged")
                    .addAction("com.android.mediacenter.playbackcomplete")
                    .addAction("com.android.mediacenter.preparestart")
                    .addAction("com.android.mediacenter.queuechanged")
                    .registerLocalNoLifecycle(getContext(), songChangeReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // An index list exists only after showListContent has inflated it; in that case focus is
        // moved away from the list and index bar onto the root view.
        if (indexListView != null) {
            // 此处设置失去焦点
            indexListView.setFocusable(false);
            listView.setFocusable(false);

            // 传递焦点
            if (rootView != null) {
                rootView.setFocusable(true);
                rootView.requestFocus();
            }
        }
        // Catches up on changes missed while stopped, but only when melody display is on and the
        // fragment is visible.
        refreshAdapter();

        if (isListEnabled()) {
            // Edge padding is recalculated here and on configuration and multi-window changes,
            // since any of them can change the available width.
            ScreenUtils.applyEdgePadding(MultiWindowUtils.isMultiWindow(baseActivity), listView);
        }
    }

    @Override
    public FunctionRegistry<DefaultFragmentCallback> getRegistry() {
        return getFunctionOwner().getRegistry();
    }

    @Override
    public FragmentFunctionOwner getFunctionOwner() {
        return lifecycleManager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFunctionOwner().onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility is reported to the function owner before refreshing, so registered functions
        // see the new state first.
        getFunctionOwner().setUserVisible(isVisibleToUser);
        refreshAdapter();
    }

    private void refreshAdapter() {
        // config is null until createContentView runs, and setUserVisibleHint can be called
        // earlier, hence the null check.
        if (config != null && config.isShowMelody() && listAdapter != null && getUserVisibleHint()) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (config.isShowMelody()) {
            BroadcastRegistrar.unregisterLocal(getContext(), songChangeReceiver);
        }
    }

    @Override
    public void onDestroyView() {
        // Function owner is reset before the framework tears down the view.
        getFunctionOwner().reset();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (indexListView != null) {
            // indexListView is only non-null if showListContent inflated it.
            indexListView.release();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // 弹出右键菜单
        if (menuInfo == null || !(menuInfo instanceof AdapterView.AdapterContextMenuInfo)) {
            return;
        }
        AdapterView.AdapterContextMenuInfo adapInfo = (AdapterView.AdapterContextMenuInfo) menuInfo;
        // Converts the list position to a raw data position by removing header rows, e.g. position
        // 5 with 2 headers gives raw position 3; a header row yields a negative value.
        populateContextMenu(menu, adapInfo.position - getHeaderCount());
    }

    /**
     * Hook for subclasses to add items for the row at rawPosition; does nothing by default.
     */
    protected void populateContextMenu(ContextMenu menu, int rawPosition) {
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // 点中右键项时的监听事件调用
        // 获取右键菜单列表位置信息
        if (item == null || !(item.getMenuInfo() instanceof AdapterView.AdapterContextMenuInfo)) {
            // Items without adapter menu info are left for other handlers.
            return super.onContextItemSelected(item);
        }
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // Same header offset as in onCreateContextMenu, so subclasses receive raw data positions
        // in both places.
        return onContextMenuItemSelected(menuInfo.position - getHeaderCount(), item.getItemId(), item.getGroupId());
    }

    /**
     * Default reports the item as handled, so the selection does not propagate further.
     */
    protected boolean onContextMenuItemSelected(int rawPosition, int itemId, int groupId) {
        return true;
    }

    // 列表项被点击时调用
    @Override
    public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
    }

    // 当列表滚动的时候调用
    @Override
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    // 当列表滚动状态发生变化的时候调用
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Inflates the index bar on first use when the config asks for one, then shows it accordingly;
     * the list is shown and the wait tip and custom area are hidden.
     */
    protected void showListContent() {
        ViewUtils.setVisibility(listView, View.VISIBLE);
        ensureIndexList();
        // setVisible is applied to indexListView even when it stayed null because the config has
        // no index list.
        ViewUtils.setVisible(indexListView, config.hasIndexList());
        ViewUtils.setVisibility(waitTipView, View.GONE);
        // The stub was already inflated in initCustomLayout, and a ViewStub forwards setVisibility
        // to its inflated view once inflated, so this hides the custom layout itself.
        ViewUtils.setVisibility(customLayoutStub, View.GONE);
        customLayoutShown = false;
    }

    /**
     * Like showListContent but leaves the index bar untouched and never inflates it.
     */
    protected void showContentOnly() {
        ViewUtils.setVisibility(listView, View.VISIBLE);
        ViewUtils.setVisibility(waitTipView, View.GONE);
        ViewUtils.setVisibility(customLayoutStub, View.GONE);
        customLayoutShown = false;
    }

    /**
     * Shows only the custom area, hiding the list and index bar.
     */
    protected void showCustomLayout() {
        ViewUtils.setVisibility(listView, View.GONE);
        ViewUtils.setVisibility(indexListView, View.GONE);
        ViewUtils.setVisibility(waitTipView, View.GONE);
        ViewUtils.setVisibility(customLayoutStub, View.VISIBLE);
        customLayoutShown = true;
    }

    /**
     * Called from initViews so nothing is visible until a subclass chooses which part to show.
     */
    protected void hideAll() {
        ViewUtils.setVisibility(listView, View.GONE);
        ViewUtils.setVisibility(indexListView, View.GONE);
        ViewUtils.setVisibility(waitTipView, View.GONE);
        ViewUtils.setVisibility(customLayoutStub, View.GONE);
        customLayoutShown = false;
    }

    /**
     * Called first in initViews, before any of the base views are bound, with the freshly inflated
     * root.
     */
    protected void onViewBound(View view) {
    }

    /**
     * Subclasses may supply a different layout, but it must contain the IDs that initViews and its
     * helpers look up.
     */
    protected int getLayoutId() {
        return R.layout.base_listfragment_layout;
    }

    /**
     * <p>
     * 方法名 : setSelection
     * </p>
     * <p>
     * 描述 : 设置列表的选中项
     * </p>
     * @param rawPosition 列表位置
     */
    protected void setSelection(int rawPosition) {
        if (listView != null) {
            listView.setSelection(rawPosition);
        }
    }

    protected void onChoiceItemChecked(ActionModeHost.Phase phase) {
    }

    protected void onChoiceItemCheckedChanged(ActionModeHost choiceMode, int rawPosition) {
    }

    protected boolean onPrepareChoiceMenu(ActionModeHost choiceMode, Menu menu) {
        return true;
    }

    /**
     * <p>
     * 方法名 : setHeaderVisibility
     * </p>
     * <p>
     * 描述：控制headerView visibility
     * </p>
     * @param visibility visibility
     */
    protected void setHeaderVisibility(int visibility) {
        // Hides or shows only the inner head_container, not the header itself, so header rows stay
        // in the list and getHeaderCount is unchanged.
        for (View headerView : headerViews) {
            View headContainer = (View) ViewUtils.findView(headerView, R.id.head_container);
            ViewUtils.setVisibility(headContainer, visibility);
        }
    }

    protected int getHeaderCount() {
        // Returns 0 before the list view is bound.
        return listView == null ? 0 : listView.getHeaderViewsCount();
    }

    protected View getRootView() {
        return rootView;
    }

    protected void setListAdapter(BaseAdapter adapter) {
        // A null adapter or missing list is ignored and listAdapter keeps its previous value.
        if (listView != null && adapter != null) {
            listView.setAdapter(adapter);
            listAdapter = adapter;
        }
    }

    protected View inflateHeaderView(int layout, Object data, boolean isSelectable) {
        // Inflated with a null parent and baseActivity as context; the view is added to the list
        // immediately.
        View headerView = LayoutInflater.from(baseActivity).inflate(layout, null);
        // Each header needs a head_container so setHeaderVisibility has something to toggle;
        // layouts without one are rejected with IllegalArgumentException.
        if (headerView.findViewById(R.id.head_container) == null) {
            throw new IllegalArgumentException("Headview must has a head_container!");
        }

        addHeaderView(headerView, data, isSelectable);
        return headerView;
    }

    /**
     * <p>
     * 方法名 : addHeaderView
     * </p>
     * <p>
     * 描述：设置ListFragment的header
     * </p>
     * @param headerView headerView
     * @param data header's data Object can be null
     * @param isSelectable is selectable
     */
    protected void addHeaderView(View headerView, Object data, boolean isSelectable) {
        // Headers are neither tracked nor added until the list view is bound.
        if (listView != null) {
            headerViews.add(headerView);
            listView.addHeaderView(headerView, data, isSelectable);
        }
    }

    /**
     * <p>
     * 方法名 : removeHeaderView
     * </p>
     * <p>
     * 描述：移除ListFragment的header
     * </p>
     * @param headerView headerView
     */
    protected void removeHeaderView(View headerView) {
        if (listView != null) {
            // Removed from both the ListView and the tracked list so later visibility changes skip
            // it.
            listView.removeHeaderView(headerView);
            headerViews.remove(headerView);
        }
    }

    protected BannerListView getListView() {
        return listView;
    }

    /**
     * <p>
     * 方法名 : setConfig
     * </p>
     * <p>
     * 描述：列表配置信息设置
     * </p>
     * @param config config信息
     */
    private void setConfig(ListConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("ListFragment config can not be null!");
        }
        this.config = config;
    }

    private void initViews(View rootView) {
        onViewBound(rootView);
        // 绑定View
        initListView(rootView);
        initCustomLayout(rootView);
        initWaitTip(rootView);

        hideAll();
        View upgrade = (View) ViewUtils.findView(this.rootView, R.id.upgrade_progressbar);
        setProgressBar((ProgressBar) upgrade);
    }

    /**
     * <p>
     * 方法名 : initListView
     * </p>
     * <p>
     * 描述 : 列表初始化配置
     * </p>
     */
    private void initListView(View viewRoot) {
        listView = (BannerListView) ViewUtils.findView(viewRoot, R.id.listview_layout);
        // Disables the framework's saving and restoring of the list's own state.
        listView.setSaveEnabled(false);
        // 选择点击事件
        listView.setOnItemClickListener(this);
        if (config.isShowEmpty()) {
            // ColorDrawable(0) is fully transparent, so pressed rows get no highlight when
            // isShowEmpty is set.
            Drawable drawable = new ColorDrawable(0);
            listView.setSelector(drawable);
        }
        // 允许弹出右键菜单
        if (config.isRegContextMenu()) {
            this.registerForContextMenu(listView);
        }
        // 是否支持多选
        if (config.hasMultiView()) {
            // Modal multiple choice starts action mode on long press; the controller gets its
            // callback through bindChoiceAdapter before it is installed as the list's listener.
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
            choiceModeController = CustomUiProvider.getActionModeHost(getActivity());
            bindChoiceAdapter();
            listView.setMultiChoiceModeListener(choiceModeController);
        }
        if (config.hasIndexList()) {
            // The index bar takes over fast navigation, so the vertical scrollbar is hidden.
            listView.setVerticalScrollBarEnabled(false);
        }
        if (!config.hasDefaultDivider()) {
            listView.setDivider(null);
            listView.setDividerHeight(0);
        }
        // Scroll events reach this fragment through ListViewScrollDelegate, which is also given
        // the activity and the list.
        listView.setOnScrollListener(new ListViewScrollDelegate(this, getActivity(), listView));
    }

    /**
     * <p>
     * 方法名 : bindChoiceAdapter
     * </p>
     * <p>
     * 描述 : 绑定ChoiceAdapter
     * </p>
     */
    protected void bindChoiceAdapter() {
        // Assumes choiceModeController is already set; initListView calls this only after
        // assigning it. Subclasses may override to install a different callback.
        choiceModeController
                .setCallback(new ChoiceModeAdapter(config.getAdapterSection(), getActivity(), listView));
    }

    /**
     * <p>
     * 方法名 : initIndexList
     * </p>
     * <p>
     * 描述 : 绑定IndexList
     * </p>
     */
    private void initIndexList(View viewRoot) {
        if (viewRoot == null) {
            return;
        }
        ViewStub viewStub = (ViewStub) ViewUtils.findView(viewRoot, R.id.indexlistview_layout_viewstub);
        // Inflates the index bar stub; ensureIndexList guarantees this runs at most once because
        // it returns early once indexListView is set.
        viewStub.inflate();

        indexListView = (CustomedIndexListView) ViewUtils.findView(viewRoot, R.id.indexlist);

        // Called after the lookup so the listener attaches to the newly inflated index bar.
        bindIndexListListener();
    }

    private void ensureIndexList() {
        if (indexListView != null) {
            return;
        }
        if (config != null && config.hasIndexList()) {
            initIndexList(getRootView());
        }
    }

    protected void bindIndexListListener() {
        // 设置索引变化监听器
        if (indexListView != null) {
            indexListView.setOnTouchPositionChangedListener(
                    new CustomedIndexListView.OnTouchPositionChangedListener() {
                @Override
                public void onTouchPositionChanged(int tag) {
                    // A tag of -1 is skipped; other tags are raw data positions.
                    if (-1 == tag) {
                        return;
                    }
                    selectItem(tag);
                }
            });
        }
    }

    private void selectItem(int rawPosition) {
        // Shifts past header rows, e.g. tag 4 with 1 header selects list position 5.
        setSelection(rawPosition + getHeaderCount());
    }

    /**
     * <p>
     * 方法名 : initWaitTip
     * </p>
     * <p>
     * 描述 : 初始化等待提示View
     * </p>
     */
    private void initWaitTip(View viewRoot) {
        ViewStub waitTipViewStub = (ViewStub) ViewUtils.findView(viewRoot, R.id.wait_tip_layout_viewstub);
        // Unlike the index bar, the wait tip is inflated eagerly at view creation and then hidden
        // by hideAll.
        waitTipViewStub.inflate();

        waitTipView = viewRoot.findViewById(R.id.wait_tip);
        waitTipText = (TextView) ViewUtils.findView(waitTipView, R.id.tip_songs);
    }

    /**
     * <p>
     * 方法名 : initCustomLayout
     * </p>
     * <p>
     * 描述 : 初始化定制区域
     * </p>
     */
    private void initCustomLayout(View viewRoot) {
        // A negative layout id throws IllegalArgumentException; the stub is then inflated eagerly
        // with that layout.
        if (config.getLayoutId() < 0) {
            throw new IllegalArgumentException("invalidate custom layout id!");
        }
        customLayoutStub = (ViewStub) ViewUtils.findView(viewRoot, R.id.list_custom_layout_viewstub);
        customLayoutStub.setLayoutResource(config.getLayoutId());
        customLayoutStub.inflate();

        // 查找本地空布局并设置配置
        bindLocalEmptyLayout(viewRoot);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isListEnabled()) {
            ScreenUtils.applyEdgePadding(MultiWindowUtils.isMultiWindow(baseActivity), listView);
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        if (isListEnabled()) {
            ScreenUtils.applyEdgePadding(MultiWindowUtils.isMultiWindow(baseActivity), listView);
        }
    }

    protected void bindLocalEmptyLayout(View viewRoot) {
        // The config is passed on only if the inflated layouts contain a
        // local_empty_content_layout.
        LocalEmptyLinearLayout localEmptyLinearLayout = (LocalEmptyLinearLayout) ViewUtils
                .findView(viewRoot, R.id.local_empty_content_layout);
        if (localEmptyLinearLayout != null) {
            localEmptyLinearLayout.setConfig(config);
        }
    }

    protected ProgressBar getProgressBar() {
        return this.progressBar;
    }

    /**
     * <p>
     * 方法名 : setProgressBar
     * </p>
     * <p>
     * 描述 : 设置ProgBar
     * </p>
     * @param progressBar progressBar
     */
    private void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * <p>
     * 方法名 : finishMultiChoice
     * </p>
     * <p>
     * 描述：结束多选
     * </p>
     */
    protected void finishMultiChoice() {
        if (this.choiceModeController != null) {
            // Delegates to the controller's showActionMode; nothing happens when multi-choice was
            // not configured.
            choiceModeController.showActionMode();
        }
    }

    /**
     * Gates padding adjustments in createContentView, onResume, onConfigurationChanged and
     * onMultiWindowModeChanged; always true in this class, subclasses may override.
     */
    public boolean isListEnabled() {
        return true;
    }

    /**
     * <p>
     * 类名 : ChoiceModeAdapter
     * </p>
     * <p>
     * 描述 : 选择Adapter
     * </p>
     */
    public class ChoiceModeAdapter extends BaseChoiceModeAdapter {
        /**
         * <p>
         * 方法名 : ChoiceModeAdapter
         * </p>
         * <p>
         * 描述 : 构造函数
         * </p>
         * @param adapterSection adapterSection
         * @param activity activity
         * @param listView listView
         */
        public ChoiceModeAdapter(AdapterSection adapterSection, Activity activity, ListView listView) {
            super(adapterSection, activity, listView);
        }

        @Override
        public void onPhaseChanged(ActionModeHost choiceMode, ActionModeHost.Phase phase) {
            onChoiceItemChecked(phase);
        }

        @Override
        public void onActionModeStarted(ActionModeHost choiceMode) {
            // Header containers and the progress bar are hidden before the base class starts
            // action mode; only the headers are shown again when it finishes.
            setHeaderVisibility(View.GONE);
            ViewUtils.setVisible(getProgressBar(), false);
            super.onActionModeStarted(choiceMode);
        }

        @Override
        public void onActionModeFinished(ActionModeHost choiceMode) {
            setHeaderVisibility(View.VISIBLE);
            super.onActionModeFinished(choiceMode);
        }

        @Override
        public boolean onPrepareMenu(ActionModeHost choiceMode, Menu menu) {
            return onPrepareChoiceMenu(choiceMode, menu);
        }

        @Override
        public void onItemCheckedStateChanged(ActionModeHost choiceMode, int rawPosition, long itemId,
                boolean isChecked) {
            // The subclass hook runs before the base adapter updates its checked state.
            onChoiceItemCheckedChanged(choiceMode, rawPosition);
            super.onItemCheckedStateChanged(choiceMode, rawPosition, itemId, isChecked);
        }

    }
}
