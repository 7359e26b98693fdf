/*
 * Keeps the views of a three-line list item layout in public final fields, plus the item and
 * status that the layout shows, for a concrete binding to fill. The constructor passes the
 * component, the root and the observable field count to ViewDataBinding, then stores each view
 * argument in the field of the same name; it computes nothing else. setItem and setStatus are
 * abstract, so each concrete binding chooses how the two values reach the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Abstract base holding the views of the three-line list item with a start image
 * (uiplus_listitem_start_image_threelines_item). Subclasses map the views and implement setItem and setStatus.
 */
public abstract class ThreeLineItemBinding extends ViewDataBinding {
    /**
     * All view fields are final and set only in the constructor, so code that holds the binding
     * reads them directly, with no lookup by id.
     */
    public final AppCompatImageView playIcon;
    public final AppCompatImageView badgeIcon;
    public final HwTextViewEx typeView;
    public final RoundedImageView image;
    public final RelativeLayout rlContainer;
    public final RelativeLayout container;
    public final RelativeLayout startContainer;
    public final RelativeLayout uiplusStartContainer;
    public final RoundedImageView cover;
    public final LinearLayout textContainerBottom;
    public final LinearLayout textContainerMiddle;
    public final LinearLayout textContainerTop;
    public final LinearLayout titleBottomContainer;
    public final HwTextViewEx parentIdText;
    public final HwTextViewEx parentNameText;
    public final HwTextViewEx pageIdText;
    public final HwTextViewEx coverUrlText;
    public final HwTextViewEx pageNameText;
    public final HwTextViewEx coverTitleText;
    public final HwTextViewEx pageTitleText;
    public final HwTextViewEx itemIdText;
    public final HwTextViewEx subTitleText;
    public final Space viewSpace;
    /**
     * The base class never reads item or status; only a subclass gives them meaning.
     */
    protected PreferenceItem item;
    protected MusicItemInfo status;

    /**
     * Arguments are matched by position. Many parameters share a type, such as the eight
     * HwTextViewEx and four RelativeLayout views, so swapping two of them still compiles but
     * stores each view in the wrong field.
     */
    protected ThreeLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView playIcon, AppCompatImageView badgeIcon, HwTextViewEx typeView, RoundedImageView image,
        RelativeLayout rlContainer, RelativeLayout container, RelativeLayout startContainer,
        RelativeLayout uiplusStartContainer, RoundedImageView cover, LinearLayout textContainerBottom,
        LinearLayout textContainerMiddle, LinearLayout textContainerTop, LinearLayout titleBottomContainer,
        HwTextViewEx parentIdText, HwTextViewEx parentNameText, HwTextViewEx pageIdText, HwTextViewEx coverUrlText,
        HwTextViewEx pageNameText, HwTextViewEx coverTitleText, HwTextViewEx pageTitleText, HwTextViewEx itemIdText,
        HwTextViewEx subTitleText, Space viewSpace) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.playIcon = playIcon;
        this.badgeIcon = badgeIcon;
        this.typeView = typeView;
        this.image = image;
        this.rlContainer = rlContainer;
        this.container = container;
        this.startContainer = startContainer;
        this.uiplusStartContainer = uiplusStartContainer;
        this.cover = cover;
        this.textContainerBottom = textContainerBottom;
        this.textContainerMiddle = textContainerMiddle;
        this.textContainerTop = textContainerTop;
        this.titleBottomContainer = titleBottomContainer;
        this.parentIdText = parentIdText;
        this.parentNameText = parentNameText;
        this.pageIdText = pageIdText;
        this.coverUrlText = coverUrlText;
        this.pageNameText = pageNameText;
        this.coverTitleText = coverTitleText;
        this.pageTitleText = pageTitleText;
        this.itemIdText = itemIdText;
        this.subTitleText = subTitleText;
        this.viewSpace = viewSpace;
    }

    /**
     * Every concrete binding must implement this; the protected item field is available to hold
     * the value.
     */
    public abstract void setItem(PreferenceItem Item);

    /**
     * Same contract as setItem, for the MusicItemInfo kept in status.
     */
    public abstract void setStatus(MusicItemInfo Status);
}
