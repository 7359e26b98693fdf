/*
 * Abstract holder for the playing-list item binding: keeps the seven views the subclass takes from
 * its bindings array, of which only mCoverImage is bound, and the current PreferenceItem that the
 * subclass's setItem assigns.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class NetRadioPlayingListItemBindingBase extends ViewDataBinding {

    public final FrameLayout mSectionContainer;

    public final RoundedImageView mCoverImage;

    public final HwTextViewEx mDescText;

    public final HwTextViewEx mTitleText;

    public final HwEmuiDivider mDivider;

    public final LinearLayout mTextContainer;

    public final BufferMelody mMelodyView;

    /**
     * Read by the subclass's executeBindings for the cover id and URL; a null value leads to the
     * default cover.
     */
    protected PreferenceItem mItem;

    protected NetRadioPlayingListItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout sectionContainer, RoundedImageView coverImage, HwTextViewEx descText, HwEmuiDivider divider,
            LinearLayout textContainer, HwTextViewEx titleText, BufferMelody melodyView) {
        super(bindingComponent, root, localFieldCount);
        mSectionContainer = sectionContainer;
        mCoverImage = coverImage;
        mDescText = descText;
        mDivider = divider;
        mTextContainer = textContainer;
        mTitleText = titleText;
        mMelodyView = melodyView;
    }

}
