/*
 * Holds the auto-purchase on/off state for the purchase "more" dialog as one boolean flag and
 * changes it on the server. toggleAutoPurchase reads the flag: when it is on, a CommonDialog first
 * asks the user to confirm; when it is off, auto-purchase is enabled directly. Both paths end in
 * updateAutoPurchase, which checks the network and sends an UpdateAudiobookSettingReq. On success,
 * UpdateCallback stores the new value, notifies the view data and runs the dialog item's own
 * click. A failed request only shows a toast and leaves the flag as it was.
 */
package unnamed;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.AudiobookBean;
import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.UpdateAudiobookSettingReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * 节目单更多弹窗viewModel
 *
 */

public class PurchaseMoreViewModel extends BaseViewModel {
    /**
     * Resolved once, when the view model is constructed, and reused for every update request.
     */
    private final ArtistAlbumService purchaseService =
            MusicInitializer.getInstance().getService().getArtistAlbumService();

    @Override
    protected BaseViewData createViewData() {
        return createUiModel();
    }

    protected PurchaseMoreUi createUiModel() {
        return new PurchaseMoreUi();
    }

    /**
     * albumId is the card's content ID as the adapter passes it. item is the dialog row, and its
     * click runs only after a successful update.
     */
    public void toggleAutoPurchase(String albumId, DialogItemBean item) {
        if (((PurchaseMoreUi) getViewData()).getAutoPurchaseFlag().currentValue()) {
            confirmCancelAutoPurchase(albumId, item);
        } else {
            updateAutoPurchase(albumId, true,item);
        }
    }

    private void updateAutoPurchase(String albumId, boolean autoPurchase,DialogItemBean item) {
        // When offline, no request is sent and the flag keeps its current value.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(R.string.network_disconnecting);
            return;
        }
        UpdateAudiobookSettingReq req = new UpdateAudiobookSettingReq();
        req.setAlbumId(albumId);
        // The server value uses the same encoding that refreshAutoPurchaseState reads from
        // sourceFrom: "1" for on and "0" for off.
        req.setAutoPurchase(autoPurchase ? "1" : "0");
        purchaseService.updateAudiobookSetting(req, new UpdateCallback(autoPurchase,item));
    }

    /**
     * Overwrites the flag from the card, so any earlier local value is discarded.
     */
    public void refreshAutoPurchaseState(RadioPurchaseCardItem item){
        ((PurchaseMoreUi) getViewData()).autoPurchaseFlag.setValue("1".equals(item.getSourceFrom()));
    }

    /**
     * Turning auto-purchase off needs confirmation. The request runs only from the dialog's
     * onAction callback, and the dialog shows in the activity ActivityTracker reports on top.
     */
    private void confirmCancelAutoPurchase(String albumId, DialogItemBean item) {
        MessageDialogBean messageDialog = new MessageDialogBean();
        messageDialog.setPositiveText(ResourceUtils2.getString(R.string.ok));
        messageDialog.setNegativeText(ResourceUtils2.getString(R.string.cancel));
        messageDialog.setMessage(ResourceUtils2.getString(R.string.close_auto_buy));
        CommonDialog dialog =
                CommonDialog.newInstance(messageDialog);
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                updateAutoPurchase(albumId, false, item);
            }
        });
        dialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Nothing is fetched: the only state is the flag, which is set from the card or from update
     * results.
     */
    @Override
    protected void reload() {

    }

    /**
     * 数据状态
     */
    public static class PurchaseMoreUi extends BaseViewData<StateTracker, AudiobookBean> {

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("PurchaseMoreViewModel");
        }
        /**
         * Starts false and changes only through refreshAutoPurchaseState or a successful update.
         */
        private final SafeBooleanLiveData autoPurchaseFlag = new SafeBooleanLiveData(false);

        public SafeBooleanLiveData getAutoPurchaseFlag() {
            return autoPurchaseFlag;
        }
    }

    /**
     * Carries the value that was requested, so the success path stores exactly that value, plus
     * the dialog row to click afterwards.
     */
    private class UpdateCallback implements Callback2<BaseResp> {
        private final boolean autoPurchase;
        private final DialogItemBean callback;

        public UpdateCallback(boolean autoPurchase, DialogItemBean callback) {
            this.autoPurchase = autoPurchase;
            this.callback = callback;
        }

        @Override
        public void onSuccess(BaseResp baseResp) {
            AppLog.info("PurchaseMoreViewModel", "onSuccess ... autoPurchase=" + autoPurchase);
            // A confirmation toast appears only when auto-purchase was turned on. Its text is
            // formatted with the server config value "NewVcurrName".
            if (autoPurchase) {
                ToastUtils.showToast(ResourceUtils2.getFormattedString(R.string.open_auto_purchase_msg_new, CommonSettingsHelper.getServerConfig("NewVcurrName")));
            }
            ((PurchaseMoreUi) getViewData()).autoPurchaseFlag.setValue(autoPurchase);
            ((PurchaseMoreUi) getViewData()).notifyChange();
            // The row's own click runs only after the server accepted the change and the flag was
            // updated.
            if (callback != null) {
                callback.onClick();
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // The flag is not touched, so the switch keeps its previous state.
            ToastUtils.showToastResource(R.string.m_error_default_tip);
        }
    }
}
