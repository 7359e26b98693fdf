/*
 * Loads and updates the user's message notification flags through ArtistAlbumService and keeps
 * them in MessageSettingState for the settings screen. queryMessageConfigs fills both the stored
 * MessageConfigsInfo and one "1"/"0" string flag per notify type. toggleNotify writes the inverted
 * flag into that stored info and sends the whole info as an update. The state flag flips only when
 * UpdateCallback reports success, and on error the info is set back from the flag. So the state
 * flags change only in response to server replies, while the info object holds the requested value
 * as soon as a toggle is sent.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R.ContentStringRes;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.MessageConfigsInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.UpdateMessageConfigsReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryMessageConfigsResp;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.ArrayList;

public class MessageSettingViewModel extends BaseViewModel {
    /**
     * Carries out the query, update and cancel calls. The public constructor takes it from
     * MusicInitializer, and the package-private one lets a caller supply it.
     */
    private final ArtistAlbumService repository;

    /**
     * Only the latest request id is kept, so release cancels just that one. An earlier
     * query or update still in flight keeps running.
     */
    private int pendingRequest;

    public MessageSettingViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        AppLog.info("MessageSettingViewModel", "MessageSettingViewModel created.");
    }

    MessageSettingViewModel(ArtistAlbumService repository1) {
        this.repository = repository1;
    }

    @Override
    protected BaseViewData createViewData() {
        return this.createState();
    }

    protected MessageSettingState createState() {
        return new MessageSettingState();
    }

    @Override
    protected void initData() {
        this.queryMessageConfigs();
    }

    /**
     * The arguments are not read; each call starts a new query and replaces pendingRequest.
     */
    public void onArgumentsChanged(BaseSimpleParam arguments) {
        this.queryMessageConfigs();
    }

    /**
     * Sets LOADING and then copies every flag from the reply. If the reply or its
     * MessageConfigsInfo is null, all flags keep their previous values; finishLoading is still
     * called.
     */
    private void queryMessageConfigs() {
        ((MessageSettingState) this.getViewData()).showLoading();
        // The returned id overwrites pendingRequest, so release can cancel this query only while
        // no later request has been made.
        this.pendingRequest = this.repository.queryMessageConfigs(new Callback2<QueryMessageConfigsResp>() {
            @Override
            public void onSuccess(QueryMessageConfigsResp data) {
                AppLog.info("MessageSettingViewModel", "queryMessageConfig$onSuccess");
                // infoData is the object that toggleNotify later edits and sends back, so no
                // toggle can happen until at least one query has succeeded.
                if (data != null && data.getMessageConfigsInfo() != null) {
                    ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getInfoData().setValue(data.getMessageConfigsInfo());
                    ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getCollectionData().setNonNullValue(data.getMessageConfigsInfo().getReceiveCollectionNotify());
                    ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getPraiseData().setNonNullValue(data.getMessageConfigsInfo().getReceivePraiseNotify());
                    ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getRadioUpdateData().setNonNullValue(data.getMessageConfigsInfo().getRadioUpdateNotify());
                    ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getReplyData().setNonNullValue(data.getMessageConfigsInfo().getReceiveReplyNotify());
                    ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getSingerData().setNonNullValue(data.getMessageConfigsInfo().getSingerNewsNotify());
                    ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getReportData().setNonNullValue(data.getMessageConfigsInfo().getReportReviewNotify());
                }
                ((MessageSettingState) MessageSettingViewModel.this.getViewData()).finishLoading();
            }

            @Override
            public void onError(int requestCode, String errorMsg) {
                // Only the code is logged, not errorMsg; the flags and infoData keep whatever they
                // held before.
                AppLog.error("MessageSettingViewModel", "queryMessageConfig$onError errorCode:" + requestCode);
                ((MessageSettingState) MessageSettingViewModel.this.getViewData()).finishLoading();
                ToastUtils.showToastResource(ContentStringRes.manage_music_vip_cancel_sign_failed);
            }
        });
    }

    /**
     * Toggles one flag in two stages: the stored info gets the inverse of the state flag now, and
     * the state flag follows in UpdateCallback.onSuccess. Example: praise flag "1", so the info
     * gets "0", the report status is "off" and the request is sent; on success the flag also
     * becomes "0". A flag not equal to "1" becomes "1". Nothing happens while infoData is empty.
     */
    public void toggleNotify(NotifyType notifyType) {
        MessageConfigsInfo tmpMCInfo = ((MessageSettingState) this.getViewData()).getInfoData().getValue();
        if (tmpMCInfo != null) {
            if (notifyType == NotifyType.NOTIFY_SINGER) {
                tmpMCInfo.setSingerNewsNotify(!StringUtils2.equalsNonNull(((MessageSettingState) this.getViewData()).getSingerData().currentValue(), "1") ? "1" : "0");
            } else if (notifyType == NotifyType.NOTIFY_RADIO) {
                tmpMCInfo.setRadioUpdateNotify(!StringUtils2.equalsNonNull(((MessageSettingState) this.getViewData()).getRadioUpdateData().currentValue(), "1") ? "1" : "0");
                // The report is built from the flag before it changes, and reportSettingChange
                // turns true into "off", so the status names the new setting. Only radio, reply
                // and praise changes are reported.
                this.reportSettingChange("settings_Message_Like", StringUtils2.equalsNonNull(((MessageSettingState) this.getViewData()).getRadioUpdateData().currentValue(), "1"));
            } else if (notifyType == NotifyType.NOTIFY_COLLECTION) {
                tmpMCInfo.setReceiveCollectionNotify(!StringUtils2.equalsNonNull(((MessageSettingState) this.getViewData()).getCollectionData().currentValue(), "1") ? "1" : "0");
            } else if (notifyType == NotifyType.NOTIFY_REPLY) {
                tmpMCInfo.setReceiveReplyNotify(!StringUtils2.equalsNonNull(((MessageSettingState) this.getViewData()).getReplyData().currentValue(), "1") ? "1" : "0");
                this.reportSettingChange("settings_Message_Reply", StringUtils2.equalsNonNull(((MessageSettingState) this.getViewData()).getReplyData().currentValue(), "1"));
            } else if (notifyType == NotifyType.NOTIFY_PRAISE) {
                tmpMCInfo.setReceivePraiseNotify(!StringUtils2.equalsNonNull(((MessageSettingState) this.getViewData()).getPraiseData().currentValue(), "1") ? "1" : "0");
                this.reportSettingChange("settings_Message_Praise", StringUtils2.equalsNonNull(((MessageSettingState) this.getViewData()).getPraiseData().currentValue(), "1"));
            } else if (notifyType == NotifyType.NOTIFY_REPORT) {
                tmpMCInfo.setReportReviewNotify(!StringUtils2.equalsNonNull(((MessageSettingState) this.getViewData()).getReportData().currentValue(), "1") ? "1" : "0");
            }
            // The request carries the whole info object, so every flag is sent, not just the
            // toggled one. A null notifyType matches no branch and still sends the info unchanged.
            UpdateMessageConfigsReq tmpUpdateReq = new UpdateMessageConfigsReq();
            tmpUpdateReq.setMessageConfigsInfo(tmpMCInfo);
            this.pendingRequest = this.repository.updateMessageConfigs(tmpUpdateReq, new UpdateCallback(notifyType));
        }
    }

    @Override
    protected void release() {
        // The base release runs first; the null check covers a view model built through the
        // package-private constructor with a null service.
        super.release();
        if (this.repository != null) {
            this.repository.cancelRequest(this.pendingRequest);
        }
    }

    /**
     * Sends event K213 with the column name; the status is "off" when isEnable is true, and
     * callers pass the flag's value from before the toggle.
     */
    private void reportSettingChange(String columnName, boolean isEnable) {
        ReportHelper.getReportBuilder()
                .setEventId("K213")
                .put("columnName", columnName)
                .put("status", isEnable ? "off" : "on")
                .report();
    }

    /**
     * Each update request gets its own callback bound to one notify type, so a reply touches only
     * the flag that request changed.
     */
    private class UpdateCallback implements Callback2<BaseResp> {
        private final NotifyType notifyType;

        private UpdateCallback(NotifyType notifyType) {
            this.notifyType = notifyType;
        }

        @Override
        public void onSuccess(BaseResp data) {
            AppLog.info("MessageSettingViewModel", "updateMessageConfig$onSuccess");
            // The flag is inverted from its current value instead of being read from data. This
            // matches what toggleNotify put into the info as long as the flag has not changed in
            // between.
            if (this.notifyType == NotifyType.NOTIFY_SINGER) {
                ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getSingerData().setNonNullValue(!StringUtils2.equalsNonNull(((MessageSettingState) MessageSettingViewModel.this.getViewData()).getSingerData().currentValue(), "1") ? "1" : "0");
            } else if (this.notifyType == NotifyType.NOTIFY_RADIO) {
                ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getRadioUpdateData().setNonNullValue(!StringUtils2.equalsNonNull(((MessageSettingState) MessageSettingViewModel.this.getViewData()).getRadioUpdateData().currentValue(), "1") ? "1" : "0");
            } else if (this.notifyType == NotifyType.NOTIFY_COLLECTION) {
                ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getCollectionData().setNonNullValue(!StringUtils2.equalsNonNull(((MessageSettingState) MessageSettingViewModel.this.getViewData()).getCollectionData().currentValue(), "1") ? "1" : "0");
            } else if (this.notifyType == NotifyType.NOTIFY_REPLY) {
                ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getReplyData().setNonNullValue(!StringUtils2.equalsNonNull(((MessageSettingState) MessageSettingViewModel.this.getViewData()).getReplyData().currentValue(), "1") ? "1" : "0");
            } else if (this.notifyType == NotifyType.NOTIFY_PRAISE) {
                ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getPraiseData().setNonNullValue(!StringUtils2.equalsNonNull(((MessageSettingState) MessageSettingViewModel.this.getViewData()).getPraiseData().currentValue(), "1") ? "1" : "0");
            } else if (this.notifyType == NotifyType.NOTIFY_REPORT) {
                ((MessageSettingState) MessageSettingViewModel.this.getViewData()).getReportData().setNonNullValue(!StringUtils2.equalsNonNull(((MessageSettingState) MessageSettingViewModel.this.getViewData()).getReportData().currentValue(), "1") ? "1" : "0");
            }
        }

        @Override
        public void onError(int requestCode, String errorMsg) {
            // On failure, the state flag keeps its old value, the stored config is set back to it
            // and a toast is shown.
            AppLog.error("MessageSettingViewModel", "updateMessageConfig$onError errorCode:" + requestCode);
            MessageSettingState state = (MessageSettingState) MessageSettingViewModel.this.getViewData();
            MessageConfigsInfo info = state.getInfoData().getValue();
            if (info != null) {
                if (this.notifyType == NotifyType.NOTIFY_SINGER) {
                    // currentValue still holds the flag from before the toggle, since only
                    // onSuccess changes it, so this undoes the edit toggleNotify made to the info.
                    info.setSingerNewsNotify(state.getSingerData().currentValue());
                } else if (this.notifyType == NotifyType.NOTIFY_RADIO) {
                    info.setRadioUpdateNotify(state.getRadioUpdateData().currentValue());
                } else if (this.notifyType == NotifyType.NOTIFY_COLLECTION) {
                    info.setReceiveCollectionNotify(state.getCollectionData().currentValue());
                } else if (this.notifyType == NotifyType.NOTIFY_REPLY) {
                    info.setReceiveReplyNotify(state.getReplyData().currentValue());
                } else if (this.notifyType == NotifyType.NOTIFY_PRAISE) {
                    info.setReceivePraiseNotify(state.getPraiseData().currentValue());
                } else if (this.notifyType == NotifyType.NOTIFY_REPORT) {
                    info.setReportReviewNotify(state.getReportData().currentValue());
                }
            }
            ToastUtils.showToastResource(ContentStringRes.manage_music_vip_cancel_sign_failed);
        }
    }

    /**
     * Every flag starts as "1" until a query succeeds. infoData starts empty, which keeps
     * toggleNotify from sending anything until then.
     */
    public static class MessageSettingState extends BaseViewData<StateTracker, Object> {
        private final SafeStringData radioUpdateData = new SafeStringData("1");

        private final SafeStringData collectionData = new SafeStringData("1");

        private final SafeStringData praiseData = new SafeStringData("1");

        private final SafeStringData replyData = new SafeStringData("1");

        private final SafeStringData singerData = new SafeStringData("1");

        private final SafeStringData reportData = new SafeStringData("1");

        private final SafeGenericData<MessageConfigsInfo> infoData = new SafeGenericData<>();

        public MessageSettingState() {
            // The data list gets exactly one placeholder element, and this class never reads its
            // content.
            ArrayList<Object> elements = new ArrayList<>(1);
            elements.add(new Object());
            this.setDataList(elements);
        }

        public SafeStringData getRadioUpdateData() {
            return this.radioUpdateData;
        }

        public SafeStringData getCollectionData() {
            return this.collectionData;
        }

        public SafeStringData getPraiseData() {
            return this.praiseData;
        }

        public SafeStringData getReplyData() {
            return this.replyData;
        }

        public SafeStringData getSingerData() {
            return this.singerData;
        }

        public SafeStringData getReportData() {
            return this.reportData;
        }

        public SafeGenericData<MessageConfigsInfo> getInfoData() {
            return this.infoData;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MessageSettingViewModel");
        }
    }
}
