/*
 * Abstract base binding for a radio play-history camp item. It exposes the cover image, the play
 * icon and the root layout as public views. It also declares setters for a MyRadioCampUiState and
 * a fragment click listener, which a subclass implements. The protected fields hold those
 * variables for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.ktradio.RadioPlayHisCampFragment;
import com.android.mediacenter.content.ui.ktradio.MyRadioCampViewModel.MyRadioCampUiState;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class RadioPlayHisCampBaseBinding extends ViewDataBinding {
    public final RoundedImageView mCoverImage;
    protected RadioPlayHisCampFragment.CampClickListener mFragmentListener;
    public final AlphaChangedImageView mPlayIcon;
    public final RelativeLayout mRootLayout;
    protected MyRadioCampUiState mViewModel;

    /**
     * View arguments arrive in this fixed order and are stored once; the int is passed unchanged
     * to ViewDataBinding.
     */
    protected RadioPlayHisCampBaseBinding(Object obj, View view, int i, RoundedImageView roundedImageView, AlphaChangedImageView alphaChangedImageView, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.mCoverImage = roundedImageView;
        this.mPlayIcon = alphaChangedImageView;
        this.mRootLayout = relativeLayout;
    }

    public abstract void setFragmentListener(RadioPlayHisCampFragment.CampClickListener listener);

    public abstract void setViewModel(MyRadioCampUiState myRadioCampUiState);
}
