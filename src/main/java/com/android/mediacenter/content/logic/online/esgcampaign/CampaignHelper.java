/*
 * Decides whether a page shows a popup campaign ad and which dialog to use, reports ad arrival and
 * silent state, and records dialog closes that can start a silent period. checkDialogAdShow gets
 * an AdBean from AdDisplayManager, checks it with isAdMatch, then picks a dialog by push type; the
 * instance keeps the open dialog, so one helper shows at most one at a time. saveCloseTimesRecord
 * runs on TaskExecutor and keeps recent close times in the "dialog_adbean" preferences. When
 * enough closes fall within the configured period, it stores a silence start time, which
 * reportAdArrival later reads to list silenced ads.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import android.app.Activity;
import android.text.TextUtils;

import com.android.common.utils.TaskExecutor;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ui.components.dialog.impl.CampaignDialogFragment2;
import com.android.mediacenter.content.ui.components.dialog.impl.CampaignDialogFragment;
import com.android.mediacenter.content.ui.components.dialog.impl.VipAlertDialog;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.data.serverbean.AdControl;
import com.android.mediacenter.ui.components.dialog.base.ActionListener;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLog;
import unnamed.BackgroundTask;
import unnamed.Callback2;
import unnamed.CommonSettingsHelper;
import unnamed.SpHelper;

/**
 * 广告位
 */
public class CampaignHelper {
    /**
     * Static switches shared by all helpers, set through the static setters.
     */
    private static boolean campaignEnabled = true;
    private static boolean vipEnabled = true;
    /**
     * Each is non-null while its dialog is open; DialogCloseListener clears all three.
     */
    private VipAlertDialog vipDialog;
    private CampaignDialogFragment bigDialog;
    private CampaignDialogFragment2 radioDialog;

    public static void setCampaignEnabled(boolean switchEnabled) {
        CampaignHelper.campaignEnabled = switchEnabled;
    }

    public static void setVipEnabled(boolean vipEnabled) {
        CampaignHelper.vipEnabled = vipEnabled;
    }

    public static boolean isCampaignEnabled() {
        return campaignEnabled;
    }

    /**
     * 根据广告信息显示弹窗广告
     *
     * @param activity  activity
     * @param mapPos    mapPos
     * @param pageInfo  pageInfo
     */
    public void checkDialogAdShow(Activity activity, int mapPos, PageInfo pageInfo) {
        AppLog.info("CampaignHelper", "checkDialogAdShow: position: " + mapPos);

        if (pageInfo == null) {
            AppLog.info("CampaignHelper", "checkDialogAdShow: pageInfo is null");
            return;
        }

        // The page's content code is used as the action URL and its page type as the path; both go
        // to the lookup and to isAdMatch.
        String type = pageInfo.getContentType();
        String actionUrl = pageInfo.getContentCode();
        String rootPage = pageInfo.getKeyName();
        String path = pageInfo.getPageType();

        AdDisplayManager displayManager = AdDisplayManager.getInstance();

        AdBean adBean = displayManager.getAdBean(mapPos, type, actionUrl, path);

        if (adBean == null) {
            AppLog.info("CampaignHelper", "checkDialogAdShow: adBean is null");
            return;
        }

        AppLog.info("CampaignHelper", "checkDialogAdShow: " + adBean.getAdContentId());

        adBean.getType();
        // Here isAdMatch gets the action URL as its type argument and the path as its pageIds
        // argument.
        boolean isDisplay = isAdMatch(adBean, actionUrl, path);

        if (isDisplay) {
            AppLog.info("CampaignHelper", "checkDialogAdShow: pushType: " + adBean.getPushType());
            VipAdDialogBean bean = new VipAdDialogBean().bindAd(adBean);
            bean.setExtraInfo(pageInfo.getDisplayName());
            // Read once before the switch; if a dialog is already open, the ad is neither shown
            // nor queued.
            boolean noneOfDialogIsShow = noDialogShowing();
            int pushType = adBean.getPushType();
            // The push type is matched as a string: 4 and 8 open the large dialog, 3 opens the VIP
            // dialog with VIP preselected, and 5 opens the radio dialog. Any other value is only
            // logged.
            switch (pushType + "") {
                case "4":
                case "8":
                    if (noneOfDialogIsShow) {
                        AppLog.info("CampaignHelper", "checkDialogAdShow: BIG_DIALOG");
                        this.bigDialog = CampaignDialogFragment.newInstance(bean, rootPage);
                        // Each dialog gets a new DialogCloseListener, and its close clears every
                        // dialog reference so a later call can show again.
                        bigDialog.setDismissListener(new DialogCloseListener());
                        bigDialog.showAd(activity,
                            bean.getPicUrl(), mapPos, actionUrl, bean.getAdId());
                    }
                    break;
                case "3":
                    if (noneOfDialogIsShow) {
                        AppLog.info("CampaignHelper", "checkDialogAdShow: create mVipDialog");
                        bean.setVipSelected(true);
                        this.vipDialog = VipAlertDialog.create(bean, rootPage);
                        vipDialog.setDismissListener(new DialogCloseListener());
                        vipDialog.showImage(activity,
                            adBean.getPicUrl(), mapPos, actionUrl, bean.getAdId());
                    }
                    break;
                case "5":
                    if (noneOfDialogIsShow) {
                        AppLog.info("CampaignHelper", "checkDialogAdShow: create Radio Dialog");
                        this.radioDialog = CampaignDialogFragment2.newInstance(bean, rootPage);
                        radioDialog.setDismissListener(new DialogCloseListener());

                        radioDialog.showCampaignPic(activity,
                            bean.getPicUrl(), mapPos, actionUrl, bean.getAdId());
                    }
                    break;
                default:
                    AppLog.info("CampaignHelper", "checkDialogAdShow: unKnow type");
                    break;
            }

        }
    }

    /**
     * True only when none of the three dialog references is set.
     */
    private boolean noDialogShowing() {
        return radioDialog == null && bigDialog == null && vipDialog == null;
    }

    /**
     * report campaign ad arrival
     *
     * @param adBeans AdBeans
     */
    public static void reportAdArrival(List<AdBean> adBeans) {
        // An empty list still sends OM208 with idCount "0"; a missing adControl config ends the
        // method without any report.
        if (ArrayUtils.isEmpty(adBeans)) {
            AppLog.info("CampaignHelper", "no adBeans");
            ReportHelper.getReportSender().setEventId("OM208").put("idCount", "0").report();
            return;
        }
        AdControl adControl = GsonUtils.fromJson(
            CommonSettingsHelper.getServerConfig("adControl"), AdControl.class);
        if (adControl == null) {
            AppLog.info("CampaignHelper", "adControl is null");
            return;
        }
        boolean isNotSilent;
        StringBuilder silentIdsBuilder = new StringBuilder();
        StringBuilder idBuilder = new StringBuilder();
        boolean firstElement = true;
        boolean isFirst = true;
        // Each arrival entry is the market ID followed directly by the content name, joined by
        // "#". For example, ads (m1, "A") and (m2, "B") give "m1A#m2B".
        for (AdBean adBean : adBeans) {
            if (firstElement) {
                firstElement = false;
            } else {
                idBuilder.append("#");
            }
            idBuilder.append(adBean.getMarketID());
            idBuilder.append(adBean.getContentName());
            VipAdDialogBean dialogBean = new VipAdDialogBean().bindAd(adBean);
            // The silence start is kept per ad under the key from getSilentStartKey; 0 means the
            // ad was never silenced.
            long silentBeginTime = SpHelper.getLongWithDefault("dialog_adbean",
                AdDisplayManager.getInstance().getSilentStartKey(dialogBean), 0L);
            if (silentBeginTime == 0) {
                isNotSilent = true;
            } else if (silentBeginTime > 0) {
                long currentTime = System.currentTimeMillis();
                // The period is in days. With 3 days the limit is 259,200,000 ms, so an ad
                // silenced two days ago is still silent. Math.abs makes the check use distance,
                // even if the clock was set back.
                long periodDays = adControl.getSilentPeriod();
                // days to millis
                long periodTimes = periodDays * 24 * 60 * 60 * 1000;
                isNotSilent = Math.abs(currentTime - silentBeginTime) > periodTimes;
            } else {
                // negative
                isNotSilent = false;
            }
            // Silent market IDs are joined by "#" with no leading separator; the continue only
            // skips the separator step for the first ID.
            if (!isNotSilent) {
                if (isFirst) {
                    silentIdsBuilder.append(adBean.getMarketID());
                    isFirst = false;
                    continue;
                }
                silentIdsBuilder.append("#");
                silentIdsBuilder.append(adBean.getMarketID());
            }
        }
        String silentIds = silentIdsBuilder.toString();
        AppLog.info("CampaignHelper", "silent ids=" + silentIds);
        // K233 with actionType "at" is sent only when at least one ad is silent.
        if (!StringUtils2.isEmpty(silentIds)) {
            ReportHelper.getReportBuilder().setEventId("K233").put("contentType", "26")
                .put("actionType", "at")
                .put("id", silentIds)
                .report();
        }
        String arrivalIds = idBuilder.toString();
        AppLog.debug("CampaignHelper", "arrival ids=" + arrivalIds);
        // A LinkedHashMap keeps arrivalIds, idCount and silenceIds in that order; idCount counts
        // every ad, silent ones included.
        LinkedHashMap<String, String> subInfo = new LinkedHashMap<>();
        subInfo.put("arrivalIds", arrivalIds);
        subInfo.put("idCount", "" + ArrayUtils.size(adBeans));
        if (!StringUtils2.isEmpty(silentIds)) {
            subInfo.put("silenceIds", silentIds);
        }
        ReportHelper.getReportSender().setEventId("OM208")
                .put(subInfo)
                .report();
    }

    private static List<Long> loadCloseTimes(String adCacheKey) {
        List<Long> list = new ArrayList<>();
        // A missing or empty value gives an empty list; parsed content is returned as is, and the
        // caller still checks for null.
        String closeTimesStr = SpHelper.getString("dialog_adbean", adCacheKey);
        if (!TextUtils.isEmpty(closeTimesStr)) {
            list = (List<Long>) GsonUtils.fromJsonByType(closeTimesStr,
                new TypeToken<List<Long>>() {
                }.getType());
        }
        return list;
    }

    /**
     * 判断广告是否匹配当前页面
     *
     * @param adBean  AdBean
     * @param type    type
     * @param pageIds PageIds
     * @return 结果
     */
    private boolean isAdMatch(AdBean adBean, String type, String pageIds) {
        AppLog.info("CampaignHelper", "isShow: ");
        if (adBean == null) {
            AppLog.info("CampaignHelper", "adBean is null");
            return false;
        }
        // The ad matches when any of three tests holds: its display position equals the position
        // mapped from the page's action URL, its own action URL equals the page's action URL
        // (through equalsNonEmpty), or the page type is "audiobook".
        int displayPosition = adBean.getDisplayPos();
        boolean isMatchActionUrl = StringUtils2.equalsNonEmpty(adBean.getActionURL(), type);
        boolean isMatchMapPos
            = AdDisplayManager.getInstance().mapPageTypePosition(type) == displayPosition;
        boolean radioOuterTab = "audiobook".equals(pageIds);
        AppLog.info("CampaignHelper", "isShow...isMatchMapPos" + isMatchMapPos + "..."
                + "isMatchPageType..".concat(String.valueOf(isMatchActionUrl)).concat("..."
                + "radioOuterTabMatch..").concat(String.valueOf(radioOuterTab)));
        return isMatchMapPos || isMatchActionUrl || radioOuterTab;

    }

    /**
     * 保存广告状态
     *
     * @param marketId marketId
     */
    public static void saveAdState(String marketId) {
        AppLog.info("CampaignHelper", "saveAdState: ");
        AdDisplayManager displayManager = AdDisplayManager.getInstance();
        // For example, market ID "12" is stored under the key "marketID12" with the value "true".
        String key = "marketID" + marketId;
        displayManager.putInCache(key, "true");
    }

    /**
     * 后台保存配置
     *
     * @param adBean adBean
     * @param adId   adId
     */
    public static void saveCloseTimesRecord(VipAdDialogBean adBean, String adId) {
        AppLog.info("CampaignHelper", "saveCloseTimesRecord");
        // The save runs off the caller's thread, and SaveCallback only logs the result.
        TaskExecutor.execute(new SaveCloseTimesTask(adBean, adId), new SaveCallback());
    }

    private static class SaveCallback implements Callback2<Void> {

        @Override
        public void onSuccess(Void result) {
            AppLog.info("CampaignHelper", "onSuccess: ");
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.info("CampaignHelper", "onError: errorCode:" + errorCode + ",errorMessage:" + errorMessage);
        }
    }

    /**
     * Adds the latest close time to the ad's stored list, then decides whether the ad enters its
     * silent period.
     */
    private static class SaveCloseTimesTask implements BackgroundTask<Void> {
        private final VipAdDialogBean adBean;
        private final String adId;

        public SaveCloseTimesTask(VipAdDialogBean adBean, String adId) {
            this.adBean = adBean;
            this.adId = adId;
        }

        @Override
        public Void apply() {
            if (adBean == null) {
                AppLog.info("CampaignHelper", "saveCloseTimesRecord: adBean is null");
                return null;
            }
            String adCacheKey = AdDisplayManager.getInstance().getSilentStartKey(adBean);
            String closeTimesListKey = AdDisplayManager.getInstance().getCloseTimeListKey(adBean);

            // The list is oldest first, because each close is appended at the end.
            List<Long> list = loadCloseTimes(closeTimesListKey);
            if (list == null) {
                list = new ArrayList<>();
            }
            long currentTime = System.currentTimeMillis();
            list.add(currentTime);
            AdControl adControl = GsonUtils.fromJson(
                CommonSettingsHelper.getServerConfig("adControl"), AdControl.class);
            // Without adControl, nothing is written, so this close time is not kept.
            if (adControl == null) {
                AppLog.info("CampaignHelper", "adControl is null");
                return null;
            }
            int times = adControl.getTimes();
            int size = ArrayUtils.size(list);
            AppLog.debug("CampaignHelper", "closeTimesList size is="
                    + size + " init times=" + times);
            // A configured count below 1 is treated as 1.
            times = times < 1 ? 1 : times;
            // Worked case with times 3: stored [t1, t2] plus now t3 gives size 3 and removeSize 0.
            // If t3 - t1 is within the stat period, silence begins; otherwise t1 is dropped and
            // [t2, t3] is saved. With only [t1, t2] after adding, removeSize is -1 and the list is
            // simply saved.
            int removeSize = size - times;
            if (removeSize >= 0) {
                if (removeSize > 0) {
                    // Drops the oldest entries so exactly `times` remain, the first being the
                    // earliest still counted.
                    Iterator<Long> timesIterator = list.iterator();
                    for (int i = 0; i < removeSize; i++) {
                        timesIterator.next();
                        timesIterator.remove();
                    }
                }
                long startTime = ArrayUtils.getItem(list, 0);
                long endTime = ArrayUtils.getItem(list, times - 1);
                long period = endTime - startTime;
                // The stat period in days is converted to milliseconds with long arithmetic (24L),
                // so large day counts do not overflow int.
                boolean isShow = period > adControl.getStatPeriod()
                        * 24L * 60 * 60 * 1000;
                if (!isShow) {
                    AppLog.info("CampaignHelper", "enter silentPeriod");
                    ReportHelper.getReportBuilder().setEventId("K233").put("contentType", "26")
                            .put("actionType", "enter")
                            .put("id", adId)
                            .report();
                    // save silent begin time
                    SpHelper.putLong("dialog_adbean", adCacheKey,
                        System.currentTimeMillis());
                    // The close list is cleared, so counting starts over after this silence.
                    SpHelper.removeKey("dialog_adbean", closeTimesListKey);
                } else {
                    AppLog.info("CampaignHelper", "not in silentPeriod remove");
                    // Drops the oldest close, so the next close checks the window of the most
                    // recent ones.
                    list.remove(list.get(0));
                    if (ArrayUtils.size(list) > 0) {
                        String listJson = GsonUtils.toJson(list);
                        SpHelper.putString("dialog_adbean",
                            closeTimesListKey, listJson);
                    }
                }
            } else if (ArrayUtils.size(list) < times) {
                // Fewer closes than `times` have been recorded so far, so the list is saved and no
                // silence check runs.
                String closeTimesList = GsonUtils.toJson(list);
                SpHelper.putString("dialog_adbean",
                    closeTimesListKey, closeTimesList);
            }
            return null;
        }
    }

    /**
     * Clears all three dialog references on any dialog's close, so noDialogShowing is true again.
     */
    private class DialogCloseListener implements ActionListener {
        @Override
        public void onAction() {
            vipDialog = null;
            bigDialog = null;
            radioDialog = null;
        }
    }

}
