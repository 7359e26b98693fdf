/*
 * Holds the four views that AdItemBinding pulls out of the inflated ad item layout, plus the two
 * variables that its setters write and its executeBindings reads. The views are fixed at
 * construction; the variables start null until set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.core.content.AdBean;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AdItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView adImageView;

    @NonNull
    public final RoundedImageView adRoundedImage;

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final AppCompatTextView adTitle;

    /**
     * Click handler variable; when non-null, AdItemBinding wraps it in one reused AdClickListener
     * for the image view.
     */
    @Nullable
    protected ActionClickListener mAdItem;

    @Nullable
    protected AdBean mAdBean;

    protected AdItemBaseBinding(
        Object object,
        View view,
        int localFieldId,
        AppCompatImageView imageView,
        RoundedImageView roundedImage,
        LinearLayout container,
        AppCompatTextView adTitle) {

        super(object, view, localFieldId);

        this.adImageView = imageView;
        this.adRoundedImage = roundedImage;
        this.adContainer = container;
        this.adTitle = adTitle;
    }

}
