/*
 * Shows an audiobook preference screen with two grids, the user's own preference items and the
 * recommended items. Both grids are fed from PreferenceAudioBookViewData lists through data
 * binding and one ItemBinder delegate per section. Item clicks, the section switch and back
 * presses are forwarded to PreferenceAudioBookViewModel, and the edit state is read from
 * getPreferenceEnabled. An account observer is registered in initLoginState and removed in
 * onDestroyView. After its first callback it shows or hides the not-logged-in view and reloads
 * data. Column counts come from getSpanCount and are recomputed, together with the spacing
 * decorations, in onScreenChanged.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.ui.components.dialog.impl.DimmedColorDialog;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.view.GridSpacingItemDecoration;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.ProductInfo2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

public final class PreferenceAudioBookFragment extends BaseMvvmFragment
    implements View.OnClickListener, PlaybackMarker
{
    /**
     * Layout managers, adapters and decorations are kept in fields so onScreenChanged can change
     * column counts in place instead of rebuilding the lists.
     */
    private GridLayoutManager audioBookLayoutManager;
    private GridLayoutManager recommendLayoutManager;
    private MusicListAdapter myPreferenceAdapter;
    private MusicListAdapter recommendAdapter;
    private GridSpacingItemDecoration myItemDecoration;
    private GridSpacingItemDecoration recommendItemDecoration;
    private View noLoginView;
    // 首次绑定时不做处理
    private boolean skipAccountChange = true;

    /**
     * Registered with observeForever, so it is not tied to the view lifecycle and must be removed
     * in onDestroyView. LiveData delivers an already-set value right after registration, and the
     * skip flag swallows that first delivery.
     */
    private final Observer<AccountService2> accountObserver = new Observer<AccountService2>()
    {
        @Override
        public void onChanged(AccountService2 accountService2)
        {
            if (skipAccountChange)
            {
                // The flag is cleared once, so every later account change updates noLoginView and
                // calls initData.
                skipAccountChange = false;
                return;
            }

            // 更新登录视图显示状态
            ViewUtils.setVisibility(noLoginView, AccountManager2.isLogin() ? View.GONE : View.VISIBLE);

            // 当账户状态改变时重新加载偏好数据
            if (getViewModel() != null)
            {
                ((PreferenceAudioBookViewModel) getViewModel()).initData();
            }
        }
    };

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel)
    {
        // The casts rely on getLayoutId inflating this binding type and getViewModelClass giving
        // this view model type.
        bindViewDataBinding((PreferenceAudioBookBaseBinding) binding, (PreferenceAudioBookViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle)
    {
        // The bundle contents are ignored. The parameter is always BonusRequest.DEFAULT, which
        // loadData later passes to loadPreferences.
        return createParam(bundle);
    }

    @Override
    protected Class<PreferenceAudioBookViewModel> getViewModelClass()
    {
        return PreferenceAudioBookViewModel.class;
    }

    /**
     * 绑定数据
     */
    protected void bindViewDataBinding(PreferenceAudioBookBaseBinding audioBookBinding,
        PreferenceAudioBookViewModel audioBookViewModel)
    {
        // The binding receives the view data object, and the two section lists are bound directly.
        // The "my" slot gets getPreferenceItems and the recommend slot gets getSelectedItems.
        audioBookBinding.setAudioBookViewModel((PreferenceAudioBookViewData) audioBookViewModel.getViewData());

        // 使用 SafeListData 数据直接设置给布局
        audioBookBinding.setMySectionItems(
            ((PreferenceAudioBookViewData) audioBookViewModel.getViewData()).getPreferenceItems());
        audioBookBinding.setRecommendItems(
            ((PreferenceAudioBookViewData) audioBookViewModel.getViewData()).getSelectedItems());

        // 点击事件监听
        audioBookBinding.setPresenter(new ClickThrottleListener());
    }

    @Override
    protected void initViews()
    {
        // Each step reads views through getBinding, so the layout must already be inflated when
        // this runs.
        initTitleBar();
        initAudioBookList();
        initRecommendList();
        initLoginState();
        initMySection();
    }

    private void initMySection()
    {
        PreferenceAudioBookBaseBinding binding = (PreferenceAudioBookBaseBinding) getBinding();
        if (binding == null)
        {
            return;
        }
        binding.mMySection.titleText.getPaint().setFakeBoldText(true);
        // The section switch is wired here to onPreferenceSwitchClick, separately from the
        // presenter set in bindViewDataBinding.
        binding.mMySection.switchButton.setOnClickListener(this::onPreferenceSwitchClick);
    }

    private void onPreferenceSwitchClick(View view)
    {
        // When offline, the click only shows a toast and leaves the edit state as it is.
        if (!NetworkStartup.isNetworkAvailable())
        {
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            return;
        }

        if (getViewModel() == null)
        {
            return;
        }

        boolean isEdit = ((PreferenceAudioBookViewData) ((PreferenceAudioBookViewModel) getViewModel()).getViewData())
                .getPreferenceEnabled().booleanValue();
        boolean unselected =
                ((PreferenceAudioBookViewModel) getViewModel()).isSelectionUnchanged();
        boolean selected = ((PreferenceAudioBookViewModel) getViewModel()).hasMoreSelected();

        // The confirmation dialog appears only when editing is on, isSelectionUnchanged is false
        // and hasMoreSelected is false. For example, editing with a changed selection and nothing
        // more selected asks first. Every other combination toggles edit mode directly.
        if (isEdit && !unselected && !selected)
        {
            showDisablePreferenceDialog();
        }
        else
        {
            ((PreferenceAudioBookViewModel) getViewModel()).toggleEditMode();
        }
    }

    /**
     * 初始化登录状态相关视图
     */
    private void initLoginState()
    {
        // noLoginView is kept in a field because the account observer changes its visibility
        // later.
        noLoginView = ViewUtils.findView(getBinding().getRoot(), R.id.preference_no_login);
        HwTextViewEx loginButton = (HwTextViewEx) ViewUtils.findView(getBinding().getRoot(), R.id.tv_add_my_lable);

        // 监听账户状态变化
        AccountManager2.getInstance().getAccountData().observeForever(accountObserver);

        // The method reference points to a static method, so the throttled listener holds no
        // reference to this fragment.
        loginButton.setOnClickListener(new ThrottledClickListener(PreferenceAudioBookFragment::onAddLabelClick));
    }

    /**
     * 处理添加标签按钮点击事件
     */
    private static void onAddLabelClick(View unused)
    {
        // A logged-in user gets no action. Otherwise login starts with a null callback, so nothing
        // in this method runs when login finishes.
        if (!AccountManager2.isLogin())
        {
            AccountManager2.getInstance().login((Callback2<AccountService2>) null);
        }
    }

    /**
     * 初始化我的偏好列表
     */
    private void initAudioBookList()
    {
        PreferenceAudioBookBaseBinding binding = (PreferenceAudioBookBaseBinding) getBinding();
        if (binding == null)
        {
            return;
        }

        // The "my" section title is bolded in initMySection, and the recommend title is bolded here.
        binding.mRecommendSection.titleText.getPaint().setFakeBoldText(true);

        HwRecyclerViewEx audioBookList = binding.mMySection.preferenceList;
        // getSpanCount also sizes the spacing decoration below, so column count and spacing must
        // change together, as onScreenChanged does.
        audioBookLayoutManager = new GridLayoutManager(AppContextProvider.getAppContext(), getSpanCount());
        audioBookList.setLayoutManager(audioBookLayoutManager);
        audioBookList.enableOverScroll(false);
        audioBookList.enablePhysicalFling(false);

        // 设置列表适配器
        myPreferenceAdapter = new MusicListAdapter(getContext(), this,
                R.layout.item_my_preference_audiobook, new MyPreferenceBindDelegate());
        audioBookList.setAdapter(myPreferenceAdapter);

        // 设置间距
        myItemDecoration = new GridSpacingItemDecoration(
                getSpanCount(), ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_8), false);
        audioBookList.addItemDecoration(myItemDecoration);
    }

    /**
     * 内部类绑定数据
     */
    private class MyPreferenceBindDelegate implements ItemBinder
    {
        /**
         * The adapter hands items over as Object, and the cast expects every entry of this list to
         * be a PreferenceItem.
         */
        @Override
        public void onBindHolder(ViewDataBinding dataBinding, Object item, int position)
        {
            bindMyPreferenceItem(dataBinding, (PreferenceItem) item, position);
        }

        /**
         * 点击item绑定数据
         */
        public void bindMyPreferenceItem(ViewDataBinding dataBinding, PreferenceItem data, int position)
        {
            // 绑定基础数据
            dataBinding.setVariable(BR.item, data);
            // 绑定父组件的viewModel
            if (getViewModel() != null)
            {
                // In the "my" cells the viewModel variable is the screen's view data, not the
                // item. It is left unset when the view model is gone.
                dataBinding.setVariable(BR.viewModel, ((PreferenceAudioBookViewModel) getViewModel()).getViewData());
            }
            // executePendingBindings applies the variables at once, so a recycled cell does not
            // briefly show its previous item. The click listener is replaced on every bind and
            // captures this bind's position and item.
            dataBinding.executePendingBindings();

            // 为每个item单独设置点击监听
            dataBinding.getRoot().setOnClickListener((view) ->
                onMyPreferenceItemClick(position, data, view));
        }

        private void onMyPreferenceItemClick(int position, PreferenceItem clickData, View view)
        {
            // A tap that arrives after the view model is gone is only logged.
            if (getViewModel() == null)
            {
                Logger2.info(getLogTag(), "viewmodel is null");
                return;
            }
            ((PreferenceAudioBookViewModel) getViewModel()).onMineItemClick(position, clickData);
        }
    }

    /**
     * 初始化听书推荐列表
     */
    private void initRecommendList()
    {
        PreferenceAudioBookBaseBinding binding = (PreferenceAudioBookBaseBinding) getBinding();
        HwRecyclerViewEx audioBookList = binding.mRecommendSection.recommendList;

        // 设置布局管理器
        recommendLayoutManager = new GridLayoutManager(AppContextProvider.getAppContext(), getSpanCount());
        audioBookList.setLayoutManager(recommendLayoutManager);
        audioBookList.enableOverScroll(false);
        audioBookList.enablePhysicalFling(false);

        // 设置列表适配器
        recommendAdapter = new MusicListAdapter(getContext(), this,
                R.layout.item_recommend_preference_audiobook, new RecommendPreferenceBindDelegate());
        audioBookList.setAdapter(recommendAdapter);
        // 设置item间距
        recommendItemDecoration = new GridSpacingItemDecoration(
                getSpanCount(), ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_8), false);
        audioBookList.addItemDecoration(recommendItemDecoration);
    }

    /**
     * 绑定数据
     */
    private class RecommendPreferenceBindDelegate implements ItemBinder
    {
        @Override
        public void onBindHolder(ViewDataBinding dataBinding, Object item, int position)
        {
            bindRecommendItem(dataBinding, (PreferenceItem) item, position);
        }

        /**
         * 绑定推荐列表数据
         */
        public void bindRecommendItem(ViewDataBinding dataBinding, PreferenceItem data, int position)
        {
            // Unlike the "my" cells, the recommend cell's viewModel variable is the item itself.
            dataBinding.setVariable(BR.viewModel, data);
            dataBinding.executePendingBindings();
            // 点击事件
            dataBinding.getRoot().setOnClickListener((view) ->
                onRecommendItemClick(position, data, view));
        }

        private void onRecommendItemClick(int position, PreferenceItem clickData, View view)
        {
            Logger2.info(getLogTag(), "RecommendPreferenceDataBindDelegate");
            if (getViewModel() == null)
            {
                Logger2.info(getLogTag(), "viewmodel is null");
                return;
            }
            ((PreferenceAudioBookViewModel) getViewModel()).onRecommendItemClick(position, clickData);
        }
    }

    /**
     * 实现屏幕布局变换后，实时刷新列表展示
     */
    @Override
    protected void onScreenChanged()
    {
        super.onScreenChanged();
        // Each grid is refreshed only if it was set up. The old decoration is removed before a new
        // one is added, because RecyclerView stacks decorations and the old spacing would
        // otherwise still apply.
        if (audioBookLayoutManager != null && myPreferenceAdapter != null)
        {
            audioBookLayoutManager.setSpanCount(getSpanCount());
            if (myItemDecoration != null)
            {
                ((PreferenceAudioBookBaseBinding) getBinding()).mMySection.preferenceList
                        .removeItemDecoration(myItemDecoration);
            }
            myItemDecoration = new GridSpacingItemDecoration(
                    getSpanCount(), ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_8), false);
            ((PreferenceAudioBookBaseBinding) getBinding()).mMySection.preferenceList
                    .addItemDecoration(myItemDecoration);
            // notifyDataSetChanged rebinds every cell so it lays out under the new span count.
            myPreferenceAdapter.notifyDataSetChanged();
        }
        if (recommendLayoutManager != null && recommendAdapter != null)
        {
            recommendLayoutManager.setSpanCount(getSpanCount());
            if (recommendItemDecoration!= null)
            {
                ((PreferenceAudioBookBaseBinding) getBinding()).mRecommendSection.recommendList
                        .removeItemDecoration(recommendItemDecoration);
            }
            recommendItemDecoration = new GridSpacingItemDecoration(
                    getSpanCount(), ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_8), false);
            ((PreferenceAudioBookBaseBinding) getBinding()).mRecommendSection.recommendList
                    .addItemDecoration(recommendItemDecoration);
            recommendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * In tablet mode the grid has 8 columns in landscape and 6 in portrait. Otherwise it has 8
     * only when the display is a fold display and also tablet-like and near square. Everything
     * else, such as an ordinary phone, gets 4.
     */
    private int getSpanCount()
    {
        if (ScreenUtils.isTabletMode())
        {
            return ScreenUtils.isLandscape() ? 8 : 6;
        }
        else
        {
            return ProductInfo2.isFoldDisplay() && ScreenUtils.isTabletAndNearSquare() ? 8 : 4;
        }
    }

    @Override
    protected String getLogTag()
    {
        return "PreferenceAudioBookFragment";
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar()
    {
        PreferenceAudioBookBaseBinding binding = (PreferenceAudioBookBaseBinding) getBinding();
        if (binding == null)
        {
            return;
        }
        // Passes this fragment to setBackIcon. The fragment's onClick handles the navigation icon
        // id.
        IconViewHelper.setBackIcon(AppBarViewHelper.inflateNavigationIcon(binding.mTitleBar), this);

        HwTextView title = (HwTextView) ViewUtils.findView(binding.mTitleBar, R.id.hwappbarpattern_title);

        // 设置标题文本
        IconViewHelper.setClearableText(title, ResourceUtils2.getString(R.string.fm_listen_preference));
    }

    /**
     * The cast of getParam to BonusRequest holds because parseParam returns the value from
     * createParam.
     */
    @Override
    protected void loadData()
    {
        // ViewModel数据初始化
        ((PreferenceAudioBookViewModel) getViewModel()).loadPreferences((BonusRequest) getParam());
    }

    protected BonusRequest createParam(Bundle bundle)
    {
        return BonusRequest.DEFAULT;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_preference_audiobook_layout;
    }

    @Override
    public void onClick(View view)
    {
        // Only the navigation icon is handled, and other views routed here do nothing.
        if (view.getId() == R.id.hwappbarpattern_navigation_icon)
        {
            handleBackPressed();
        }
    }

    @Override
    protected void handleBackPressed()
    {
        if (getViewModel() == null)
        {
            return;
        }
        // While preference editing is enabled, back calls startEdit on the view model instead of
        // leaving. Only when it is off does the normal back handling run.
        if (((PreferenceAudioBookViewData) ((PreferenceAudioBookViewModel) getViewModel()).getViewData())
                .getPreferenceEnabled().currentValue())
        {
            ((PreferenceAudioBookViewModel) getViewModel()).startEdit();
        }
        else
        {
            super.handleBackPressed();
        }
    }

    @Override
    public boolean handleBackEvent(Context context)
    {
        handleBackPressed();
        // Returns true for every back event, so callers treat it as consumed even when
        // handleBackPressed returns early for a null view model.
        return true;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Removes the observeForever registration made in initLoginState. Without it the observer
        // would outlive the view and keep touching noLoginView.
        AccountManager2.getInstance().getAccountData().removeObserver(accountObserver);
    }

    private void showDisablePreferenceDialog()
    {
        if (getActivity() == null)
        {
            return;
        }
        if (getViewModel() == null)
        {
            return;
        }

        // The dialog needs both an activity to show in and a live view model for its callbacks,
        // which is why both are checked above.
        MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setPositiveText(ResourceUtils2.getString(R.string.fm_preference_disable));
        dialogBean.setNegativeText(ResourceUtils2.getString(R.string.cancel));
        dialogBean.setMessage(ResourceUtils2.getString(R.string.fm_preference_disable_message));
        DimmedColorDialog dialog = DimmedColorDialog.create(dialogBean);
        dialog.showInActivity(getActivity());
        // Confirming toggles edit mode, and showing the dialog calls startEdit. No cancel handling
        // is overridden here.
        dialog.setCallback(new DialogCallback()
        {
            @Override
            public void onAction()
            {
                ((PreferenceAudioBookViewModel) getViewModel()).toggleEditMode();
            }

            @Override
            public void onShow()
            {
                super.onShow();
                ((PreferenceAudioBookViewModel) getViewModel()).startEdit();
            }
        });
    }
}
