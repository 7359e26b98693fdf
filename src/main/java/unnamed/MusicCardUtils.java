/*
 * Keeps per-user music card state in the "music_card" shared preferences, with each key suffixed
 * by the current user id. Without a user id, reads return a default and writes are skipped.
 * saveCouponNumbers stores an encrypted record of unused radio coupon ids, and hasNewCoupon later
 * compares a fresh coupon list against that record, caching the answer as a red-dot flag. Other
 * helpers choose the card layout column count, a coupon background, a plural heading text and an
 * unused-first ordering of coupons.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.huawei.http.req.musiccard.MusicCardBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐卡工具类
 *
 */
public final class MusicCardUtils {
    /**
     * 保存卡数量
     *
     * @param count 卡数量
     */
    public static void saveCardCount(int count) {
        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        SharedPreferences mySharedPreferences =
                AppContextProvider.getAppContext().getSharedPreferences("music_card",
                        Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putInt("music_card_count" + userId, count);
        editor.apply();
    }

    private static String getUserId() {
        return AccountManager2.getUserId();
    }

    /**
     * 保存卡小红点显示状态
     *
     * @param isRedDotVisible 是否显示
     */
    public static void saveRedDotVisible(boolean isRedDotVisible) {
        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        SharedPreferences mySharedPreferences =
                AppContextProvider.getAppContext().getSharedPreferences("music_card",
                        Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putBoolean("show_red_dot" + userId +
                "2", isRedDotVisible);
        editor.apply();
    }

    /**
     * 判断卡小红点是否需要显示
     *
     * @return 是否需要显示
     */
    public static boolean isRedDotVisible() {
        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            return false;
        }

        SharedPreferences mySharedPreferences =
                AppContextProvider.getAppContext().getSharedPreferences("music_card",
                        Activity.MODE_PRIVATE);
        return mySharedPreferences.getBoolean("show_red_dot" + userId +
                "2", false);
    }

    /**
     * 获取卡片布局列数
     *
     * @param activity activity
     * @return 列数
     */
    public static int getCardLayoutType(Activity activity) {
        // Two columns are used only on a tablet in landscape outside multi-window, or in desktop
        // mode. Any other case, for example a landscape tablet in multi-window, gets one column.
        if ((ScreenUtils.isTabletMode() && ScreenUtils.isLandscape()
                && !MultiWindowUtils.isMultiWindow(activity)) || ScreenUtils.isDesktopMode()) {
            return 2;
        }
        return 1;
    }

    /**
     * 是否有新卡
     *
     * @param musicCard musicCard
     * @return 是否有新卡
     */
    public static boolean hasNewCoupon(MusicCardBean musicCard) {
        if (musicCard == null) {
            return false;
        }
        return hasNewCouponCard(musicCard.getRadioCouponInfoList());
    }

    /**
     * 存储未使用卡的ID
     *
     * @param gsonResultNewCard 请求结果
     * @Description :#分隔 未使用电台卡
     */
    public static void saveCouponNumbers(List<CouponInfo> gsonResultNewCard) {
        // The red dot is cleared first, so it is reset even when the size check below rejects the
        // list and no ids are saved.
        saveRedDotVisible(false);

        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        if (!ArrayUtils.isSmallEnough(gsonResultNewCard)) {
            return;
        }

        SharedPreferences mySharedPreferences =
                AppContextProvider.getAppContext().getSharedPreferences("music_card",
                        Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        StringBuilder cardNumber = new StringBuilder();
        // Only status "1" (unused) coupons are recorded, each followed by "#". Example: A with
        // status 1, B with status 4, C with status 1 gives "A#C#" before encryption.
        for (CouponInfo tempCouponInfo : gsonResultNewCard) {
            if ("1".equals(tempCouponInfo.getStatus())) {
                cardNumber.append(tempCouponInfo.getCouponId()).append("#");
            }
        }

        editor.putString("radio_coupon_number_list" + userId,
                Aes128Encrypter.encrypt(cardNumber.toString()));
        editor.apply();
    }

    private static String[] getSavedCouponNumbers() {
        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            return new String[0];
        }

        SharedPreferences mySharedPreferences =
                AppContextProvider.getAppContext().getSharedPreferences("music_card",
                        Activity.MODE_PRIVATE);

        String cardNumbers = mySharedPreferences.getString("radio_coupon_number_list"
                + userId, "");
        cardNumbers = Aes128Encrypter.decrypt(cardNumbers);

        // A stored "A#C#" splits into ["A", "C"], because String.split drops trailing empty
        // strings.
        return cardNumbers.split("#");
    }

    private static boolean hasNewCouponCard(List<CouponInfo> radioCoupons) {
        AppLog.info("CardUtils", "isHasNewCouponCard ...");
        boolean hasNewCard = false;

        // An empty list, or one of 10000 or more coupons, clears the red dot and reports no new
        // card.
        if (ArrayUtils.isEmpty(radioCoupons) || radioCoupons.size() >= 10000) {
            saveRedDotVisible(false);
            return false;
        }

        boolean redDotIsVisible = isRedDotVisible();
        // A red dot left set by an earlier check answers true without comparing ids. It stays true
        // until something saves it as false, such as saveCouponNumbers or clearCardData.
        if (redDotIsVisible) {
            return true;
        }

        String[] savedNumbers = getSavedCouponNumbers();

        for (CouponInfo couponinfo : radioCoupons) {
            if (couponinfo == null) {
                continue;
            }

            if (!"1".equals(couponinfo.getStatus())) {
                continue;
            }

            // The first unused coupon whose id is absent from the saved ids makes the result true.
            // Example: saved ["A", "C"] and incoming unused A and D; D is not saved, so the result
            // is true.
            if (!ArrayUtils.contains(savedNumbers, couponinfo.getCouponId())) {
                hasNewCard = true;
                break;
            }

        }

        AppLog.info("CardUtils", "isHasNewCouponCard: hasNewCard=" + hasNewCard);

        // The result is stored as the red-dot flag, so later calls take the shortcut above while
        // it stays true.
        saveRedDotVisible(hasNewCard);
        return hasNewCard;
    }

    /**
     * 清空卡相关数据
     */
    public static void clearCardNumberLists() {
        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        SharedPreferences mySharedPreferences =
                AppContextProvider.getAppContext().getSharedPreferences("music_card",
                        Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // All three per-user id lists are reset to empty strings in one apply.
        editor.putString("card_number_list" + userId, "");
        editor.putString("member_coupon_number_list" + userId, "");
        editor.putString("radio_coupon_number_list" + userId, "");
        editor.apply();
    }

    /**
     * 清除卡数据
     */
    public static void clearCardData() {
        AppLog.info("CardUtils", "clearCardData ...");

        // Clears the id lists, the red dot and the card count; each step is skipped inside its
        // helper when there is no user id.
        clearCardNumberLists();
        saveRedDotVisible(false);
        saveCardCount(0);
    }

    /**
     * 获取卡背景
     *
     * @param couponInfo couponInfo
     * @return drawable
     */
    public static Drawable getCouponBackground(CouponInfo couponInfo) {
        // 默认的背景图
        int resId = ResourceIds.Drawable2.couponinfo_background;
        // A null coupon gets the default background. Otherwise status "1" uses
        // listenbook_background and every other status uses radio_coupon_disable.
        if (couponInfo == null) {
            return ResourceUtils2.getDrawable(resId);
        }
        // 未使用电台卡所有背景都给未使用的ICON
        if ("1".equals(couponInfo.getStatus())) {
            resId = ResourceIds.Drawable2.listenbook_background;
        } else {
            resId = ResourceIds.Drawable2.radio_coupon_disable;
        }
        return ResourceUtils2.getDrawable(resId);
    }

    /**
     * 获取卡标题
     *
     * @param musicCard musicCard
     * @return 标题
     */
    public static String getCardHeadText(MusicCardBean musicCard) {
        if (musicCard == null) {
            return ResourceUtils2.getQuantityString(ResourceIds.PluralsIds.my_card_head_num, 0, 0);
        }

        List<CouponInfo> radioCoupons = null;
        radioCoupons = musicCard.getRadioCouponInfoList();
        // Only radio coupons are counted. A null card, a null list or an empty list gives the
        // zero-quantity string.
        int radioSize = ArrayUtils.isEmpty(radioCoupons) ? 0 : radioCoupons.size();
        int total = radioSize;
        return ResourceUtils2.getQuantityString(ResourceIds.PluralsIds.my_card_head_num, total,
                total);
    }

    /**
     * 排序卡列表
     *
     * @param coupons 卡列表
     * @return 排序后的卡列表
     */
    public static List<CouponInfo> sortCoupons(List<CouponInfo> coupons) {
        List<CouponInfo> sortedCouponList = new ArrayList<>();
        // A list that ArrayUtils.isSmallEnough rejects gives an empty result instead of a sorted
        // copy.
        if (!ArrayUtils.isSmallEnough(coupons)) {
            return sortedCouponList;
        }

        List<CouponInfo> couponListUnused = new ArrayList<>();
        List<CouponInfo> couponListOthers = new ArrayList<>();
        List<CouponInfo> couponListUsed = new ArrayList<>();

        // This is a stable partition: unused ("1") coupons first, then other statuses, then used
        // ("4"), keeping the input order within each group. Example: statuses [4, 1a, 2, 1b]
        // become [1a, 1b, 2, 4].
        for (CouponInfo couponInfo : coupons) {
            if ("1".equals(couponInfo.getStatus())) {
                couponListUnused.add(couponInfo);
            } else if ("4".equals(couponInfo.getStatus())) {
                couponListUsed.add(couponInfo);
            } else {
                couponListOthers.add(couponInfo);
            }
        }

        sortedCouponList.addAll(couponListUnused); // 未使用
        sortedCouponList.addAll(couponListOthers); // 其他
        sortedCouponList.addAll(couponListUsed); // 已使用
        return sortedCouponList;
    }
}
