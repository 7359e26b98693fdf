/*
 * Drives purchase prompts for paid audio content. showBuyDialog builds a dialog from the song's
 * prices. A non-VIP user with a valid member price gets the VIP variant; everyone else gets a
 * plain buy prompt. Its callbacks either route to the VIP purchase page or query the album detail.
 * The album query shows a progress dialog and hands the result to AlbumDetailQueryCallback, which
 * builds a BuyInfoBean, finds the starting program and the unpaid count, and routes to the KT VIP
 * page. openKtVipPage does a similar job from already loaded audiobook data.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.NamePair;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.ui.components.dialog.bean.impl.RangeDialogBean;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * KT购买相关工具类
 *
 */
public final class KtBuyUtils {
    /**
     * Returns null without showing anything when the activity or song is missing. Otherwise the
     * returned dialog has already been shown.
     */
    public static KtBuyDialog showBuyDialog(Activity activity, SongBean bean, int position, boolean nextSong,
                                            int sortType) {
        if (activity == null || bean == null) {
            return null;
        }
        AppLog.info("KtDialogUtils", "showBuyDialog isNext: " + nextSong + ", sortype :" + sortType);
        RangeDialogBean dialogInfo = buildBuyDialogInfo(bean);
        // The enabled flag is set by buildBuyDialogInfo only when the buy prompt applies. It
        // decides VIP mode here for both the texts and the callbacks.
        boolean isVipDialog = dialogInfo.isEnabled();
        if (isVipDialog) {
            // Replaces the default text from buildBuyDialogInfo with a wording that depends on
            // whether the next song, rather than the current one, needs buying.
            dialogInfo.setLabel(getVipBuyMessage(nextSong));
        } else {
            dialogInfo.setMessage(getListenBuyMessage(nextSong));
        }
        KtBuyDialog buyDialog = KtBuyDialog.newInstance(dialogInfo);
        buyDialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                if (isVipDialog) {
                    openVipPurchase(activity, bean);
                } else {
                    queryAlbumForDownload(bean, position);
                }
            }

            @Override
            public void onShow() {
                // In VIP mode the album query, and the navigation it ends in, starts as soon as
                // the dialog shows. In plain mode the query runs only when the action is pressed.
                if (isVipDialog) {
                    queryAlbumForDownload(bean, position);
                }
            }
        });

        buyDialog.showInActivity(activity);
        return buyDialog;
    }

    public static String getVipBuyMessage(boolean isNext) {
        return isNext ? ResourceUtils2.getString(ResourceIds.StringIds.kt_vip_next_buy_message_new)
        : ResourceUtils2.getString(ResourceIds.StringIds.kt_vip_buy_message_new);
    }

    public static String getListenBuyMessage(boolean isNext) {
        return isNext ? ResourceUtils2.getString(ResourceIds.StringIds.next_kt_song_need_buy_tips)
        : ResourceUtils2.getString(ResourceIds.StringIds.radio_pay_listen);
    }

    public static RangeDialogBean buildBuyDialogInfo(SongBean bean) {
        RangeDialogBean info = new RangeDialogBean();
        if (bean != null) {
            // Only a non-VIP user with a positive, non-NaN member price gets the VIP variant. For
            // example, a member price of 0 or a VIP account gives the plain buy and cancel texts.
            boolean vipTips = shouldShowBuyPrompt(bean.getAlbumMemberPrice());
            if (vipTips) {
                info.setLabel(
                    ResourceUtils2.getString(ResourceIds.StringIds.kt_vip_buy_message_new));
            } else {
                info.setMessage(
                    ResourceUtils2.getString(ResourceIds.StringIds.radio_pay_listen));
            }
            info.setPositiveText(ResourceUtils2.getString(
                vipTips ? ResourceIds.StringIds.vip_buy_new : ResourceIds.StringIds.buy));
            info.setNegativeText(ResourceUtils2.getString(
                vipTips ? ResourceIds.StringIds.orig_buy : ResourceIds.StringIds.music_cancel));

            // The member price is stored as the max and the album price as the min, whichever
            // variant is chosen.
            info.setMaxValue(bean.getAlbumMemberPrice());
            info.setMinValue(bean.getAlbumPrice());
            // The enabled flag marks the VIP variant; showBuyDialog reads it back to pick its
            // texts and callbacks.
            info.setEnabled(vipTips);
        }
        return info;
    }

    public static void openVipPurchase(Activity activity, SongBean bean) {
        // A missing or finishing activity ends the call before the pay flag, the report or the
        // navigation happens.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (bean != null) {
            /**
             * 数据上报前标记付费状态
             */
            bean.setIsPay("1");
        }
        DataReport.reportDownload(bean);
        // The song is passed as a Parcelable, so a SongBean that is not one makes this cast throw.
        // Navigation starts from the current top activity, which need not be the activity passed
        // in.
        ArouterHelper.getRouter().build("/account/activity/vippurchase").withBoolean("need_back", true)
            .withParcelable("itemBean", (Parcelable) bean).withString("event_type", "KT-RADIO-BUY")
            .navigation(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * 判断价格是否有效
     *
     * @param price
     *            当前价格
     * @return true：有效，false：无效
     */
    public static boolean isValidPrice(double price) {
        // Zero, negatives and NaN are all invalid; for example 0.01 is valid.
        return !Double.isNaN(price) && price > 0;
    }

    /**
     * 判断付费提示是否显示
     *
     * @param price
     *            当前价格
     * @return true：显示，false：不显示
     */
    public static boolean shouldShowBuyPrompt(double price) {
        // A VIP account never sees the prompt, whatever the price.
        return !AccountManager2.isVip() && isValidPrice(price);
    }

    /**
     * 根据专辑id查询详情信息 以便生成 运营商计费 开通vip页面信息
     *
     * @param bean
     *            当前播放音频
     * @param position
     *            点击的info下标
     */
    public static void queryAlbumForDownload(final SongBean bean, final int position) {
        if (bean == null) {
            return;
        }
        MessageDialogBean messageBean = new MessageDialogBean();
        messageBean.setMessage(ResourceIds.StringIds.request_download_tip);
        final ProgressDialogFragment dialog = ProgressDialogFragment.newInstance(messageBean);
        final Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        // Without a top activity the progress dialog is not shown, but the query still runs and
        // the callback still calls dismiss on it.
        if (activity != null) {
            dialog.showInActivity(activity);
        }

        // The callback keeps the dialog, the clicked position and the song, so the response can be
        // tied back to the item that started the query.
        MusicInitializer.getInstance().getService().getArtistAlbumService().queryAudiobookAlbumDetail(bean.getAlbumID(), "0", "9999",
            new AlbumDetailQueryCallback(dialog, position, bean), false);
    }

   /**
 * 封装KT开通页面数据, 跳转开通VIP界面
 *
 * @param audioBookInfoEx
 *     AudioBookInfoEx 包含songlist的audioBookInfoEx
 * @param itemBean
 *     标注logo type 播放详情里推荐类型
 * @param position
 *     点击的info下标
 * @param params
 *     optional - 促销参数映射
 * @param logTag
 *     请求标签
 */
public static void openKtVipPage(AudioBookInfoEx audioBookInfoEx, ItemBean itemBean, int position,
    ArrayMap2<String, String> params, String logTag) {
    // Each missing layer of the data (the wrapper, the info and the extended info) is logged and
    // ends the call without navigation.
    if (audioBookInfoEx == null) {
        AppLog.info("KtDialogUtils", "audioBookInfoEx null");
        return;
    }
    AudioBookInfo audioBookInfo = audioBookInfoEx.getAudioBookInfo();
    if (audioBookInfo == null) {
        AppLog.info("KtDialogUtils", "audioBookInfo null");
        return;
    }
    AudioBookExInfo audioBookExInfo = audioBookInfo.createContentExInfo(AudioBookExInfo.class);
    if (audioBookExInfo == null) {
        AppLog.info("KtDialogUtils", "audioBookExInfo null");
        return;
    }
    BuyInfoBean buyInfoBean = buildAudioBookBuyInfo(audioBookInfoEx, itemBean, position, audioBookInfo,
        audioBookExInfo);
    // A null bean here means the song list was empty.
    if (buyInfoBean == null) {
        return;
    }

    // Without params, the promotion and operator values are sent as null, but couponID is sent as
    // an empty string.
    ArouterHelper.getRouter().build("/account/activity/KtVipActivity")
        .withObject("buyInfoBean", buyInfoBean)
        .withString("promotionID", params != null ? params.get("promotionID") : null)
        .withString("promotionName", params != null ? params.get("promotionName") : null)
        .withString("operator", params != null ? params.get("operator") : null)
        .withString("couponID", params != null ? params.get("couponID") : "")
        .withString("request_tag", logTag).navigation(ActivityTracker.INSTANCE.getTopActivity());
}

    public static void openKtVipPageDefault(AudioBookInfoEx audioBookInfoEx, ItemBean itemBean, int position,
                                            ArrayMap2<String, String> params) {
        // Same as openKtVipPage, but with an empty request tag.
        openKtVipPage(audioBookInfoEx, itemBean, position, params, "");
    }

    private static BuyInfoBean buildAudioBookBuyInfo(AudioBookInfoEx audioBookInfoEx, ItemBean itemBean, int position,
            AudioBookInfo audioBookInfo, AudioBookExInfo audioBookExInfo) {
        // With price type 1, no begin position or begin name is worked out, so the bean keeps only
        // what buildBuyInfo set.
        boolean isPriceTypeOne = StringUtils2.equalsNonNull(audioBookExInfo.getPriceType(), "1");
        List<SongBean> songlist = audioBookInfoEx.getSonglist();
        // 歌曲列表为空时报错返回
        if (ArrayUtils.isEmpty((Collection) songlist)) {
            AppLog.error("KtDialogUtils", "song list null");
            return null;
        }
        // The base bean is built first, so both price types share its album, price, singer and
        // subscription fields.
        BuyInfoBean buyInfoBean = buildBuyInfo(audioBookInfo);
        if (!isPriceTypeOne) {
            // 根据点击的下标查找对应的programId
            int beginPos = -1;
            // A negative position skips the lookup, and the begin position is recorded as -1.
            if (position >= 0) {
                // In reverse order the clicked index counts from the end of the list. For example,
                // 10 songs and position 2 give list index 7.
                boolean positive = ServiceLocator.getAudioBookService().isPositiveOrder(itemBean);
                // 倒序时换算为列表中的下标
                int itemPos = positive ? position : (songlist.size() - position - 1);

                AppLog.info("KtDialogUtils",
                    "click position = " + position + ",positive=" + positive + ",itemPos=" + position + "find pos ="
                        + itemPos);
                // A null item leaves the begin position at -1. Otherwise the program ID is parsed
                // in base 10, with -1 as the fallback.
                ItemBean item = ArrayUtils.getItem(songlist, itemPos);
                if (item != null) {
                    ProgramExInfo programExInfo = item.getProgramExInfo();
                    beginPos = NumberUtils.parseIntRadix10(programExInfo != null ?
                        programExInfo.getProgramID() :
                        null,
                        -1);
                } else {
                    AppLog.info("KtDialogUtils", "not found programId");
                }
                // The begin name is set only for SongBean items; other item types leave it unset.
                if (item instanceof SongBean) {
                    buyInfoBean.setBeginName(((SongBean) item).getName());
                }
            }
            buyInfoBean.setBeginPos(beginPos);
        }

        // The report bean from itemBean gets a fresh traceID and the click position each time it
        // is read here. That report bean is then attached to the buy info together with the logo
        // type.
        if (itemBean != null) {
            // 针对大数据上报项添加新的uuid
            itemBean.getReportBean().with("traceID", UUID.randomUUID().toString());
            ReportBean bean = itemBean.getReportBean();
            // item点击位置
            bean.with("position", position);
            buyInfoBean.setLogoType(itemBean.getLogoType());
            buyInfoBean.setReportBean(bean);
        }
        AppLog.info("KtDialogUtils", "album id =  " + buyInfoBean.getAlbumMusicId() + ",beginPos="
            + buyInfoBean.getBeginPos() + ",needBuyCount =  " + buyInfoBean.getNotPurchasedNum());
        return buyInfoBean;
    }

    /**
     * A null info gives an empty bean. Artist names and codes are joined with commas in list
     * order, so two pairs (A,1) and (B,2) give "A,B" and "1,2".
     */
    public static BuyInfoBean buildBuyInfo(AudioBookInfo audioBookInfo) {
        BuyInfoBean buyInfoBean = new BuyInfoBean();
        if (audioBookInfo != null) {
            buyInfoBean.setAlbumMusicId(audioBookInfo.getContentID());
            buyInfoBean.setProductName(audioBookInfo.getContentName());
            buyInfoBean.setCatalogName(audioBookInfo.getAlbumName());
            AudioBookExInfo audioBookExInfo = audioBookInfo.createContentExInfo(AudioBookExInfo.class);
            if (audioBookExInfo != null) {
                buyInfoBean.setOuterCodeType(audioBookExInfo.getOuterCodeType());
                buyInfoBean.setOuterCode(audioBookExInfo.getOuterCode());
                // An empty original price leaves the one-price field untouched, and a value that
                // cannot be parsed becomes 0.
                if (!TextUtils.isEmpty(audioBookExInfo.getOrigprice())) {
                    buyInfoBean.setOnePrice(NumberUtils.parseFloat(audioBookExInfo.getOrigprice(), 0.0F));
                }
                // 价格类型为1时按整本购买
                buyInfoBean.setBuyAlbum(StringUtils2.equalsNonNull("1", audioBookExInfo.getPriceType()));
            }
            List<NamePair> names = audioBookInfo.getArtistNamePairs();
            if (!ArrayUtils.isEmpty((Collection) names)) {
                StringBuilder nameBuilder = new StringBuilder();
                StringBuilder codeBuilder = new StringBuilder();
                int size = names.size();
                for (int i = 0; i < size; i++) {
                    NamePair namePair = names.get(i);
                    nameBuilder.append(namePair.getName());
                    codeBuilder.append(namePair.getCode());
                    if (size - 1 != i) {
                        // 不是最后一个
                        nameBuilder.append(",");
                        codeBuilder.append(",");
                    }
                }
                buyInfoBean.setSinger(nameBuilder.toString());
                buyInfoBean.setSingerId(codeBuilder.toString());
            }
            // Subscription is looked up by content ID and by content type parsed in base 10 with 0
            // as the default. The result is stored as the string YES or NO.
            buyInfoBean.setSubscribed(ServiceLocator.getRssService().isSubscribed(audioBookInfo.getContentID(),
                NumberUtils.parseIntRadix10(audioBookInfo.getContentType(), 0)) ?
                "YES" :
                "NO");
        }
        return buyInfoBean;
    }

    /**
     * Receives the album detail for queryAlbumForDownload. Both outcomes dismiss the progress
     * dialog first. Success then either routes to the KT VIP page or stops with a log or an error
     * toast.
     */
    private static class AlbumDetailQueryCallback implements Callback2<QueryAdbkAlbumDetailResp> {
        private final ProgressDialogFragment dialog;

        private final int position;

        private final SongBean song;

        public AlbumDetailQueryCallback(ProgressDialogFragment dialog, int position, SongBean song) {
            this.dialog = dialog;
            this.position = position;
            this.song = song;
        }

        @Override
        public void onSuccess(QueryAdbkAlbumDetailResp result) {
            AppLog.info("KtDialogUtils", "queryRadioDetailInfo success");
            dialog.dismiss();
            AudioBookInfoEx audioBookInfoEx = result.getAudiobookInfoEx();
            if (audioBookInfoEx == null) {
                AppLog.info("KtDialogUtils", "audioBookInfoEx null");
                return;
            }
            AudioBookInfo audioBookInfo = audioBookInfoEx.getAudioBookInfo();
            if (audioBookInfo == null) {
                AppLog.info("KtDialogUtils", "audioBookInfo null");
                return;
            }
            AudioBookExInfo audioBookExInfo = audioBookInfo.createContentExInfo(AudioBookExInfo.class);
            if (audioBookExInfo == null) {
                AppLog.info("KtDialogUtils", "audioBookExInfo null");
                return;
            }
            // The sort order is read from the qt_shared_pres_sort preferences, keyed by content
            // ID. With no stored value the list is treated as ascending.
            SharedPreferences spfData = AppContextProvider.getAppContext().getSharedPreferences("qt_shared_pres_sort", 0);
            boolean isOrasc = spfData.getBoolean(audioBookInfo.getContentID(), true);
            AppLog.debug("KtDialogUtils", "audioBookInfo:" + audioBookInfo.toString());
            BuyInfoBean buyInfoBean = buildBuyInfo(audioBookInfo);
            // For any price type other than 1, the starting program and the unpaid count are taken
            // from the simple info list.
            if (!StringUtils2.equalsNonNull(audioBookExInfo.getPriceType(), "1")) {
                // 获取所有的song下标信息
                List<ContentSimpleInfo> contentSimpleInfos = audioBookInfoEx.getSimpleInfoList();
                if (contentSimpleInfos == null) {
                    AppLog.info("KtDialogUtils", "contentSimpleInfos null");
                    return;
                }
                // Descending order maps the clicked index from the end; for example, 20 entries
                // and position 0 select index 19.
                ContentSimpleInfo contentSimpleInfo = ArrayUtils.getItem(contentSimpleInfos,
                    isOrasc ? position : contentSimpleInfos.size() - position - 1);
                int beginPos = -1;
                if (contentSimpleInfo != null) {
                    beginPos = NumberUtils.parseIntRadix10(
                        contentSimpleInfo.getProgramExInfo().getProgramID(),
                        -1);
                } else {
                    AppLog.warn("KtDialogUtils", "not found id");
                }
                // A program ID below 1, including the -1 fallback, shows the default error toast
                // and ends without navigation.
                if (beginPos < 1) {
                    AppLog.warn("KtDialogUtils", "start programId is invalid");
                    ToastUtils.showToastResource(ResourceIds.StringIds.error_default_tip);
                    return;
                }
                // Counting starts from zero and uses the program ID as a one-based position in the
                // simple info list.
                int needBuyCount = countUnpurchasedSongs(0, beginPos, contentSimpleInfos);
                buyInfoBean.setBeginPos(beginPos);
                // The begin name comes from the entry at beginPos - 1, which is the same one-based
                // indexing the count uses.
                buyInfoBean.setBeginName(contentSimpleInfos.get(beginPos - 1) == null ?
                    "" :
                    contentSimpleInfos.get(beginPos - 1).getContentName());
                buyInfoBean.setNotPurchasedNum(needBuyCount);
            }
            // The report bean comes from the song that opened the dialog, not from the album
            // response.
            buyInfoBean.setReportBean(song.getReportBean());
            ArouterHelper.getRouter().build("/account/activity/KtVipActivity").withObject("buyInfoBean", buyInfoBean)
                .navigation(ActivityTracker.INSTANCE.getTopActivity());

        }

        /**
         * Counts the entries from one-based position beginPos to the end whose free and bought
         * flags are both not "1". Null entries are skipped. For example, beginPos 3 in a 5-entry
         * list checks indexes 2, 3 and 4.
         */
        private int countUnpurchasedSongs(int needBuyCount, int beginPos, List<ContentSimpleInfo> contentSimpleInfos) {
            int contentSize = ArrayUtils.size((Collection) contentSimpleInfos);
            for (int j = beginPos; j <= contentSize; j++) {
                ContentSimpleInfo simpleInfo = contentSimpleInfos.get(j - 1);
                if (simpleInfo == null) {
                    AppLog.info("KtDialogUtils", "contentSimpleInfo null");
                    continue;
                }
                ProgramExInfo programExInfo = simpleInfo.getProgramExInfo();
                if (!"1".equals(programExInfo.getFree()) && !"1".equals(programExInfo.getBought())) {
                    needBuyCount++;
                }
            }
            return needBuyCount;
        }

        @Override
        public void onError(int statusCode, String errorMessage) {
            // Failure shows the default error toast and does not navigate.
            dialog.dismiss();
            ToastUtils.showToastResource(ResourceIds.StringIds.error_default_tip);
            AppLog.info("KtDialogUtils", "queryRadioDetailInfo failed error code=" + statusCode);
        }
    }
}
