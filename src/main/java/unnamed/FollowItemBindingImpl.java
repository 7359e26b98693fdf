/*
 * Binds a UserInfoViewModel to a follow row: the follow button's background, text, color and
 * visibility, the cover image, the nickname and gender, the signature and the fans count. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later swaps the flags out, recomputes just the values whose bits are set and
 * writes them to the views. The followed-state, fans-count and self-state LiveData slots are
 * re-registered whenever they are read. Follow button clicks come back through onItemClick.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.R;
import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class FollowItemBindingImpl extends FollowItemBinding implements OnClickListener.OnClickCallback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of the three views found by id to slots 6, 7 and 8 of the bindings array. Slots
     * 0 to 5 are the tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_name, 6);
        viewsWithIds.put(R.id.user_gender, 7);
        viewsWithIds.put(R.id.listview_divider, 8);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Built with id 1 and this binding as callback; attached to the follow button only on a full
     * rebind, since the object never changes.
     */
    private final View.OnClickListener mCallback37;
    /**
     * Bits: 0x1 followed state, 0x2 fans count, 0x4 self state, 0x8 position, 0x10 clickHandler,
     * 0x20 viewModel, 0x40 full rebind. 0x40 is part of every mask in executeBindings, so on its
     * own it refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public FollowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private FollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 cover, 2 tagContainer, 3 descriptionView, 4 titleView, 5
        // followButton, 6 detailView, 7 actionIcon, 8 divider. The 3 is the number of observed
        // LiveData slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3, (HwTextViewEx) bindings[5], (RoundedImageView) bindings[1],
                (HwEmuiDivider) bindings[8], (HwTextViewEx) bindings[4],
                (HwTextViewEx) bindings[6], (LinearLayout) bindings[2], (HwTextViewEx) bindings[3],
                (AppCompatImageView) bindings[7]);
        this.followButton.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.tagContainer.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        this.mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping pending bits, because 0x40 already selects every block
        // that writes to a view.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (SearchBindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (SearchBindingIds.clickHandler == variableId) {
            setClickHandler((PreferenceItemListener) variable);
        } else if (SearchBindingIds.viewModel == variableId) {
            setViewModel((UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is tested by no mask in executeBindings, so a new position changes no view.
     * onItemClick reads the field when the button is clicked.
     */
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(SearchBindingIds.position);
        super.requestRebind();
    }

    public void setClickHandler(PreferenceItemListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(SearchBindingIds.clickHandler);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in every mask except the listener one, so a new view model recomputes the
     * follow, fans, profile and self values. The LiveData slots are swapped during that pass, not
     * here.
     */
    public void setViewModel(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 followed state, 1 fans
        // count, 2 self state. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFavoriteState((SafeBooleanLiveData) object, fieldId);
            case 1:
                return onChangeSubtitle((SafeStringData) object, fieldId);
            case 2:
                return onChangeAuthor((SafeBooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFavoriteState(SafeBooleanLiveData author, int fieldId) {
        // Only whole-value notifications (the _all id) mark the slot dirty; any other field id
        // returns false and no rebind follows.
        if (fieldId != SearchBindingIds._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 re-runs only the follow button style block (mask 0x61).
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeSubtitle(SafeStringData imageUrl, int fieldId) {
        if (fieldId != SearchBindingIds._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 re-reads only the fans count written to titleView (mask 0x62).
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeAuthor(SafeBooleanLiveData state, int fieldId) {
        if (fieldId != SearchBindingIds._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 re-evaluates only the follow button visibility (mask 0x64).
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a setter that fires during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = this.position;
        PreferenceItemListener clickHandler = this.clickHandler;
        UserInfoViewModel viewModel = this.viewModel;
        String followStr;
        int signatureVisibility;
        Drawable followBg;
        String followers;
        int selfVisibility;
        int userGenderResId;
        String imageUrl;
        String signature;
        int defaultImageResId;
        int colorRes;
        String nickname;
        // 0x67 covers every bit that needs view model data. When none is set, only the listener
        // block can run, and every value keeps its default.
        if ((dirtyFlags & 0x67L) != 0) {
            long dirtyFlags4 = dirtyFlags & 0x61L;
            if (dirtyFlags4 != 0) {
                SafeBooleanLiveData followViewModelFollowedState = null;
                if (viewModel != null) {
                    followViewModelFollowedState = viewModel.getFollowedState();
                }
                // Re-registering slot 0 on each pass moves the listener to the current view
                // model's LiveData. With no view model it passes null, which drops the old
                // listener.
                updateLiveDataRegistration(0, followViewModelFollowedState);

                // safeUnbox yields false for a null LiveData or a null value, so a missing state
                // renders as not followed.
                boolean follwed = ViewDataBinding.safeUnbox(followViewModelFollowedState != null ? followViewModelFollowedState.currentValue() : null);
                if (dirtyFlags4 != 0) {
                    if (follwed) {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L;
                    }
                }

                // follow button background, text and text color by follow state
                followBg = AppCompatResources.getDrawable(this.followButton.getContext(),
                        follwed ? R.drawable.uiplus_selector_emui10_round_rect_btn : R.drawable.radio_subscribe_button_selector);
                followStr = this.followButton.getResources().getString(follwed ? R.string.followed : R.string.follow);
                // Followed uses the brand theme color, otherwise the column background color.
                // Either way the result is a color value handed to setTextColor.
                colorRes = follwed ?
                        getColorFromResource(this.followButton, R.color.common_brand_theme_color) :
                        getColorFromResource(this.followButton, R.color.common_column_background_color);
            } else {
                // These defaults are never written, because the apply block below uses the same
                // 0x61 mask that skipped this computation.
                followBg = null;
                followStr = null;
                colorRes = 0;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                SafeStringData followViewModelFansCount = null;
                if (viewModel != null) {
                    followViewModelFansCount = viewModel.getFansCount();
                }
                updateLiveDataRegistration(1, followViewModelFansCount);

                if (followViewModelFansCount != null) {
                    followers = followViewModelFansCount.currentValue();
                } else {
                    followers = null;
                }
            } else {
                followers = null;
            }
            long dirtyFlags6 = dirtyFlags & 0x60L;
            // 0x60 is set only by a new view model or a full rebind. These plain getters are not
            // observed, so they are re-read only then.
            if (dirtyFlags6 != 0) {
                if (viewModel != null) {
                    userGenderResId = viewModel.getGenderIcon();
                    imageUrl = viewModel.getIconUrl();
                    nickname = viewModel.getNickName2();
                    signature = viewModel.getSignature();
                    defaultImageResId = viewModel.getDefaultIcon();
                } else {
                    imageUrl = null;
                    nickname = null;
                    signature = null;
                    userGenderResId = 0;
                    defaultImageResId = 0;
                }
                // Example: a null signature gives 8 (GONE), so descriptionView takes no space. Any
                // non-null signature, even an empty one, gives 0 (VISIBLE).
                boolean signatureIsNull = (signature == null);
                if (dirtyFlags6 != 0) {
                    if (signatureIsNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                signatureVisibility = signatureIsNull ? 8 : 0;
            } else {
                imageUrl = null;
                nickname = null;
                signature = null;
                signatureVisibility = 0;
                userGenderResId = 0;
                defaultImageResId = 0;
            }
            long dirtyFlags14 = dirtyFlags & 0x64L;
            if (dirtyFlags14 != 0) {
                SafeBooleanLiveData followViewModelSelfState = null;
                if (viewModel != null) {
                    followViewModelSelfState = viewModel.getSelfState();
                }
                updateLiveDataRegistration(2, followViewModelSelfState);

                // A null self state unboxes to false, which keeps the follow button visible.
                boolean isSelf = ViewDataBinding.safeUnbox(followViewModelSelfState != null ? followViewModelSelfState.currentValue() : null);
                if (dirtyFlags14 != 0) {
                    if (isSelf) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // the follow button is invisible on the user's own entry
                selfVisibility = isSelf ? 4 : 0;
            } else {
                selfVisibility = 0;
            }
        } else {
            followBg = null;
            imageUrl = null;
            signature = null;
            followers = null;
            selfVisibility = 0;
            defaultImageResId = 0;
            userGenderResId = 0;
            signatureVisibility = 0;
            colorRes = 0;
            nickname = null;
            followStr = null;
        }

        // Each apply block tests the same mask as the block that computed its values, so only
        // values computed in this pass reach the views.
        if ((dirtyFlags & 0x61L) != 0) {
            // follow button background
            ViewBindingAdapter2.setBackground(this.followButton, followBg);
            TextViewBindingAdapter.setText(this.followButton, followStr);
            this.followButton.setTextColor(colorRes);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.followButton.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.followButton.setVisibility(selfVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // cover image url
            ViewBindingAdapter.loadImage(cover, imageUrl, defaultImageResId);
            // user name and gender
            SearchViewBinders.bindUserNameAndGender(tagContainer, nickname, userGenderResId);
            this.descriptionView.setVisibility(signatureVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, signature);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // followers
            TextViewBindingAdapter.setText(this.titleView, followers);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position comes from the bound variable rather than the callback id. safeUnbox turns
        // a null position into 0 before it reaches the handler.
        Integer position1 = this.position;
        PreferenceItemListener clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = (clickHandler != null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onPreferenceItemClick(view, ViewDataBinding.safeUnbox(position1));
        }
    }
}
