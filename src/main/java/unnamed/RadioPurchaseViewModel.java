/*
 * Loads the signed-in user's purchased radio content in pages and feeds it to the page's view
 * data. queryRadioPurchase fetches from cursor "0" and replaces the list, while loadMore fetches
 * from the stored cursor on a background task and appends to it. Both requests end in
 * PurchaseContentCallback, which converts the results into RadioPurchaseCardItems and maintains
 * purchaseList, a preview of up to three items, cursor and the hasMore LiveData. refreshList then
 * decides whether the page shows the full list, the preview or the empty state. Account changes
 * and the recommend data-complete signal trigger reload, and each card's extra button publishes a
 * menu model through dialogViewModel.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState.DataItem;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.userasset.RadioPurchaseService;
import com.android.mediacenter.data.bean.DialogItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.PurchaseContentInfo;
import com.android.mediacenter.userasset.ui.recommend.RecommendUtils;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 收听模块广播电台购买
 *
 */
public class RadioPurchaseViewModel extends BaseViewModel {

    private final RadioPurchaseService radioPurchaseService = ServiceLocator.getRadioPurchaseService();

    /**
     * Receives the menu model built by showPurchaseMenu; whatever observes its items shows the
     * dialog.
     */
    private final LazyItemList dialogViewModel = new LazyItemList();

    private final MutableLiveData<Boolean> moreTipLiveData = new MutableLiveData<>();

    private final RefreshObserver refreshObserver = new RefreshObserver();
    private final AccountChangeObserver accountObserver = new AccountChangeObserver();
    private final Gson gson = new Gson();

    /**
     * Read once, at construction, and passed to every card that convertToItems builds.
     */
    private final boolean featureEnabled = CommonSettingsHelper.isVcurrEnabled();
    /**
     * Offset of the next page to request. A value of 0 means no further page, both before loading
     * and after a short page.
     */
    private int cursor;
    /**
     * Set true only when a first-page query starts. Every PurchaseContentCallback outcome clears
     * it, and loadMore never sets it.
     */
    private boolean loading;
    /**
     * All loaded cards: replaced by each first page and extended by each appended page.
     */
    private List<PreferenceItem> purchaseList = new ArrayList<>();
    /**
     * Holds at most the first three cards of the latest first page.
     */
    private final List<PreferenceItem> previewList = new ArrayList<>();
    /**
     * Written only through setHasMore; the paging callbacks update the getHasMore() LiveData
     * instead.
     */
    private boolean hasMore = false;
    /**
     * Last value given to updateMoreTip, reused when a first page arrives to decide whether the
     * tip is posted.
     */
    private boolean moreTipValue;
    private final SafeBooleanLiveData emptyFlag = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData loadingFlag = new SafeBooleanLiveData(true);
    private final PurchaseMoreTipPopHelper tipController = new PurchaseMoreTipPopHelper();

    /**
     * Both observers are bound to this view model as owner and are removed again in onCleared.
     */
    public RadioPurchaseViewModel() {
        // add listener
        RecommendStateHolder.getInstance().getDataCompleteState()
                .observe(this, refreshObserver);
        AccountManager2.getInstance().getAccountData().observe(this, accountObserver);
    }

    @Override
    protected BaseViewData createViewData() {
        return createPurchaseViewModel();
    }

    protected RadioUserViewData createPurchaseViewModel() {
        return new RadioUserViewData();
    }

    /**
     * Called by both observers. It clears the shown data and shows loading before a fresh
     * first-page query.
     */
    @Override
    protected void reload() {
        AppLog.info("RadioPurchaseViewModel", "tryReLoad");
        ((RadioUserViewData) getViewData()).clearDataList();
        ((RadioUserViewData) getViewData()).showLoading();
        queryRadioPurchase();
    }

    /**
     * 请求成功且列表为空时，设置空数据页面的文案和图标
     */
    public void observeEmptyState(BaseSimpleParam param) {
        // Column and page report parameters are set before the state observer is attached.
        fillReportParams();
        ((RadioUserViewData) getViewData()).getStateTracker().getStateData().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                checkEmpty((DataItem) value);
            }

            // Text and icon are set only when the page shows its no-data state and the list is
            // empty; other states keep their own visuals.
            public void checkEmpty(DataItem item) {
                if (((RadioUserViewData) getViewData()).getStateTracker().isFailed()
                        && ((RadioUserViewData) getViewData()).isEmpty()) {
                    ((RadioUserViewData) getViewData()).setEmptyText(
                            ResourceUtils2.getString(R.string.radio_purchase_no_data));
                    ((RadioUserViewData) getViewData()).setEmptyIcon(R.drawable.ic_purchase_radio_no_data);
                }
            }
        });
    }

    @Override
    protected void onLoadMore() {
        // Scrolling onto the last item requests the page at the current cursor and appends it.
        loadMore();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        AppLog.info("RadioPurchaseViewModel", "onCleared .");
        // Detaches from the global recommend and account LiveData so they no longer call back into
        // this view model.
        RecommendStateHolder.getInstance().getDataCompleteState().removeObserver(refreshObserver);
        AccountManager2.getInstance().getAccountData().removeObserver(accountObserver);
    }

    public boolean isLoading() {
        return loading;
    }

    public LazyItemList getDialogViewModel() {
        return dialogViewModel;
    }

    /**
     * 播放子条目
     * @param position 位置
     */
    public void playItem(int position) {
        // The report bean is copied, so the per-item fromPage and location values stay out of the
        // shared report bean.
        ReportBean bean = getReportBean().copy();
        bean.with("fromPage", "/userasset/fragment/radiopurchasefragment");
        bean.with("location", position);
        // The position indexes the displayed list, which may be the preview. Items that are not
        // purchase cards are ignored.
        PreferenceItem item = ArrayUtils.getItem(((RadioUserViewData) getViewData()).getDataList(), position);
        if (item instanceof RadioPurchaseCardItem) {
            RadioPurchaseCardItem card = (RadioPurchaseCardItem) item;
            ContentSimpleInfo info = card.getContentInfo();
            ServiceLocator.getAudioBookService().openAudioBook(AppContextProvider.getAppContext(), info.getContentID(),
                    info.getContentName(), info.getPicture().getBigImgURL(), bean);
            // Opening a card clears its new-purchase marker in RadioPurchaseHelper.
            RadioPurchaseHelper.getInstance().clearNewPurchasedId(card.getContentInfo().getContentID());
        }
    }

    public MutableLiveData<Boolean> getMoreTipLiveData() {
        return moreTipLiveData;
    }

    public SafeBooleanLiveData getEmptyFlag() {
        return emptyFlag;
    }

    public SafeBooleanLiveData getLoadingFlag() {
        return loadingFlag;
    }

    public void updateMoreTip(boolean moreTipValue) {
        AppLog.info("RadioPurchaseViewModel", "setMoreTipValue :   " + moreTipValue);
        this.moreTipValue = moreTipValue;
        // The tip is posted true only when it was requested, the displayed list is non-empty and
        // the helper allows it. A request made while the list is empty posts false.
        moreTipLiveData.postValue(moreTipValue && !ArrayUtils.isEmpty(((RadioUserViewData) getViewData()).getDataList())
                && tipController.shouldShowTip());
    }

    public void hideTip() {
        if (isTipShowing()) {
            tipController.dismissPopup();
        }
    }

    public boolean isTipShowing() {
        return tipController != null && tipController.isPopupShowing();
    }

    public void showTip(View view, Context context) {
        if (tipController != null && context != null) {
            tipController.showMorePopup(context, view);
        }
    }

    /**
     * Runs only for a logged-out user: it reports the click, then starts login. A failed login
     * moves the page to the no-login state.
     */
    public void subscribeToPurchase() {
        if (!AccountManager2.isLogin()) {
            ReportHelper.newReportBuilder().setType("library", "My_Radio-Purchase").report();
            ServiceLocator.getAccountService()
                    .login(null, AccountAction.DIR, "2", new SubscribeCallback());
        }
    }

    /**
     * 获取购买列表
     */
    public void queryRadioPurchase() {
        AppLog.info("RadioPurchaseViewModel", "queryRadioPurchase ...");
        // Without login, no request is made and the state tracker switches to the no-login state.
        if (!AccountManager2.isLogin()) {
            AppLog.info("RadioPurchaseViewModel", "queryRadioPurchase ... no login");
            ((RadioUserViewData) getViewData()).getStateTracker().transitionTo(NoLoginStatus.noLoginState);
            return;
        }
        // When offline, the shown list is cleared and error code -2 is passed to the view data.
        if (!NetworkStartup.isNetworkAvailable()) {
            ((RadioUserViewData) getViewData()).clearDataList();
            ((RadioUserViewData) getViewData()).showError(-2);
            return;
        }
        // A fresh query always restarts paging at offset 0.
        cursor = 0;
        loading = true;
        radioPurchaseService.queryPurchase("0", new PurchaseContentCallback(false));
    }

    /**
     * The order-record entry is always added. The auto-purchase entry is added only for flagged
     * cards, so an unflagged card's menu has one item.
     */
    private void showPurchaseMenu(RadioPurchaseCardItem card) {
        List<DialogItemBean> list = new ArrayList<>();
        list.add(new DialogItemBean(0,
                ResourceUtils2.getString(R.string.settings_order_record),
                new ProgramListAction(card)));
        if (card.isFlagged()) {
            list.add(new DialogItemBean(0,
                    ResourceUtils2.getString(R.string.auto_purchase),
                    new AutoPurchaseToggleAction(card)));
        }
        BaseDialogModel model = new BaseDialogModel(list);
        model.setTitle(card.getContentInfo().getContentName());
        List<PreferenceItem> items = new ArrayList<>();
        items.add(card);
        // The card is the sole option, so a launcher that takes the first option gets this card.
        model.setOptionList(items);
        // DialogLauncher does not read this flag; cancelability comes from isCancelable, true by default.
        model.setSelected(true);
        // setValue publishes the model at once to observers of the dialog LiveData.
        getDialogViewModel().getItems().setValue(model);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        AppLog.info("RadioPurchaseViewModel", "loadMore ...cursor =" + cursor);
        // The request runs on a background task and reads cursor when the task runs, not when it
        // is submitted.
        BackgroundTaskUtils.submitCoreTask(new Runnable() {
            @Override
            public void run() {
                radioPurchaseService.queryPurchase(String.valueOf(cursor),
                        new PurchaseContentCallback(true));
            }
        });
    }

    private void fillReportParams() {
        getReportBean().with("columnName", "My_Radio-Purchase");
        getReportBean().with("columnType", "library");
        getReportBean().with("pageNumber", "0");
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void refreshList() {
        // Because && binds tighter than ||, the full list is shown when there are more pages and
        // loaded items, or whenever recommendations are disabled. Otherwise the preview is shown,
        // and emptyFlag becomes true only when more than three purchases exist: 5 purchases show a
        // 3-item preview with the flag true. With no preview, the empty state is shown.
        if (hasMore && !ArrayUtils.isEmpty(purchaseList)
                || !RecommendUtils.isRecommendEnabled(false)) {
            ((RadioUserViewData) getViewData()).setDataList(purchaseList);
            emptyFlag.setValue(false);
        } else {
            if (!ArrayUtils.isEmpty(previewList)) {
                ((RadioUserViewData) getViewData()).setDataList(previewList);
                emptyFlag.setValue(ArrayUtils.size(purchaseList) > 3);
            } else {
                ((RadioUserViewData) getViewData()).showEmpty();
                emptyFlag.setValue(false);
            }
        }
        finishRefresh();
    }

    /**
     * Both refresh paths end here, so the footer's empty state and the checked flag are updated
     * after every list change.
     */
    private void finishRefresh() {
        RadioRecFooterManager.updateEmptyState(getViewData());
        ((RadioUserViewData) getViewData()).getCheckedFlag().setValue(true);
    }

    public List<String> getContentCodes() {
        // Iterates over a copy, so replacing or appending purchaseList during the loop does not
        // affect it.
        List<PreferenceItem> tempItemDatas = new ArrayList<>(purchaseList);
        AppLog.info("RadioPurchaseViewModel", "getContentCodes: tempItemDatas = " + ArrayUtils.size(tempItemDatas));
        List<String> contentCodes = new ArrayList<>();
        if (ArrayUtils.isEmpty(tempItemDatas)) {
            AppLog.info("RadioPurchaseViewModel", "getContentCodes: tempItemDatas is empty");
            return contentCodes;
        }
        for (PreferenceItem item : tempItemDatas) {
            // Stops once 100 IDs are collected, and items that are not purchase cards are skipped.
            // With 250 cards, only the first 100 content IDs are returned.
            if (ArrayUtils.size(contentCodes) >= 100) {
                AppLog.warn("RadioPurchaseViewModel", "getContentCodes: contentCodes is max");
                break;
            } else if (item instanceof RadioPurchaseCardItem) {
                contentCodes.add(((RadioPurchaseCardItem) item).getContentInfo().getContentID());
            }
        }
        return contentCodes;
    }


    private class PurchaseContentCallback
            implements Callback2<List<PurchaseContentInfo>> {
        /**
         * True for loadMore pages, which extend purchaseList; false for first pages, which replace
         * it.
         */
        private final boolean append;

        public PurchaseContentCallback(boolean append) {
            this.append = append;
        }

        @Override
        public void onSuccess(List<PurchaseContentInfo> dataList) {
            AppLog.info("RadioPurchaseViewModel", "onSuccess ...append =" + append);
            if (append) {
                // An empty appended page ends paging: cursor returns to 0 and hasMore becomes
                // false.
                if (ArrayUtils.isEmpty(dataList)) {
                    cursor = 0;
                    getHasMore().setValue(false);
                    loading = false;
                    finishRefresh();
                } else {
                    List<PreferenceItem> tempItemDatas = convertToItems(dataList);
                    purchaseList.addAll(tempItemDatas);
                    // Only a page of at least 100 items advances the cursor. From cursor 100, a
                    // full page moves it to 200 and hasMore stays true; a 40-item page resets it
                    // to 0 and hasMore becomes false.
                    if (ArrayUtils.size(tempItemDatas) >= 100){
                        cursor = cursor + 100;
                    } else {
                        cursor = 0;
                    }
                    getHasMore().setValue(cursor >= 100);
                    AppLog.info("RadioPurchaseViewModel", "onSuccess ...cursor =" + cursor);
                    loading = false;
                    refreshList();
                }
            } else {
                // An empty first page clears both lists. refreshList then shows the empty state,
                // or an empty list when recommendations are disabled.
                if (ArrayUtils.isEmpty(dataList)) {
                    AppLog.info("RadioPurchaseViewModel", "onSuccess ...empty");
                    ((RadioUserViewData) getViewData()).clearDataList();
                    moreTipLiveData.postValue(false);
                    loading = false;
                    purchaseList.clear();
                    previewList.clear();
                    emptyFlag.setValue(false);
                    refreshList();
                } else {
                    // The cursor becomes the first page's size. A 100-item page gives cursor 100
                    // and hasMore true; a 37-item page gives 37 and hasMore false.
                    cursor = ArrayUtils.size(dataList);
                    AppLog.info("RadioPurchaseViewModel", "onSuccess:  cursor=" + cursor);
                    purchaseList = convertToItems(dataList);
                    previewList.clear();
                    // The first three cards are copied into previewList. Shorter pages are copied
                    // whole.
                    previewList.addAll(purchaseList.size() > 3 ? purchaseList.subList(0, 3) : purchaseList);
                    AppLog.info("RadioPurchaseViewModel", "onSuccess ...   dataList.size =" +
                            ArrayUtils.size(purchaseList));
                    boolean isEquals;
                    List<PreferenceItem> curData = ((RadioUserViewData) getViewData()).getDataList();
                    // The new first page is compared with what is shown. When more is shown, only
                    // the prefix of the same length is compared: 150 shown items against 100 new
                    // ones compares the first 100.
                    if (ArrayUtils.isEmpty(curData)) {
                        isEquals = false;
                    } else {
                        if (ArrayUtils.size(purchaseList) >= ArrayUtils.size(curData)) {
                            isEquals = ArrayUtils.listsEqual(purchaseList, curData);
                        } else {
                            isEquals = ArrayUtils.listsEqual(purchaseList,
                                    curData.subList(0, ArrayUtils.size(purchaseList)));
                        }
                    }
                    AppLog.info("RadioPurchaseViewModel", "onSuccess ...   isEquals =" + isEquals);
                    // The list is redrawn only when the content differs, so an unchanged first
                    // page keeps the current display.
                    if (!isEquals) {
                        ((RadioUserViewData) getViewData()).clearDataList();
                        refreshList();
                    }
                    moreTipLiveData.postValue(moreTipValue && tipController.shouldShowTip());
                    getHasMore().setValue(cursor >= 100);
                    loading = false;
                    finishRefresh();
                }
            }
        }

        /**
         * Each card's extra button opens the purchase menu. RadioPurchaseHelper's map is fed every
         * item until the helper reports it is updated.
         */
        private List<PreferenceItem> convertToItems(List<PurchaseContentInfo> list) {
            List<PreferenceItem> dataList = new ArrayList<>();
            for (PurchaseContentInfo info : list) {
                RadioPurchaseCardItem card = new RadioPurchaseCardItem(info.getContentSimpleInfo(),
                        info.getAutoPurchase(), info.getLastBoughtTime(), gson, featureEnabled);
                card.setExtOperateListener(new ExtOperable() {
                    @Override
                    public void extOperate() {
                        // The menu opens only when ThrottleUtils.tryAcquireFast() grants it, so
                        // rapid repeated taps do not each open a menu.
                        if (ThrottleUtils.tryAcquireFast()) {
                            showPurchaseMenu(card);
                        }
                    }
                });
                if (!RadioPurchaseHelper.getInstance().isUpdated()) {
                    RadioPurchaseHelper.getInstance().updateMap(info.getContentSimpleInfo());
                }
                dataList.add(card);
            }
            return dataList;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.error("RadioPurchaseViewModel",
                    "onError:  errorCode=" + errorCode + ",  errorMessage=" + errorMessage);
            // Lists and cursor are left as they were; only loading is cleared and the error state
            // shown.
            loading = false;
            ((RadioUserViewData) getViewData()).showError(errorCode);
        }
    }

    /**
     * Login result for subscribeToPurchase: success only logs, and failure moves the page to the
     * no-login state.
     */
    private class SubscribeCallback implements Callback2<Boolean> {

        @Override
        public void onSuccess(Boolean data) {
            AppLog.info("RadioPurchaseViewModel", "onSuccess:  data=" + data);
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.error("RadioPurchaseViewModel",
                    "onError:  errorCode=" + errorCode + ",  errorMessage=" + errorMessage);
            ((RadioUserViewData) getViewData()).getStateTracker().transitionTo(NoLoginStatus.noLoginState);
        }
    }

    private class AccountChangeObserver implements Observer {

        @Override
        public void onChanged(Object accountService) {
            onAccountChanged((AccountService2) accountService);
        }

        public void onAccountChanged(AccountService2 accountService) {
            // A valid account reloads the whole list; any other account value moves the page to
            // the no-login state.
            if (AccountManager2.isValidAccount(accountService)) {
                AppLog.info("RadioPurchaseViewModel", "onChange ...isValidUser");
                reload();
            } else {
                AppLog.info("RadioPurchaseViewModel", "onChange ...inValidUser");
                ((RadioUserViewData) getViewData()).getStateTracker().transitionTo(NoLoginStatus.noLoginState);
            }
        }
    }

    private class RefreshObserver implements Observer {

        @Override
        public void onChanged(Object refresh) {
            onRefresh((Boolean) refresh);
        }

        /**
         * The emitted value is ignored, so every emission, true or false, reloads the list.
         */
        public void onRefresh(Boolean refresh) {
            AppLog.info("RadioPurchaseViewModel", "onChange ...");
            reload();
        }
    }

    private static class ProgramListAction implements DialogItemBean.CallBack {
        private final RadioPurchaseCardItem item;

        public ProgramListAction(RadioPurchaseCardItem item) {
            this.item = item;
        }

        @Override
        public void action() {
            if (item == null) {
                return;
            }
            // The program-list page receives the card's name, channel, free flag and content ID.
            PurchasedParam param = new PurchasedParam(item.getContentInfo().getContentName(),
                    item.getChannel(), item.isFree());
            param.setContentId(item.getContentInfo().getContentID());
            NavigationRouter.createNavigation(
                "/content/activity/miniplayer", "/userasset/fragment/radiopurchaseprogramlist", param)
                    .navigate(AppContextProvider.getAppContext());
        }

    }

    /**
     * Flips the card's auto-purchase marker locally without any request: "1" becomes "0", and any
     * other value becomes "1". The adapter and refreshAutoPurchaseState read this marker.
     */
    private static class AutoPurchaseToggleAction implements DialogItemBean.CallBack {
        private final RadioPurchaseCardItem item;

        public AutoPurchaseToggleAction(RadioPurchaseCardItem item) {
            this.item = item;
        }

        @Override
        public void action() {
            if (item != null) {
                boolean isAutoPurchased = "1".equals(item.getSourceFrom());

                // 切换状态
                item.setSourceFrom(isAutoPurchased ? "0" : "1");
            }
        }

    }
}
