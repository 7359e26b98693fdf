/*
 * Binds a mini-player video item's view model to the title and subtitle text views of one page,
 * redrawing only what its dirty bits mark. Typed setters and changes to the two observed values
 * set bits under the instance lock and ask for a rebind. executeBindings then takes and clears the
 * bits and refreshes each text whose bits are set, observing the model's current title and
 * subtitle values again as it does so.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.videoplayer.videomini.phoneview.VideoItemFragment;
import com.android.mediacenter.videoplayer.videomini.phoneview.VideoItemViewModelProvider;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

/**
 * A video's page of the mini player's pager (layout videoplayer_info_item_layout, VideoItemFragment): its title,
 * its subtitle and the mask over a page that is not the playing video's. Dirty bits: 1 title, 2 subtitle,
 * 4 view model, 8 fragment, 16 full rebind.
 */
public class VideoInfoBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final View unselectedMask;

    private VideoItemViewModelProvider.VideoItemViewModel miniPlayerModel;
    private VideoItemFragment fragment;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit alone.
     */
    private long dirtyFlags = -1L;

    public VideoInfoBaseBinding(DataBindingComponent bindingComponent, View view) {
        // The 4 is the number of views mapped into the array: the root at 0, then title, subtitle
        // and mask at 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private VideoInfoBaseBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 reserves the two observed-field slots, 0 for the title and 1 for the subtitle,
        // that onFieldChange accepts.
        super(bindingComponent, view, 2);
        this.titleText = (TextView) bindings[1];
        this.subtitleText = (TextView) bindings[2];
        this.unselectedMask = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.unselectedMask.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a variable can only be set through the typed setters
        // below.
        return false;
    }

    public void setMiniPlayerModel(VideoItemViewModelProvider.VideoItemViewModel miniPlayerModel) {
        this.miniPlayerModel = miniPlayerModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    public void setFragment(VideoItemFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // Sets bit 8, but neither mask tested in executeBindings includes 8, so this call alone
        // changes no text.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            // Field 0 (title) sets bit 1 and field 1 (subtitle) sets bit 2, the bits that
            // executeBindings tests.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // The bits are read and cleared under the lock, so a change that comes in during
            // binding sets fresh bits and asks for another pass.
            this.dirtyFlags = 0L;
        }
        // 21 is 16 | 4 | 1: the title is redone on a full rebind, a new model, or a change to the
        // title value.
        if ((dirty & 21L) != 0L) {
            SafeStringValueData title = miniPlayerModel != null ? miniPlayerModel.getTitle() : null;
            // Observes the title as field 0, so a later change to it reaches onFieldChange.
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.titleText, title != null && title.get() != null
                    ? String.valueOf(title.get()) : null);
        }
        // 22 is 16 | 4 | 2: the subtitle is redone on a full rebind, a new model, or a change to
        // the subtitle value.
        if ((dirty & 22L) != 0L) {
            MutableLiveData<String> subtitle = miniPlayerModel != null ? miniPlayerModel.getSubtitle() : null;
            updateLiveDataRegistration(1, subtitle);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle != null ? subtitle.getValue() : null);
        }
    }
}
