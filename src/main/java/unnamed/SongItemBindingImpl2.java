/*
 * Binds a PreferenceItem to a song row and handles taps on its fourth image. The item's plain
 * getters feed the texts, the cover, image resources and several visibilities. Three live data
 * values it exposes drive the buffering melody, the second image's visibility and the row's
 * enabled alpha, observed in slots 0, 1 and 2. Dirty bits 1, 2 and 4 mark those live changes, 8
 * marks a new item and 16 a full rebind. executeBindings takes and clears the bits under the lock
 * and updates only the view groups whose masks match.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.AutoResizeTextView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;

public class SongItemBindingImpl2 extends SongItemBinding8 implements IndexedClickListener.IndexedClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are mapped by id rather than by tag: the content layout in slot 11 and the divider
     * in slot 12. This is why the constructor leaves their tags alone.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    /**
     * The value -1 marks every bit pending until invalidateAll sets 16.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ResourceIds.id.uiplus_layout_downloaded_title, 11);
        sViewsWithIds.put(ResourceIds.id.uiplus_image_line, 12);
    }

    public SongItemBindingImpl2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private SongItemBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 13 slots map as follows: 0 root, 1 cover, 2 title, 3 first image, 4 third image, 5
        // second image, 6 avatar, 7 play icon, 8 subtitle, 9 fourth image, 10 melody, 11 content
        // layout, 12 divider.
        super(bindingComponent, view, 3, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[9], (HwEmuiDivider) bindings[12], (LinearLayout) bindings[11], (BufferMelody) bindings[10],
                (RoundedImageView) bindings[1], (AppCompatImageView) bindings[7], (RelativeLayout) bindings[0], (HwTextViewEx) bindings[8],
                (AutoResizeTextView) bindings[2], (RoundedImageView) bindings[6]);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.bufferMelody.setTag(null);
        this.coverImage.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.avatar.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so it already exists when the first full rebind attaches
        // it to the fourth image. Index 1 is the only index this binding uses.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (DataBindingIds.item == i) {
            setItem((PreferenceItem) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(PreferenceItem PreferenceItem) {
        this.item = PreferenceItem;
        synchronized (this) {
            // Bit 8 is part of every output mask, so a new item refreshes the whole row except the
            // click listener, which only bit 16 attaches.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 is the visible-state count, 1 the
        // progress flag and 2 the status flag.
        if (localFieldId == 0) {
            return onFirstDataChanged((SafeIntLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onSecondDataChanged((SafeBooleanLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onThirdDataChanged((SafeBooleanLiveData) object, fieldId);
    }

    private boolean onFirstDataChanged(SafeIntLiveData bufferStatusData, int i) {
        // Changes other than DataBindingIds.all are ignored, so no rebind is requested for them.
        if (i != DataBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSecondDataChanged(SafeBooleanLiveData secondImageData, int i) {
        if (i != DataBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onThirdDataChanged(SafeBooleanLiveData enabledData, int i) {
        if (i != DataBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreferenceItem item = this.item;
        int playIconVisibility;
        int playIconRes;
        int bufferStatus;
        boolean enabled;
        String titleText;
        int avatarVisibility;
        String coverUrl;
        int thirdImageVisibility;
        int fourthImageVisibility;
        String subtitleText;
        int secondImageVisibility;
        int coverDefaultRes;
        int firstImageVisibility;
        int thirdImageRes;
        // The mask 31 covers every input bit. When none is set, all values fall to defaults, and
        // since every setter is masked as well, nothing reaches the views.
        if ((flags & 31) != 0) {
            long itemFlags = flags & 24;
            if (itemFlags != 0) {
                boolean firstImageVisible;
                boolean avatarVisible;
                if (item != null) {
                    titleText = item.getKey();
                    firstImageVisible = item.isTop();
                    coverUrl = item.getId();
                    thirdImageRes = item.getPosition();
                    // Example: if getPosition() returns -1, the third image is hidden with
                    // View.GONE, yet -1 is still passed to loadResourceImage. Any other value
                    // shows the image.
                    thirdImageVisibility = thirdImageRes == -1 ? View.GONE : View.VISIBLE;
                    avatarVisible = item.isSelected();
                    fourthImageVisibility = View.VISIBLE;
                    subtitleText = item.getSubtitle();
                    playIconRes = item.getTrackCount();
                    coverDefaultRes = item.getSortOrder();
                } else {
                    playIconRes = 0;
                    firstImageVisible = false;
                    thirdImageRes = 0;
                    thirdImageVisibility = 0;
                    avatarVisible = false;
                    fourthImageVisibility = 0;
                    coverDefaultRes = 0;
                    titleText = null;
                    coverUrl = null;
                    subtitleText = null;
                }
                if (itemFlags != 0) {
                    flags |= firstImageVisible ? 64 : 32;
                }
                if ((flags & 24) != 0) {
                    flags |= avatarVisible ? 1024 : 512;
                }
                // The values 0 and 8 are View.VISIBLE and View.GONE.
                firstImageVisibility = firstImageVisible ? 0 : 8;
                avatarVisibility = avatarVisible ? 0 : 8;
                // a play icon resource of -1 hides the play icon
                boolean noPlayIcon = playIconRes == -1;
                if ((flags & 24) != 0) {
                    flags |= noPlayIcon ? 256 : 128;
                }
                playIconVisibility = noPlayIcon ? 8 : 0;
            } else {
                firstImageVisibility = 0;
                playIconVisibility = 0;
                playIconRes = 0;
                avatarVisibility = 0;
                thirdImageRes = 0;
                thirdImageVisibility = 0;
                fourthImageVisibility = 0;
                coverDefaultRes = 0;
                titleText = null;
                coverUrl = null;
                subtitleText = null;
            }
            if ((flags & 25) != 0) {
                SafeIntLiveData bufferStatusData;
                if (item != null) {
                    bufferStatusData = item.getVisibleState();
                } else {
                    bufferStatusData = null;
                }
                // Re-registering whenever the item or a full rebind is pending moves the observer
                // to the current item's live data. A null item unregisters slot 0.
                updateLiveDataRegistration(0, bufferStatusData);
                // safeUnbox maps a null source or value to status 0.
                bufferStatus = safeUnbox(bufferStatusData != null ? bufferStatusData.currentValue() : null);
            } else {
                bufferStatus = 0;
            }
            long secondImageFlags = flags & 26;
            if (secondImageFlags != 0) {
                SafeBooleanLiveData secondImageData;
                if (item != null) {
                    secondImageData = item.getProgressLive();
                } else {
                    secondImageData = null;
                }
                updateLiveDataRegistration(1, secondImageData);
                // Example: if the progress live data alone emits true, the flags are 2. The item
                // getters are skipped, this block re-reads the value and shows the second image,
                // and only its visibility setter runs. A null value unboxes to false and hides the
                // image.
                boolean secondImageVisible = safeUnbox(secondImageData != null ? secondImageData.currentValue() : null);
                if (secondImageFlags != 0) {
                    flags |= secondImageVisible ? 4096 : 2048;
                }
                secondImageVisibility = secondImageVisible ? 0 : 8;
            } else {
                secondImageVisibility = 0;
            }
            if ((flags & 28) != 0) {
                SafeBooleanLiveData enabledData;
                if (item != null) {
                    enabledData = item.getStatusLive();
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(2, enabledData);
                // A null status unboxes to false before it reaches setEnabledAlpha.
                enabled = safeUnbox(enabledData != null ? enabledData.currentValue() : null);
            } else {
                enabled = false;
            }
        } else {
            thirdImageVisibility = 0;
            thirdImageRes = 0;
            fourthImageVisibility = 0;
            coverUrl = null;
            coverDefaultRes = 0;
            playIconVisibility = 0;
            playIconRes = 0;
            subtitleText = null;
            firstImageVisibility = 0;
            titleText = null;
            avatarVisibility = 0;
            secondImageVisibility = 0;
            bufferStatus = 0;
            enabled = false;
        }
        if ((24 & flags) != 0) {
            this.imageFirst.setVisibility(firstImageVisibility);
            this.imageThird.setVisibility(thirdImageVisibility);
            ViewBindingAdapter.loadResourceImage(this.imageThird, thirdImageRes);
            this.imageFourth.setVisibility(fourthImageVisibility);
            ViewBindingAdapter.loadImage(this.coverImage, coverUrl, coverDefaultRes);
            this.playIcon.setVisibility(playIconVisibility);
            ViewBindingAdapter.loadResourceImage(this.playIcon, playIconRes);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            TextViewBindingAdapter.setText(this.title, titleText);
            this.avatar.setVisibility(avatarVisibility);
        }
        if ((26 & flags) != 0) {
            this.imageSecond.setVisibility(secondImageVisibility);
        }
        // Only a full rebind attaches the listener, and setItem alone never re-sets it. The click
        // handler reads this.item at tap time, so the listener needs no refresh.
        if ((flags & 16) != 0) {
            this.imageFourth.setOnClickListener(this.clickListener);
        }
        if ((25 & flags) != 0) {
            ViewBindingAdapter.setBufferStatus(this.bufferMelody, bufferStatus);
        }
        if ((flags & 28) != 0) {
            ViewBindingAdapter.setEnabledAlpha(this.rootLayout, enabled);
        }
    }

    @Override
    public final void onIndexedClick(int i, View view) {
        // The index and view are ignored. A tap with no item does nothing; otherwise the current
        // item's bindData() runs.
        PreferenceItem PreferenceItem = this.item;
        if ((PreferenceItem != null ? 1 : 0) != 0) {
            PreferenceItem.bindData();
        }
    }
}
