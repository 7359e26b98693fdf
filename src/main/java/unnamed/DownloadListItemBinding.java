/*
 * Declares the abstract binding for a downloaded radio list row. It keeps final references to the
 * row's container, layouts, divider, checkbox, two cover images, three text views and two icons.
 * It also has four protected variable slots that a subclass fills. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then stores each view as
 * given with no checks, so the caller decides which view lands in which field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.ui.download.DownloadedRadioItem;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;

public abstract class DownloadListItemBinding extends ViewDataBinding {

    /**
     * This class declares no setters for these slots, so any value held here comes from a
     * subclass.
     */
    protected ActionClickListener mDownloadState;

    protected SafeBooleanLiveData mDownloadData;

    protected PreferenceItemListener mClickHandler;

    protected DownloadedRadioItem mItemState;

    public final FrameLayout itemContainer;

    public final LinearLayout leftView;

    public final LinearLayout llContent;

    public final LinearLayout moreAction;

    public final HwEmuiDivider playRecordDivider;

    public final HwCheckBoxEx radioCheck;
    public final LinearLayout llDelete;
    /**
     * Both a plain ImageView and a RoundedImageView cover are kept; nothing in this class picks
     * which one shows.
     */
    public final ImageView radioCover;
    public final RoundedImageView radioRoundCover;

    public final HwTextViewEx radioTitle;
    public final HwTextViewEx tvAuthor;
    public final HwTextViewEx tvDurationTime;
    public final AlphaChangedImageView deleteDownloadState;
    public final AppCompatImageView more;

    /**
     * Arguments must follow this parameter order. Several parameters share a type (four
     * LinearLayouts, three HwTextViewEx), so swapping two of them still compiles but binds the
     * wrong views.
     */
    protected DownloadListItemBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout itemContainer, LinearLayout leftView, LinearLayout llContent, LinearLayout moreAction, HwEmuiDivider playRecordDivider, HwCheckBoxEx radioCheck, LinearLayout llDelete, ImageView radioCover, RoundedImageView radioRoundCover, HwTextViewEx radioTitle, HwTextViewEx tvAuthor, HwTextViewEx tvDurationTime, AlphaChangedImageView deleteDownloadState, AppCompatImageView more) {
        super(bindingComponent, view, localFieldCount);
        this.itemContainer = itemContainer;
        this.leftView = leftView;
        this.llContent = llContent;
        this.moreAction = moreAction;
        this.playRecordDivider = playRecordDivider;
        this.radioCheck = radioCheck;
        this.llDelete = llDelete;
        this.radioCover = radioCover;
        this.radioRoundCover = radioRoundCover;
        this.radioTitle = radioTitle;
        this.tvAuthor = tvAuthor;
        this.tvDurationTime = tvDurationTime;
        this.deleteDownloadState = deleteDownloadState;
        this.more = more;
    }
}
