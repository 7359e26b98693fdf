/*
 * Static helpers that restyle a search view and its parts by finding child views by id and setting
 * padding, colours, icons and alpha. Each method returns at once on a null argument, and the
 * lookups expect those ids in the view's layout.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.mediacenter.search.SearchResources;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwSearchViewEx;

public class SearchViewStyler {
    public static void applySearchViewStyle(HwSearchViewEx searchView) {
        if (searchView == null) {
            return;
        }
        ((LinearLayout) ViewUtils.findView(searchView, SearchResources.Id.hwsearchview_search_bar)).setPadding(0, 0, 0, 0);
        LinearLayout searchPlate = (LinearLayout) ViewUtils.findView(searchView, SearchResources.Id.search_plate);
        ViewUtils.setBackgroundColorRes(searchPlate, SearchResources.Color2.trans);
        // The dimension is cut to whole pixels when cast to int.
        ViewUtils.setHeight(searchPlate, (int) ResourceUtils2.getDimension(SearchResources.Dimen.uiplus_dimen_40));
        searchView.setTextCursorColor(ResourceUtils2.getColor(SearchResources.Color2.pink));
        searchView.setTextColor(ResourceUtils2.getColor(SearchResources.Color2.search_actionbar_backedittext_color));
    }

    public static void styleSearchIcon(HwSearchViewEx searchView) {
        if (searchView == null) {
            return;
        }
        AppCompatImageView iconView = (AppCompatImageView) ViewUtils.findView(searchView, SearchResources.Id.hwsearchview_search_src_icon);
        ViewUtils.setImageResource(iconView, SearchResources.Drawable2.btn_search_normal_disable);
        // Half alpha gives the icon a dimmed look.
        ViewUtils.setAlpha(iconView, 0.5F);
        ViewUtils.setBackgroundColorRes(iconView, SearchResources.Color2.trans);
    }

    public static void setCloseButton(HwSearchViewEx searchView, View.OnClickListener clickListener) {
        if (searchView == null) {
            return;
        }
        AppCompatImageView closeButton = (AppCompatImageView) ViewUtils.findView(searchView, SearchResources.Id.search_close_btn);
        int i = (int) ResourceUtils2.getDimension(SearchResources.Dimen.uiplus_dimen_8);
        // The same dimension pads all four sides of the close button.
        ViewUtils.setPadding(closeButton, i, i, i, i);
        ViewUtils.setImageResource(closeButton, SearchResources.Drawable2.ic_public_close);
        ViewUtils.setAlpha(closeButton, 0.5F);
        ViewUtils.setOnClickListener(closeButton, clickListener);
    }

    public static void styleEditText(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setBackground(null);
        editText.setTextDirection(5);
        editText.setHintTextColor(ResourceUtils2.getColor(SearchResources.Color2.search_actionbar_backedittext_hint_color));
        // setTextCursorDrawable exists only from API 29 (Android 10), so older versions keep the
        // default cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.setTextCursorDrawable(SearchResources.Drawable2.text_cursor_drawable);
        }
    }
}
