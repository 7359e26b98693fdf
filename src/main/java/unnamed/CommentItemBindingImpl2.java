/*
 * Binds one comment item view to a CommentViewModel through Android data binding. Setting the view
 * model, or a change in one of its four observed LiveData values, sets bits in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. The avatar and subtitle views are hidden when their
 * string is empty, and a click on the root layout is passed with the current view model to
 * CommentEventHandler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class CommentItemBindingImpl2 extends CommentItemBinding4 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No views are looked up by resource id, so mapBindings finds all five through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // listeners
    @Nullable
    private final View.OnClickListener callback;

    // bits 0-3: subtitle, cover url, time, avatar url; bit 4: viewModel; bit 5: rebind all;
    // bits 6-9: visibility branches of the avatar and subtitle views
    private long dirtyFlags = -1;

    public CommentItemBindingImpl2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Scans the layout once for the five bound views; the private constructor then picks them
        // out of the returned array by index.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CommentItemBindingImpl2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Four observable local fields, one per LiveData slot registered in executeBindings. Index
        // 1 is the cover, 2 the time text, 3 the avatar, 4 the subtitle view and 0 the root
        // layout.
        super(bindingComponent, root, 4
                , (ImageView) bindings[3]
                , (HwTextViewEx) bindings[4]
                , (RoundedImageView) bindings[1]
                , (HwTextViewEx) bindings[2]
        );

        // Clears the tags that mapBindings used to locate each view.
        this.avatar.setTag(null);
        this.authorName.setTag(null);
        this.cover.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickListener(this, 1);
        // make sure rebind handled
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: bit 0x20 alone is enough because every
            // refresh mask in executeBindings includes it, so all views and the click listener are
            // bound on the next pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter call or LiveData change until executeBindings takes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the comment view model id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.commentViewModel == variableId) {
            setCommentViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommentViewModel(@Nullable CommentViewModel CommentViewModel) {
        this.viewModel = CommentViewModel;
        synchronized (this) {
            // Bit 0x10 is in all four LiveData masks but not in the listener mask, so a new view
            // model re-reads and re-registers every LiveData without reattaching the click
            // listener.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes; each slot maps to one
        // dirty bit, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelAuthor((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty and is reported as handled;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.lifecycle.MutableLiveData<String> ViewModelAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change that arrives while views are being
        // updated sets fresh bits that are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so a setter running during this pass cannot swap it partway
        // through.
        CommentViewModel viewModel = this.viewModel;
        String viewModelGetSubtitleValue = null;
        int viewModelSubtitleEmptyViewGONEViewVISIBLE = 0;
        String viewModelGetCoverUrlValue = null;
        String viewModelGetTimeValue = null;
        String viewModelGetAvatarUrlValue = null;
        boolean viewModelSubtitleEmpty = false;
        int viewModelAvatarUrlEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelAvatarUrlEmpty = false;
        androidx.lifecycle.MutableLiveData<String> viewModelGetSubtitle = null;
        androidx.lifecycle.MutableLiveData<String> viewModelGetCoverUrl = null;
        androidx.lifecycle.MutableLiveData<String> viewModelGetTime = null;
        androidx.lifecycle.MutableLiveData<String> viewModelGetAvatarUrl = null;

        // Mask 0x31 covers the subtitle LiveData, a new view model or a full rebind. Example: if
        // only the subtitle value changes, the flags are 0x1, so only this block and the
        // authorName update below run.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelGetSubtitle = viewModel.getSubtitle();
                }
                // Registering null, which happens when the view model is null, drops the observer
                // on whatever LiveData slot 0 held before.
                updateLiveDataRegistration(0, viewModelGetSubtitle);


                if (viewModelGetSubtitle != null) {
                    // read the current subtitle value
                    viewModelGetSubtitleValue = viewModelGetSubtitle.getValue();
                }


                // read StringUtils2.isEmpty(subtitle)
                viewModelSubtitleEmpty = StringUtils2.isEmpty(viewModelGetSubtitleValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelSubtitleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtils2.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                viewModelSubtitleEmptyViewGONEViewVISIBLE = ((viewModelSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x32 covers the cover url LiveData in slot 1, a new view model or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCoverUrl()
                    viewModelGetCoverUrl = viewModel.getCoverUrl();
                }
                updateLiveDataRegistration(1, viewModelGetCoverUrl);


                if (viewModelGetCoverUrl != null) {
                    // read the current cover url value
                    viewModelGetCoverUrlValue = viewModelGetCoverUrl.getValue();
                }
        }
        // Mask 0x34 covers the time LiveData in slot 2, a new view model or a full rebind.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTime()
                    viewModelGetTime = viewModel.getTime();
                }
                updateLiveDataRegistration(2, viewModelGetTime);


                if (viewModelGetTime != null) {
                    // read the current time value
                    viewModelGetTimeValue = viewModelGetTime.getValue();
                }
        }
        // Mask 0x38 covers the avatar url LiveData in slot 3. A null view model or LiveData leaves
        // the url null, and the avatar is then hidden if StringUtils2.isEmpty reports that value
        // as empty.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAvatarUrl()
                    viewModelGetAvatarUrl = viewModel.getAvatarUrl();
                }
                updateLiveDataRegistration(3, viewModelGetAvatarUrl);


                if (viewModelGetAvatarUrl != null) {
                    // read the current avatar url value
                    viewModelGetAvatarUrlValue = viewModelGetAvatarUrl.getValue();
                }


                // read StringUtils2.isEmpty(avatarUrl)
                viewModelAvatarUrlEmpty = StringUtils2.isEmpty(viewModelGetAvatarUrlValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelAvatarUrlEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils2.isEmpty(avatarUrl) ? View.GONE : View.VISIBLE
                viewModelAvatarUrlEmptyViewGONEViewVISIBLE = ((viewModelAvatarUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The image load comes before the visibility change, so an empty url still reaches
        // loadContactImage while the view is set to GONE.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapter.loadContactImage(this.avatar, viewModelGetAvatarUrlValue);
            this.avatar.setVisibility(viewModelAvatarUrlEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // authorName shows the value from the subtitle LiveData and is hidden when that value
            // is empty.
            TextViewBindingAdapter.setText(this.authorName, viewModelGetSubtitleValue);
            this.authorName.setVisibility(viewModelSubtitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CommentBindingAdapters.loadCoverImage(this.cover, viewModelGetCoverUrlValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelGetTimeValue);
        }
        // The listener is attached only on a full rebind; it reads the view model at click time,
        // so later view model changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates a single listener, with id 1. The
        // current view model, which may be null, is passed along with the clicked view.
        CommentEventHandler.onHeadItemClick(callbackArg_0, viewModel);
    }
}
