/*
 * Binds one comment row to a CommentViewModel's four LiveData values: avatar URL, badge URL,
 * content text and nickname. Each LiveData is registered under its own local field, 0 to 3. When
 * one of them changes, onFieldChange sets the matching bit 0x1, 0x2, 0x4 or 0x8; setViewModel sets
 * 0x10 and invalidateAll sets 0x20. executeBindings then re-reads and applies only the values
 * whose bits, or the model or invalidate bits, are present. A click on the row root goes through
 * onItemClick to the head-item handler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * CommentItemView binding implementation.
 * 
 */
public class CommentItemViewBinding extends CommentItemBaseBinding implements ItemClickListener3.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts includes;
    
    private static final SparseIntArray viewsWithIds;

    private final RelativeLayout rootLayout;

    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    static {
        // Neither includes nor id lookups are needed, so mapBindings finds all five views by their
        // binding tags alone.
        includes = null;
        viewsWithIds = null;
    }

    /**
     * Constructor of CommentItemViewBinding
     *
     * @param bindingComponent Binding
     * @param view View
     */
    public CommentItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private CommentItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // Slot order from mapBindings: 0 root, 1 avatar, 2 badge, 3 content, 4 nickname.
        // localFieldCount 4 matches the four LiveData fields.
        super(bindingComponent, view, 4, (HwTextViewEx) bindings[4], (RoundedImageView) bindings[1],
            (HwTextViewEx) bindings[3], (RoundedImageView) bindings[2]);
        
        dirtyFlags = -1L;
        nicknameText.setTag(null);
        avatarImage.setTag(null);
        contentText.setTag(null);
        badgeImage.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Built with this as the callback and id 1; clicks on the root layout arrive in
        // onItemClick.
        clickListener = new ItemClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagSnapshot;
        int iconVisibility = 0;
        String avatarUrl = null;
        String nickname = null;
        String content = null;
        String iconUrl = null;
        CommentViewModel viewModel;
        boolean visibilityFlag = false;
        MutableLiveData<String> avatarLiveData = null;
        MutableLiveData<String> iconLiveData = null;
        MutableLiveData<String> contentLiveData = null;
        MutableLiveData<String> nicknameLiveData = null;

        // Snapshot and clear under the lock, so changes posted during this pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        viewModel = this.viewModel;
        // 0x3f is the union of every bit, so this block is skipped only on a pass with nothing
        // pending.
        if ((dirtyFlagSnapshot & 0x3fL) != 0L) {
            // 0x31 means the avatar changed (0x1), a new model was set (0x10) or everything was
            // invalidated (0x20). Registering null when the model is null drops the old observer,
            // and avatarUrl stays null.
            if ((dirtyFlagSnapshot & 0x31L) != 0L) {
                if (viewModel != null) {
                    avatarLiveData = viewModel.getAvatarUrl();
                }
                updateLiveDataRegistration(0, avatarLiveData);
                if (avatarLiveData != null) {
                    avatarUrl = avatarLiveData.getValue();
                }
            }
            if ((dirtyFlagSnapshot & 0x32L) != 0L) {
                if (viewModel != null) {
                    iconLiveData = viewModel.getBadgeUrl();
                }
                updateLiveDataRegistration(1, iconLiveData);
                if (iconLiveData != null) {
                    iconUrl = iconLiveData.getValue();
                }
                // The badge is hidden when its URL is empty. For example, with a null or empty
                // URL, iconVisibility is 8 (View.GONE); with a non-empty URL it is 0
                // (View.VISIBLE).
                visibilityFlag = StringUtils2.isEmpty((CharSequence) iconUrl);
                if ((dirtyFlagSnapshot & 0x32L) != 0L) {
                    if (visibilityFlag) {
                        dirtyFlagSnapshot |= 0x80L;
                    } else {
                        dirtyFlagSnapshot |= 0x40L;
                    }
                }
                iconVisibility = visibilityFlag ? 8 : 0;
            }
            // 0x34 covers a content change plus the model and invalidate bits; 0x38 below does the
            // same for the nickname.
            if ((dirtyFlagSnapshot & 0x34L) != 0L) {
                if (viewModel != null) {
                    contentLiveData = viewModel.getContent();
                }
                updateLiveDataRegistration(2, contentLiveData);
                if (contentLiveData != null) {
                    content = contentLiveData.getValue();
                }
            }
            if ((dirtyFlagSnapshot & 0x38L) != 0L) {
                if (viewModel != null) {
                    nicknameLiveData = viewModel.getNickname();
                }
                updateLiveDataRegistration(3, nicknameLiveData);
                if (nicknameLiveData != null) {
                    nickname = nicknameLiveData.getValue();
                }
            }
        }
        // Each view is written only when its own bit or the model or invalidate bits are set, so
        // one changed value updates one view.
        if ((dirtyFlagSnapshot & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(nicknameText, nickname);
        }
        if ((dirtyFlagSnapshot & 0x31L) != 0L) {
            CommentBindingAdapters.loadAvatar(avatarImage, avatarUrl);
        }
        if ((dirtyFlagSnapshot & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(contentText, content);
        }
        if ((dirtyFlagSnapshot & 0x32L) != 0L) {
            // Visibility is applied before the image load, so a row with no badge URL is hidden
            // even though loadBadge is still called with that URL.
            badgeImage.setVisibility(iconVisibility);
            CommentBindingAdapters.loadBadge(badgeImage, iconUrl);
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener is attached once per full
        // invalidate, not on every data change.
        if ((dirtyFlagSnapshot & 0x20L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-invalidate bit; the next pass still re-reads
            // all four values because each mask includes 0x20.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no child bindings, so only its own flags decide whether work is pending.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean result = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel)obj);
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public void setViewModel(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-register all four LiveData against the new model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i1) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = onFirstTextChanged((MutableLiveData<String>)obj, i1);
                break;
            case 1:
                result = onSecondTextChanged((MutableLiveData<String>)obj, i1);
                break;
            case 2:
                result = onThirdTextChanged((MutableLiveData<String>)obj, i1);
                break;
            case 3:
                result = onFourthTextChanged((MutableLiveData<String>)obj, i1);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onFourthTextChanged(MutableLiveData<String> nickname, int i1) {
        boolean result;
        // Only a whole-value change (BR._all) marks the nickname bit 0x8; any other id returns
        // false. The three handlers below do the same for bits 0x4, 0x2 and 0x1.
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    private boolean onThirdTextChanged(MutableLiveData<String> content, int i1) {
        boolean result;
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    private boolean onSecondTextChanged(MutableLiveData<String> icon, int i1) {
        boolean result;
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    private boolean onFirstTextChanged(MutableLiveData<String> avatarUrl, int i1) {
        boolean result;
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position argument is ignored; the tapped view and the current model go to the
        // head-item handler.
        CommentEventHandler.onHeadItemClick(view, viewModel);
    }
}
