/*
 * Holds the views of one list row (cover, title, artist, count, type icon, two arrows and a
 * divider) plus the row's view model and item data for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    protected PreferenceItemListener mViewModel;
    protected RadioRecentItemData mItemData;
    public final ImageView arrowIcon;
    public final ImageView arrowImage;
    public final RoundedImageView coverImage;
    public final HwEmuiDivider divider;
    public final HwTextViewEx artistView;
    public final HwTextViewEx countView;
    public final HwTextViewEx titleView;
    public final AppCompatImageView typeIcon;

    /**
     * Parameters map by position, not by name: textViewEx becomes artistView,
     * recentplayedListCount becomes countView and recentplayedItemType becomes typeIcon.
     */
    protected ListItemBaseBinding(Object obj, View view, int i, HwEmuiDivider hwEmuiDivider,
        RoundedImageView imageView, HwTextViewEx titleView, HwTextViewEx textViewEx,
        HwTextViewEx recentplayedListCount, AppCompatImageView recentplayedItemType,
        ImageView arrowIcon, ImageView arrowImage) {
        super(obj, view, i);
        divider = hwEmuiDivider;
        coverImage = imageView;
        this.titleView = titleView;
        artistView = textViewEx;
        countView = recentplayedListCount;
        typeIcon = recentplayedItemType;
        this.arrowIcon = arrowIcon;
        this.arrowImage = arrowImage;
    }

}
