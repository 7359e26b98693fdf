/*
 * Declares the fields that hold the content row's inputs and the views found in its layout, for a
 * generated subclass to read and write when it binds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public abstract class ContentBindingBase extends ViewDataBinding {

    /**
     * Binding inputs, written by the subclass's setters and read when its bindings run.
     */
    protected PreferenceItemListener mAssetModel;

    protected String mTitle;

    protected Boolean mSelected;

    protected String mSubtitle;

    protected ContentItemViewModel mPlaylist;

    /**
     * View references fixed at construction; the subclass passes them in from its mapped bindings
     * array.
     */
    public final HwTextViewEx titleView;

    public final BufferMelody melodyView;

    public final RelativeLayout leftPanel;

    public final RelativeLayout rightPanel;

    public final LinearLayout contentLayout;

    public final HwTextViewEx contentText;

    public final HwTextViewEx subtitleView;

    protected ContentBindingBase(Object bindingComponent, View root, int localFieldCount,
        HwTextViewEx titleView, BufferMelody melodyView, RelativeLayout leftPanel,
        RelativeLayout rightPanel, LinearLayout contentLayout, HwTextViewEx contentText,
        HwTextViewEx subtitleView) {
        // The local field count sets how many observed objects the binding can register.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.melodyView = melodyView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.subtitleView = subtitleView;
    }
}
