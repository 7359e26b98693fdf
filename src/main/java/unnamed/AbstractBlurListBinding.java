/*
 * Abstract data-binding base for a list card with a blur container in its header. It keeps final
 * references to the blur container, cover image, more and play icons, recycler view, content and
 * header layouts, and title text, all handed in by the concrete subclass's constructor. It also
 * has protected slots for the title, the Callback2, the click listener, the column listener and
 * the page model. Subclasses implement the abstract setters to store a value, flag it dirty and
 * request a rebind, and the views are then refreshed in the subclass's executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.Callback2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.music.widgets.blur.BlurLinearLayout;

public abstract class AbstractBlurListBinding extends ViewDataBinding {

    protected String title;
    protected Callback2 viewModel;
    protected ActionClickListener cardModel;
    protected PreferenceItemListener columnModel;
    protected ChartViewModel pageModel;
    public final BlurLinearLayout blurContainer;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView moreIcon;
    public final AppCompatImageView playImage;
    public final HwRecyclerViewEx recyclerView;
    public final RelativeLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final HwTextViewEx titleText;

    /**
     * _localFieldCount sizes the base class's table of observed local fields; BlurListBinding
     * passes 4, one for each observable it tracks.
     */
    protected AbstractBlurListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlurLinearLayout blurContainer, AppCompatImageView coverImage, AppCompatImageView moreIcon,
            AppCompatImageView playImage, HwRecyclerViewEx recyclerView, RelativeLayout contentLayout,
            RelativeLayout headerLayout, HwTextViewEx titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurContainer = blurContainer;
        this.coverImage = coverImage;
        this.moreIcon = moreIcon;
        this.playImage = playImage;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }

    public abstract void setPageModel(ChartViewModel pageModel);

    public abstract void setColumnModel(PreferenceItemListener columnModel);

    public abstract void setCardModel(ActionClickListener clickHandler);

    public abstract void setTitle(String title);

}
