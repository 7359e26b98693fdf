/*
 * Binds a HeadCardViewModel to an account header: login tip, two portrait images, two vip texts
 * and their layouts. Setting the view model, or a change in one of five observed LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, then refreshes only the views whose mask they hit. The photo and vip level
 * LiveData are read from the current user value, so those observers follow user changes.
 * Card-style visibility, padding and click listeners are applied only on a full invalidate, and
 * every click comes back through onItemClick.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AccountInfoBinding2 extends ListItemBinding3 implements ItemClickListener3.OnItemClickCallback {

    /**
     * The Constant sIncludes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The Constant sViewsWithIds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three views that have an id but no binding expression to slots 11 to 13 of the
        // 14-slot array from mapBindings. Slots 0 to 10 are the views cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_view, 11);
        sViewsWithIds.put(R.id.empty_view_two, 12);
        sViewsWithIds.put(R.id.view_empty_three, 13);
    }

    /**
     * Dirty bits: 0x1 banner image, 0x2 nick name, 0x4 user info, 0x8 photo URL and 0x10 vip level
     * (local fields 0 to 4), plus 0x20 view model and 0x40 full invalidate. The -1 start value is
     * replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The five listeners carry ids 1 to 5 for onItemClick. They are created once and attached to
     * views only when bit 0x40 is set.
     */
    private final View.OnClickListener loginClickListener;

    private final View.OnClickListener userClickListener;

    private final View.OnClickListener vipClickListener;

    private final View.OnClickListener logoutClickListener;

    private final View.OnClickListener helpClickListener;

    private final LinearLayout loginLayout;

    private final LinearLayout vipLayout;

    /**
     * Instantiates a new account info binding.
     *
     * @param bindingComponent
     *            the binding component
     * @param root
     *            the root
     */
    public AccountInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 14 slots, one past the highest index 13 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new account info binding.
     *
     * @param bindingComponent
     *            the binding component
     * @param root
     *            the root
     * @param bindings
     *            the bindings
     */
    private AccountInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The count 5 tells the base binding how many LiveData fields it observes, matching cases
        // 0 to 4 in onFieldChange. Each cast must match the slot layout; a wrong index binds the
        // wrong view or fails its cast.
        super(bindingComponent, root, 5, (AlphaChangedTextView) bindings[10], (View) bindings[1],
            (View) bindings[3], (View) bindings[4], (View) bindings[12], (RoundedImageView) bindings[5],
            (RoundedImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[11],
            (AlphaChangedTextView) bindings[8], (AlphaChangedTextView) bindings[9], (View) bindings[13]);
        // Resets the tag of each mapped view to null once the view is held in a field; the id-only
        // views at slots 11 to 13 are left alone.
        this.loginTipText.setTag(null);
        this.normalHeaderView.setTag(null);
        this.cardHeaderView.setTag(null);
        this.normalDividerView.setTag(null);
        this.portraitImage.setTag(null);
        this.portraitImageNew.setTag(null);
        this.vipLeftLayout.setTag(null);
        this.loginLayout = ((LinearLayout) bindings[0]);
        this.loginLayout.setTag(null);
        this.vipLayout = ((LinearLayout) bindings[2]);
        this.vipLayout.setTag(null);
        this.vipText.setTag(null);
        this.vipTextNew.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Each listener's id is what onItemClick receives. The listeners must exist before
        // invalidateAll, whose rebind attaches them to views.
        this.loginClickListener = new ItemClickListener3(this, 5);
        this.userClickListener = new ItemClickListener3(this, 3);
        this.vipClickListener = new ItemClickListener3(this, 2);
        this.logoutClickListener = new ItemClickListener3(this, 4);
        this.helpClickListener = new ItemClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 0x40 alone hits every mask in
            // executeBindings (0x61, 0x7e, 0x6c, 0x76, 0x74 and 0x40), so every view is refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any set bit until executeBindings clears the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((HeadCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HeadCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask except the card-style one. A new view model therefore
            // re-registers its LiveData and refreshes all model-driven views, but not the
            // card-style visibility, padding or listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        // Dispatches on the local field id passed to updateLiveDataRegistration: 0 banner image, 1
        // nick name, 2 user, 3 photo URL, 4 vip level. An unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 1:
            return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 2:
            return onChangeViewModelUser((LiveData<AccountService2>) object, fieldId);
        case 3:
            return onChangeViewModelPhoto((LiveData<String>) object, fieldId);
        case 4:
            return onChangeViewModelVipLevel((LiveData<AccountService2.VipLevel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle,
        int fieldId) {
        // Only a BR._all notification marks a field dirty; any other field id returns false. The
        // same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 reaches only the login tip tag (mask 0x61).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 falls in mask 0x76, so the vip flag is recomputed before the nick name
                // is read.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUser(LiveData<AccountService2> viewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 also reaches the photo, vip level and nick name branches, because their
                // LiveData are read from the user value.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoto(LiveData<String> viewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 only reloads the two portraits (mask 0x6c).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipLevel(LiveData<AccountService2.VipLevel> viewModelVipLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 refreshes the vip texts, their color and max lines, the layout
                // orientation and the login tip visibility (masks 0x76 and 0x74).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long originalBits;
        // Taking and clearing the bits in one lock means a change that arrives during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized (this) {
            originalBits = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeadCardViewModel viewmodel = this.mViewModel;
        String viewmodelpic = null;
        String viewmodeluserphoto = null;
        AccountService2.VipLevel viewModelUserVipLevel = null;
        boolean ViewModelUserVipLevelNULL = false;
        int vipTextMaxLines = 0;
        int loginTipVisibility = 0;
        int vipLeftLayoutOrientation = 0;
        // Bits above 0x40 that this method ORs into originalBits exist only in this local copy.
        // They record which branch a value took and are never written back to mDirtyFlags.
        if ((0x7fL & originalBits) != 0) {
            if ((originalBits & 0x61L) != 0) {

                androidx.lifecycle.MutableLiveData<String> ViewModelTitle = null;
                if (viewmodel != null) {
                    ViewModelTitle = viewmodel.getBannerImage();
                }
                updateLiveDataRegistration(0, ViewModelTitle);

                if (ViewModelTitle != null) {
                    viewmodelpic = ViewModelTitle.getValue();
                }
            }
            if ((originalBits & 0x7eL) != 0) {
                LiveData<AccountService2> ViewModelUser = null;
                if (viewmodel != null) {
                    ViewModelUser = viewmodel.getUserInfo();
                }
                // Registering field 2 makes a user change set bit 0x4. With a null view model or
                // user LiveData, the user value stays null, and so do the photo and vip level read
                // below.
                updateLiveDataRegistration(2, ViewModelUser);
                AccountService2 viewModelUserPhoto1 = null;
                if (ViewModelUser != null) {
                    viewModelUserPhoto1 = ViewModelUser.getValue();
                }

                if ((originalBits & 0x6cL) != 0) {
                    LiveData<String> viewModelUserPhoto2 = null;
                    if (viewModelUserPhoto1 != null) {
                        // Taken from the current user object, so after a user change field 3
                        // observes the new user's photo LiveData instead of the old one.
                        viewModelUserPhoto2 = viewModelUserPhoto1.getPhotoUrl();
                    }
                    updateLiveDataRegistration(3, viewModelUserPhoto2);

                    if (viewModelUserPhoto2 != null) {
                        viewmodeluserphoto = viewModelUserPhoto2.getValue();
                    }
                }
                if ((originalBits & 0x76L) != 0) {
                    LiveData<AccountService2.VipLevel> viewModelUserVipLevel1 = null;

                    if (viewModelUserPhoto1 != null) {
                        viewModelUserVipLevel1 = viewModelUserPhoto1.getVipLevel();
                    }
                    updateLiveDataRegistration(4, viewModelUserVipLevel1);

                    if (viewModelUserVipLevel1 != null) {
                        viewModelUserVipLevel = viewModelUserVipLevel1.getValue();
                    }

                    // True for any level other than VipLevel.NULL, and also when no level is
                    // available, since null is unequal to VipLevel.NULL. Example: a level LiveData
                    // holding VipLevel.NULL gives false, which means 2 max lines, a visible login
                    // tip and a vertical layout.
                    ViewModelUserVipLevelNULL = viewModelUserVipLevel != AccountService2.VipLevel.NULL;
                    if ((originalBits & 0x74L) != 0) {
                        if (ViewModelUserVipLevelNULL) {
                            originalBits |= 0x100L;
                            originalBits |= 0x1000L;
                            originalBits |= 0x400000L;
                        } else {
                            originalBits |= 0x80L;
                            originalBits |= 0x800L;
                            originalBits |= 0x200000L;
                        }
                    }
                    // Bits 0x10000 and 0x100000, set only when the flag is true, are what later
                    // gate reading the nick name (mask 0x110000).
                    if ((originalBits & 0x76L) != 0) {
                        if (ViewModelUserVipLevelNULL) {
                            originalBits |= 0x10000L;
                            originalBits |= 0x100000L;
                        } else {
                            originalBits |= 0x8000L;
                            originalBits |= 0x80000L;
                        }
                    }
                    // A vip user gets a single-line, horizontal vip area and no login tip.
                    if ((originalBits & 0x74L) != 0) {
                        vipTextMaxLines = ViewModelUserVipLevelNULL ? 1 : 2;
                        loginTipVisibility = ViewModelUserVipLevelNULL ? View.GONE : View.VISIBLE;
                        vipLeftLayoutOrientation = ViewModelUserVipLevelNULL ? LinearLayout.HORIZONTAL
                            : LinearLayout.VERTICAL;
                    }
                }

            }
        }
        if ((originalBits & 0x40L) != 0) {

            if (CommonSettingsHelper.isNewCardStyle()) {
                originalBits |= 0x400L;
                originalBits |= 0x4000L;
                originalBits |= 0x40000L;
            } else {
                originalBits |= 0x200L;
                originalBits |= 0x2000L;
                originalBits |= 0x20000L;
            }
        }
        String viewmodelsub = null;
        // Reached only when the vip flag was true. With a NULL level, field 1 is not re-registered
        // and the nick name stays null.
        if ((originalBits & 0x110000L) != 0) {

            androidx.lifecycle.MutableLiveData<String> viewModelNickName = null;
            if (viewmodel != null) {
                viewModelNickName = viewmodel.getNickNameLiveData();
            }
            updateLiveDataRegistration(1, viewModelNickName);

            if (viewModelNickName != null) {
                viewmodelsub = viewModelNickName.getValue();
            }
        }

        String viewmodelsubNew = null;
        if ((originalBits & 0x76L) != 0) {
            // With a NULL level, both vip texts show the click_login string. Otherwise both show
            // the nick name, which may be null.
            viewmodelsubNew = ViewModelUserVipLevelNULL ? viewmodelsub
                : vipText.getResources().getString(R.string.click_login);
            if (!ViewModelUserVipLevelNULL) {
                viewmodelsub = vipTextNew.getResources().getString(R.string.click_login);
            }
        }
        // Card style swaps which header, portrait and vip text views are shown.
        if ((originalBits & 0x40L) != 0) {
            // Runs only on a full invalidate, so a change in isNewCardStyle shows only after
            // invalidateAll. Each view asks isNewCardStyle separately.
            this.loginTipText.setOnClickListener(loginClickListener);
            this.normalHeaderView.setVisibility(CommonSettingsHelper.isNewCardStyle() ? View.GONE : View.VISIBLE);
            this.cardHeaderView.setVisibility(CommonSettingsHelper.isNewCardStyle() ? View.VISIBLE : View.GONE);
            this.normalDividerView.setVisibility(CommonSettingsHelper.isNewCardStyle() ? View.GONE : View.VISIBLE);
            // Listener ids: portrait 1, new portrait 2, vip text 3, new vip text 4, login tip 5.
            this.portraitImage.setOnClickListener(helpClickListener);
            this.portraitImage.setVisibility(CommonSettingsHelper.isNewCardStyle() ? View.GONE : View.VISIBLE);
            this.portraitImageNew.setOnClickListener(vipClickListener);
            this.portraitImageNew.setVisibility(CommonSettingsHelper.isNewCardStyle() ? View.VISIBLE : View.GONE);
            Resources resources = this.vipLayout.getResources();
            // The new card style removes the vip layout padding by using the zero spacing dimen;
            // the other style uses the vip separate line height.
            int spacingDimen = CommonSettingsHelper.isNewCardStyle() ? R.dimen.common_spacing_zero
                : R.dimen.vip_separate_line_height;
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(vipLayout, resources.getDimension(spacingDimen));
            this.vipText.setOnClickListener(userClickListener);
            this.vipText.setVisibility(CommonSettingsHelper.isNewCardStyle() ? View.GONE : View.VISIBLE);
            this.vipTextNew.setOnClickListener(logoutClickListener);
            this.vipTextNew.setVisibility(CommonSettingsHelper.isNewCardStyle() ? View.VISIBLE : View.GONE);
        }
        // Both vip texts get the same max lines and a color from the level, which is null when no
        // user or level value is available.
        if ((originalBits & 0x74L) != 0) {
            this.loginTipText.setVisibility(loginTipVisibility);
            vipLeftLayout.setOrientation(vipLeftLayoutOrientation);
            this.vipText.setMaxLines(vipTextMaxLines);
            UserInfoBridge.bindVipTextColor(this.vipText, viewModelUserVipLevel);
            this.vipTextNew.setMaxLines(vipTextMaxLines);
            UserInfoBridge.bindVipTextColor(this.vipTextNew, viewModelUserVipLevel);

        }
        if ((originalBits & 0x61L) != 0) {
            UserInfoBridge.bindLoginTag(this.loginTipText, viewmodelpic);
        }
        if ((originalBits & 0x6cL) != 0) {
            // Both portraits load the same URL; the card style decides which one is visible.
            BindingAdapter.loadAvatar(this.portraitImage, viewmodeluserphoto);
            BindingAdapter.loadAvatar(this.portraitImageNew, viewmodeluserphoto);
        }

        if ((originalBits & 0x76L) != 0) {
            // vipText takes viewmodelsubNew and vipTextNew takes viewmodelsub; after the step
            // above, both hold the same string.
            TextViewBindingAdapter.setText(this.vipText, viewmodelsubNew);

            TextViewBindingAdapter.setText(this.vipTextNew, viewmodelsub);
        }
    }

    /**
     * On item click.
     *
     * @param viewId
     *            the view id
     * @param view
     *            the view
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        // Every id from 1 to 5 makes the same call with the clicked view and the current view
        // model, which is null until one is set; other ids are ignored.
        switch (viewId) {
        case 1:
            UserEventHandler.onItemClick(view, mViewModel);
            break;
        case 2:
            UserEventHandler.onItemClick(view, mViewModel);
            break;
        case 3:
            UserEventHandler.onItemClick(view, mViewModel);
            break;
        case 4:
            UserEventHandler.onItemClick(view, mViewModel);
            break;
        case 5:
            UserEventHandler.onItemClick(view, mViewModel);
            break;
        default:
            break;
        }
    }
}
