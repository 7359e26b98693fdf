/*
 * Sets up app-bar icons and a title text. Each icon setter ignores a null view, attaches the
 * listener, sets a fixed drawable and makes the icon visible. Before that, cancel applies
 * AppBarViewHelper.applyIconLayout, delete and share apply applyFixedSizeLayout, and back applies
 * no layout. setClearableText applies the title style and then sets the text.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.musicbase.resources;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

/**
 * 以“原生库”提供的view为基础，只处理了几个常用的icon显示对齐效果
 */
public class IconViewHelper {
    // 设置应用内返回键
    public static void setBackIcon(HwImageView icon, View.OnClickListener listener) {
        if (icon == null) {
            return;
        }
        // The back icon gets no layout call, so its size and margins stay as they were before this
        // call.
        ViewUtils.setOnClick(icon, listener);
        AppBarViewHelper.setIconResource(icon, resources.DrawableRes.uiplus_ic_public_music_back);
        ViewUtils.setVisibility(icon, View.VISIBLE);
    }

    public static void setCancelIcon(HwImageView icon, View.OnClickListener listener) {
        if (icon == null) {
            return;
        }
        AppBarViewHelper.applyIconLayout(icon);
        ViewUtils.setOnClick(icon, listener);
        AppBarViewHelper.setIconResource(icon, resources.DrawableRes.uiplus_ic_public_music_cancel);
        // Visibility is set last, once the listener and the drawable are already in place.
        ViewUtils.setVisibility(icon, View.VISIBLE);
    }

    public static void setDeleteIcon(HwImageView icon, View.OnClickListener listener) {
        if (icon == null) {
            return;
        }
        // Delete and share share the fixed-size layout, unlike the cancel icon's applyIconLayout.
        AppBarViewHelper.applyFixedSizeLayout(icon);
        ViewUtils.setOnClick(icon, listener);
        AppBarViewHelper.setIconResource(icon, resources.DrawableRes.icon_hum_search_delete);
        ViewUtils.setVisibility(icon, View.VISIBLE);
    }

    public static void setShareIcon(HwImageView icon, View.OnClickListener listener) {
        if (icon == null) {
            return;
        }
        AppBarViewHelper.applyFixedSizeLayout(icon);
        ViewUtils.setOnClick(icon, listener);
        AppBarViewHelper.setIconResource(icon, resources.DrawableRes.ic_system_public_share);
        ViewUtils.setVisibility(icon, View.VISIBLE);
    }

    public static void setClearableText(HwTextView textView, String str) {
        if (textView == null) {
            return;
        }
        // The style is applied before the text is set.
        AppBarViewHelper.applyTitleStyle(textView);
        ViewUtils.setText(textView, str);
    }
}
