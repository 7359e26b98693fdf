/*
 * Static helpers that inflate the navigation and OK icons from their ViewStubs inside an app bar
 * layout, then restyle those icons and the title from resource dimensions, colors and the layout
 * direction. The inflate methods return null when the stub is absent, and every styling method
 * returns quietly on a null view, so their results can be passed straight along without checks.
 * Icon layout changes are made on the existing params and written back, so whichever styling call
 * runs last on an icon decides its padding.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

public class AppBarViewHelper {
    /**
     * Looks up the navigation-icon stub under the given app bar, inflates it and returns the icon
     * found inside the inflated container, or null when the stub is not found. ViewStub.inflate
     * removes the stub from its parent, so each stub can be inflated only once.
     */
    public static HwImageView inflateNavigationIcon(View appBarLayout) {
        ViewStub navigationIconContainer = (ViewStub) ViewUtils.findViewById(appBarLayout,
                R.id.hwappbarpattern_navigation_icon_container);
        if (navigationIconContainer == null) {
            return null;
        }
        View containerView = navigationIconContainer.inflate();
        return (HwImageView) ViewUtils.findViewById(containerView, R.id.hwappbarpattern_navigation_icon);
    }

    /**
     * Uses the same inflate-then-find steps as the navigation icon, with the OK icon's stub and
     * icon ids.
     */
    public static HwImageView inflateOkIcon(View appBarLayout) {
        ViewStub okIconContainer = (ViewStub) ViewUtils.findViewById(appBarLayout,
                R.id.hwappbarpattern_ok_icon_container);
        if (okIconContainer == null) {
            return null;
        }
        View containerView = okIconContainer.inflate();
        return (HwImageView) ViewUtils.findViewById(containerView, R.id.hwappbarpattern_ok_icon);
    }

    public static void applyIconLayout(HwImageView icon) {
        if (icon == null) {
            return;
        }
        // The cast requires the icon's parent to be a LinearLayout; the start margin is zeroed
        // here and the inset is supplied as padding instead.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ViewUtils.getLayoutParams(icon);
        if (layoutParams == null) {
            return;
        }
        layoutParams.setMarginStart(0);
        ViewUtils.setLayoutParams(icon, layoutParams);
        ViewUtils.setScaleType(icon, ImageView.ScaleType.FIT_CENTER);
        // The two branches swap which horizontal side gets the margin_or_padding inset, so that
        // inset follows the layout direction; top and bottom both use the small icon size,
        // truncated to whole pixels by the int cast.
        if (LanguageUtils.isRtlLanguage()) {
            ViewUtils.setPadding(icon, 0,
                    (int) ResourceUtils2.getDimension(R.dimen.uiplus_ic_size_small),
                    (int) ResourceUtils2.getDimension(R.dimen.margin_or_padding),
                    (int) ResourceUtils2.getDimension(R.dimen.uiplus_ic_size_small));
        } else {
            ViewUtils.setPadding(icon, (int) ResourceUtils2.getDimension(R.dimen.margin_or_padding),
                    (int) ResourceUtils2.getDimension(R.dimen.uiplus_ic_size_small), 0,
                    (int) ResourceUtils2.getDimension(R.dimen.uiplus_ic_size_small));
        }
    }

    public static void applyTitleStyle(HwTextView title) {
        if (title == null) {
            return;
        }
        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) ViewUtils.getLayoutParams(title);
        titleLayoutParams
                .setMargins((int) ResourceUtils2.getDimension(R.dimen.uiplus_spacing_s), 0, 0, 0);
        ViewUtils.setLayoutParams(title, titleLayoutParams);
        // getDimension returns pixels, hence COMPLEX_UNIT_PX; the auto-size value is given the
        // same size so both settings match.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ResourceUtils2.getDimension(R.dimen.uiplus_emui10_appbar_title_textsize));
        title.setAutoTextSize(TypedValue.COMPLEX_UNIT_PX,
                ResourceUtils2.getDimension(R.dimen.uiplus_emui10_appbar_title_textsize));
        Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);

        title.setTypeface(typeface);

        ViewUtils.setTextColor(title, ResourceUtils2.getColor(R.color.uiplus_appbar_title_text_color));
    }

    public static void applyFixedSizeLayout(HwImageView icon) {
        if (icon == null) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ViewUtils.getLayoutParams(icon);
        if (layoutParams == null) {
            return;
        }
        // Width and height use one pixel size, which makes the icon square; getDimensionPixelSize
        // rounds instead of truncating.
        layoutParams.width = ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_listitem_height_base);
        layoutParams.height = ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_listitem_height_base);
        layoutParams.setMarginEnd(0);
        ViewUtils.setLayoutParams(icon, layoutParams);
        // All padding is cleared, so calling this after applyIconLayout removes that method's
        // insets.
        ViewUtils.setPadding(icon, 0, 0, 0, 0);
    }

    public static void setIconResource(HwImageView icon, int resId) {
        if (icon == null) {
            return;
        }
        ViewUtils.setImageResource(icon, resId);
    }
}
