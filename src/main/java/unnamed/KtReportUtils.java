/*
 * Builds and sends purchase-related analytics events for audio book radio content. Each report
 * method fills a JSONObject, mostly from a KtBuyReportBean, and passes it with the bean's
 * ReportBean to ReportHelper's builder under a fixed event id. reportAutoBuy builds that bean from
 * a list item: it resolves AudioBookInfoEx, first from a stored JSON value and otherwise from the
 * item, then computes price and discount and calls reportBuy. buildReportJson supplies the fields
 * shared by the click and buy reports, including whether the purchase matches the album of the
 * current or trial song.
 */
package unnamed;

import android.text.TextUtils;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.KtBuyReportBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.storage.NameValueManager;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电台购买相关上报
 *
 */
public class KtReportUtils {
    /**
     * 点击购买上报
     */
    public static void reportBuyClick(KtBuyReportBean buyReportBean) {
        // A null bean sends nothing.
        if (buyReportBean == null) {
            return;
        }
        // The shared fields are put first, then the bean's ReportBean is added in the same builder
        // chain.
        JSONObject diffJson = buildReportJson(buyReportBean);
        ReportHelper.getReportBuilder()
                .setEventId("K234")
                .put(diffJson)
                .put(buyReportBean.getReportBean())
                .report();
    }

    /**
     * 购买上报
     */
    public static void reportBuy(KtBuyReportBean buyReportBean) {
        if (buyReportBean == null) {
            return;
        }

        // Starts from the shared fields and adds the purchase outcome fields below. A
        // JSONException stops any further fields from being added, but the event is still sent
        // with whatever was already put.
        JSONObject diffJson = buildReportJson(buyReportBean);
        try {
            diffJson.put("OPTTYPE", buyReportBean.getOptType());
            String discount = buyReportBean.getDiscount();
            // A null or empty discount falls back to a localized plural string built with quantity
            // 1 and the value 10f.
            if (TextUtils.isEmpty(discount)) {
                discount = ResourceUtils2.getQuantityString(R.plurals.buy_info_discount, 1, 10f);
            }
            diffJson.put("DISCOUNT", discount);
            diffJson.put("REALPICE", buyReportBean.getRealPrice());
            diffJson.put("CATALOGNAME", buyReportBean.getCatalogName());
            // The account id is read from AccountManager2 at report time, not from the bean.
            diffJson.put("UPID", AccountManager2.getHwId());
            diffJson.put("RESULT", buyReportBean.getResult());
            diffJson.put("BUYTYPE", buyReportBean.getMemberBuy());
        } catch (JSONException e) {
            AppLog.errorWithMessage("KtReportUtils", "KtReportUtils", e);
        }

        ReportBean reportBean = buyReportBean.getReportBean();
        // position 为 -1 时上报空值
        if (reportBean != null && StringUtils2.equalsNonNull(reportBean.getReportValue("position"), "-1")) {
            reportBean.with("position", "");
        }
        ReportHelper.getReportBuilder()
                .setEventId("K095")
                .put(diffJson)
                .put(buyReportBean.getReportBean())
                .report();
    }

    /**
     * 自动购买上报
     */
    public static void reportAutoBuy(ItemBean itemBean, int position) {
        AppLog.info("KtReportUtils", "reportKtAutoBuy");
        // Returns early and logs an error when the item is null or no AudioBookInfoEx can be
        // resolved for it.
        if (itemBean == null) {
            AppLog.error("KtReportUtils", "songBean is null");
            return;
        }
        AudioBookInfoEx audioBookInfoEx = getAudioBookInfoEx(itemBean);
        if (audioBookInfoEx == null) {
            AppLog.error("KtReportUtils", "audioBookInfoEx is null");
            return;
        }

        AudioBookInfo audioBookInfo = audioBookInfoEx.getAudioBookInfo();
        // When the resolved wrapper has no AudioBookInfo, nothing is reported and nothing is
        // logged.
        if (audioBookInfo != null) {
            AudioBookExInfo audioBookExInfo = audioBookInfo.getAudioBookExInfo();
            BuyInfoBean buyInfoBean = KtBuyUtils.buildBuyInfo(audioBookInfo);
            ReportBean reportBean = itemBean.getReportBean();
            // Each auto purchase gets a fresh random UUID as traceID. The given list position is
            // written onto the item's own ReportBean, which is then attached to the buy info.
            reportBean.with("traceID", UUID.randomUUID().toString());
            reportBean.with("position", position);
            buyInfoBean.setReportBean(reportBean);
            KtBuyReportBean buyReportBean = KtBuyReportBean.create(buyInfoBean);
            // Auto purchases are always reported as operation type 1, member buy 0 and result
            // SUCCESS. The real price is null when the extra info is missing.
            buyReportBean.setOptType("1");
            buyReportBean.setMemberBuy(0);
            buyReportBean.setResult("SUCCESS");
            buyReportBean.setRealPrice(audioBookExInfo != null ? audioBookExInfo.getPrice() : null);
            // getDiscount always returns a non-empty string such as 0.80, so reportBuy's localized
            // fallback never applies on this path.
            buyReportBean.setDiscount(getDiscount(audioBookExInfo));
            reportBuy(buyReportBean);
        }
    }

    /**
     * 获取AudioBookInfoEx
     *
     * @param item 列表item
     * @return AudioBookInfoEx
     */
    public static AudioBookInfoEx getAudioBookInfoEx(ItemBean item) {
        if (item == null) {
            return null;
        }
        // The stored value under audio_book_info_ex takes priority. The item is used only when
        // parsing that value yields null.
        AudioBookInfoEx audioBookInfoEx = GsonUtils.fromJson(
                NameValueManager.getStringValue("audio_book_info_ex"), AudioBookInfoEx.class);
        if (audioBookInfoEx == null) {
            AppLog.info("KtReportUtils", "audioBookInfoEx is null,add from itemBean ");
            // 需要将itemBean中的数据赋值给AudioBookInfoEx
            audioBookInfoEx = new AudioBookInfoEx();
            AudioBookInfo audioBookInfo = GsonUtils.fromJson(item.getColumnExInfo(), AudioBookInfo.class);
            if (audioBookInfo == null) {
                AppLog.warn("KtReportUtils", "audioBookInfo is null ");
                return null;
            }
            audioBookInfoEx.setAudioBookInfo(audioBookInfo);
        }
        return audioBookInfoEx;
    }

    /**
     * Divides the sale price by the original price, rounded up to two decimals, and returns it as
     * a string; any path that cannot compute a ratio returns 1.00. For example, price 8 and
     * original 10 give 0.80, while price 1 and original 3 give 0.333..., which rounds up to 0.34.
     */
    private static String getDiscount(AudioBookExInfo exInfo) {
        if (exInfo != null) {
            String price = exInfo.getPrice();
            String origprice = exInfo.getOrigprice();
            if (StringUtils2.isEmpty(price)) {
                return "1.00";
            }

            // 两个值相同，表示没有折扣
            if (StringUtils2.equalsNonNull(price, origprice)) {
                return "1.00";
            }

            // A null or non-numeric price string makes the BigDecimal constructor throw; the catch
            // below logs it, and the method returns 1.00.
            try {
                BigDecimal salePrice = new BigDecimal(price);
                BigDecimal originPrice = new BigDecimal(origprice);
                // A zero original price would make divide throw ArithmeticException, so it maps to
                // 1.00 before dividing.
                if (originPrice.compareTo(BigDecimal.ZERO) == 0) {
                    return "1.00";
                }

                // ROUND_UP rounds away from zero, so any remainder raises the last kept digit.
                BigDecimal discount = salePrice.divide(originPrice, 2, BigDecimal.ROUND_UP);
                if (discount != null) {
                    return discount.toString() + "";
                }
            } catch (Exception e) {
                AppLog.error("KtReportUtils", e.getMessage());
            }
        }
        return "1.00";
    }

    /**
     * Returns an empty object for a null bean. Otherwise a JSONException partway through keeps
     * only the fields put before it.
     */
    private static JSONObject buildReportJson(KtBuyReportBean buyReportBean) {
        JSONObject diffJson = new JSONObject();
        if (buyReportBean == null) {
            return diffJson;
        }
        try {
            String isFromTrial = "NO";
            // 试听歌曲的专辑ID等于交易的专辑ID时填写YES，否则填写NO
            TrialPlayObserver trialObserver = new TrialPlayObserver();
            if (isSameAlbum(buyReportBean.getRadioId(), trialObserver.getCurrentSong()) || isSameAlbum(
                    buyReportBean.getRadioId(), trialObserver.getTrialSong())) {
                isFromTrial = "YES";
            }
            diffJson.put("RADIOID", buyReportBean.getRadioId());
            diffJson.put("RADIONAME", buyReportBean.getRadioName());
            diffJson.put("SINGERID", buyReportBean.getSingerId());
            diffJson.put("SINGER", buyReportBean.getSinger());
            diffJson.put("FROMTRAIL", isFromTrial);
            diffJson.put("SUBSCRIBED", buyReportBean.getSubscribed());
            diffJson.put("TAG", buyReportBean.getTag());
            diffJson.put("CPTYPE", buyReportBean.getCpType());
            ReportBean reportBean = buyReportBean.getReportBean();
            // traceID and position are copied only when the ReportBean exists and holds info
            // entries; otherwise both keys are left out.
            if (reportBean != null && !ArrayUtils.isEmpty(reportBean.getInfos())) {
                diffJson.put("traceID", reportBean.getReportValue("traceID"));
                diffJson.put("position", reportBean.getReportValue("position"));
            }
        } catch (JSONException e) {
            AppLog.errorWithMessage("KtReportUtils", "KtReportUtils", e);
        }
        return diffJson;
    }

    /**
     * True only when both ids are non-empty and equal, and the song either is not a portal free
     * trial or does not need payment. A null song gives false.
     */
    private static boolean isSameAlbum(String id, SongBean bean) {
        if (bean != null) {
            String albumId = bean.getCurAlbumId();
            boolean ret = !StringUtils2.isEmpty(albumId) && !StringUtils2.isEmpty(id) && id.equals(albumId);
            boolean isFreeTrialOrDisCount = !SongUtils.isPortalFreeTrial(bean) || !SongUtils.isPortalNeedPay(bean);
            return ret && isFreeTrialOrDisCount;
        }
        return false;
    }

    /**
     * 点击专辑目录上报
     *
     * @param catalogTypeId 目录类型id
     * @param catalogName 目录类型名称
     * @param type 上报类型
     */
    public static void reportCatalog(String catalogTypeId, String catalogName, String type) {
        // Nothing is sent when the catalog name or type is empty. A null or empty type id is sent
        // as an empty string.
        if (StringUtils2.isEmpty(catalogName) || StringUtils2.isEmpty(type)) {
            return;
        }
        JSONObject diffJson = new JSONObject();
        try {
            diffJson.put("CATALOGTYPEID", StringUtils2.isEmpty(catalogTypeId) ? "" : catalogTypeId);
            diffJson.put("CATALOGNAME", catalogName);
            diffJson.put("TYPE", type);
        } catch (JSONException e) {
            AppLog.errorWithMessage("KtReportUtils", "KtReportUtils", e);
        }
        // Unlike the buy events, no ReportBean is attached here, only the three catalog fields.
        ReportHelper.getReportBuilder().setEventId("K097").put(diffJson).report();
    }
}
