package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

/**
 * alphaitem binding object for userasset module.
 */
public abstract class AbstractAlphaItemBinding extends ViewDataBinding {


    public final AlphaChangedImageView cover;
    protected ActionClickListener mItem;
    /**
     * In AlphaItemBinding the login state read from this object picks between two subtitle
     * strings.
     */
    protected RadioUserViewData mFavorite;
    /**
     * Its current value becomes the title text in AlphaItemBinding.
     */
    protected com.huawei.music.common.lifecycle.safedata.SafeStringData mPageData;
    protected com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData mSafeData;
    public final HwTextViewEx title;
    public final HwTextViewEx subtitle;

    /**
     * alphaitem binding constructor.
     *
     * @param bindingComponent
     *            Component to bind other component.
     * @param view
     *            View to bind the binding object.
     * @param localFieldCount
     *            count of local fields.
     * @param cover
     *            cover image.
     * @param title title text.
     * @param subtitle subtitle text.
     */
    protected AbstractAlphaItemBinding(Object bindingComponent, View view, int localFieldCount,
            AlphaChangedImageView cover, HwTextViewEx title, HwTextViewEx subtitle) {
        // localFieldCount must exceed every slot index a subclass registers; AlphaItemBinding uses
        // 0 to 3.
        super(bindingComponent, view, localFieldCount);
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
    }
    /**
     * These abstract setters let a holder such as AbstractPageBinding set variables on the
     * included item without knowing its concrete class.
     */
    public abstract void setItem(ActionClickListener Item);

    public abstract void setFavorite(RadioUserViewData Favorite);

    public abstract void setPageData(com.huawei.music.common.lifecycle.safedata.SafeStringData PageData);

    public abstract void setSafeData(com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData SafeData);

}
