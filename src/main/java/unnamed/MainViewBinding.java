/*
 * Abstract holder for one layout's views, covering the header, title, action, icons, selection,
 * checkbox, recycler and melody parts, plus protected variables for subclasses to bind. It
 * contains no binding logic; the constructor only assigns view references.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.AutoResizeTextView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public abstract class MainViewBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once from the matching constructor parameter.
     */
    public final HwTextViewEx action;

    public final AutoResizeTextView autoResizeTextView;

    public final AppCompatImageView badge;

    public final HwTextViewEx title;

    public final HwEmuiDivider divider;

    public final AppCompatImageView icon;

    public final RelativeLayout layoutHeader;

    public final HwEmuiDivider line;

    public final RelativeLayout mActionLayout;

    public final RelativeLayout mListLayout;

    public final LinearLayout mMainContentLayout;

    public final HwRecyclerViewEx mRecyclerView;

    public final HwTextViewEx subtitle;

    public final HwTextViewEx summary;

    public final AppCompatImageView selectArrow;

    public final AppCompatImageView selectIcon;

    public final AppCompatImageView selection;

    public final LinearLayout titleLayout;

    public final AppCompatImageView topIcon;

    public final LinearLayout layoutMelody;

    public final BufferMelody melody;

    public final RelativeLayout selectContainer;

    public final HwCheckBoxEx checkbox;

    /**
     * These variables are left for subclasses to set and bind; this class neither assigns nor
     * reads them.
     */
    protected Integer count;

    protected ContentItemViewModel sectionItem;

    protected PreferenceItemListener sectionStyle;

    protected String titleText;

    protected com.huawei.music.common.lifecycle.safedata.SafeLiveData safeDataHolder;

    /**
     * Views are assigned by position, and several parameter names do not match their fields:
     * listLayout fills mActionLayout, topIconView fills selectArrow, topIcon fills selection,
     * topIconViewTwo fills topIcon and actionText fills title. Callers must pass the views in
     * exactly this order.
     */
    protected MainViewBinding(Object bindingComponent, View view, int localFieldCount,
        HwTextViewEx actionView,
        HwEmuiDivider dividerView, AppCompatImageView iconView, RelativeLayout layoutHeader,
        HwEmuiDivider lineDivider, RelativeLayout listLayout, RelativeLayout listLayout1,
        LinearLayout mainContentLayout, HwRecyclerViewEx recyclerView,
        HwTextViewEx subtitleText,
        HwTextViewEx summaryText, AppCompatImageView topIconView, AppCompatImageView topIconView1,
        AppCompatImageView topIcon, LinearLayout titleLayoutView,
        AppCompatImageView topIconViewTwo,
        LinearLayout layoutMelody, BufferMelody melodyView, RelativeLayout selectContainer,
        HwCheckBoxEx checkBox, HwTextViewEx actionText, AutoResizeTextView textView,
        AppCompatImageView iconBadge) {
        super(bindingComponent, view, localFieldCount);
        this.action = actionView;
        this.divider = dividerView;
        this.icon = iconView;
        this.layoutHeader = layoutHeader;
        this.line = lineDivider;
        this.mActionLayout = listLayout;
        this.mListLayout = listLayout1;
        this.mMainContentLayout = mainContentLayout;
        this.mRecyclerView = recyclerView;
        this.subtitle = subtitleText;
        this.summary = summaryText;
        this.selectArrow = topIconView;
        this.selectIcon = topIconView1;
        this.selection = topIcon;
        this.titleLayout = titleLayoutView;
        this.topIcon = topIconViewTwo;
        this.layoutMelody = layoutMelody;
        this.melody = melodyView;
        this.selectContainer = selectContainer;
        this.checkbox = checkBox;
        this.title = actionText;
        this.autoResizeTextView = textView;
        this.badge = iconBadge;
    }
}
