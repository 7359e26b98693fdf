/*
 * Static helpers that fill account views. One picks the login-tag text by region and tag content.
 * The other picks a VIP or non-VIP text color from the level and registers it through SkinHelper.
 */
package unnamed;

import android.widget.TextView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.view.AlphaChangedTextView;

public class UserInfoBridge {
    /**
     * 绑定登录标签文本，国内无内容时和海外均显示未登录提示
     */
    public static void bindLoginTag(AlphaChangedTextView tvLoginTag, String tagInfo) {
        if (RegionUtils.isChinaRegion()) {
            if (StringUtils2.isEmpty((CharSequence) tagInfo)) {
                tvLoginTag.setText(ResourceUtils2.getString(AccountResources.StringIds.china_not_login_tag));
            } else {
                tvLoginTag.setText(tagInfo);
            }
        } else {
            tvLoginTag.setText(ResourceUtils2.getString(AccountResources.StringIds.oversea_not_login_tag));
        }
    }

    /**
     * A null level falls back to the non-VIP color and returns before the level is logged.
     */
    public static void bindVipTextColor(TextView textView, AccountService2.VipLevel userVipInfo) {
        if (null == userVipInfo) {
            applyTextColor(textView, AccountResources.ColorResources.novip_level_color);
            return;
        }
        AppLog.info("UserInfoBridge", "========setTextBindColor=====" + userVipInfo);
        // Relies on enum order: VIP_NORMAL and any constant declared after it get the VIP color,
        // and earlier ones get the non-VIP color.
        if (userVipInfo.ordinal() >= AccountService2.VipLevel.VIP_NORMAL.ordinal()) {
            applyTextColor(textView, AccountResources.ColorResources.vip_level_color);
        } else {
            applyTextColor(textView, AccountResources.ColorResources.novip_level_color);
        }
    }

    /**
     * Null views are skipped; the color is registered with SkinHelper under the textColor
     * attribute rather than set on the view directly.
     */
    private static void applyTextColor(TextView textView, int colorRes) {
        if (textView != null) {
            SkinHelper.addSkinableView(textView, "textColor", colorRes);
        }
    }
}
