/*
 * Abstract holder for the program list row binding: keeps eight views from the inflated layout and
 * the current SongBean, which the subclass's setSong assigns and executeBindings reads to fill the
 * texts, the melody indicator and the reserve button.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public abstract class NetRadioProgramListItemBindingBase extends ViewDataBinding {

    public final HwEmuiDivider mDivider;

    public final AppCompatImageView mStatusIcon;

    public final BufferMelody mMelodyView;

    public final LinearLayout mContainer;

    public final FrameLayout mSubscribeContainer;

    public final HwTextViewEx mDescText;

    /**
     * The subclass binds this view's visibility, background, text and color from the song's
     * reservation LiveData values.
     */
    public final HwTextViewEx mTitleText;

    public final HwTextViewEx mTimeText;

    /**
     * Set by setSong; when null, all three LiveData slots are left unregistered and the bound
     * texts and flags fall back to null, false or 0.
     */
    protected SongBean mSong;

    protected NetRadioProgramListItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            HwEmuiDivider divider, BufferMelody melodyView, HwTextViewEx titleText, AppCompatImageView statusIcon,
            LinearLayout container, FrameLayout subscribeContainer, HwTextViewEx descText, HwTextViewEx timeText) {
        super(bindingComponent, root, localFieldCount);
        mDivider = divider;
        mMelodyView = melodyView;
        mTitleText = titleText;
        mStatusIcon = statusIcon;
        mContainer = container;
        mSubscribeContainer = subscribeContainer;
        mDescText = descText;
        mTimeText = timeText;
    }

}
