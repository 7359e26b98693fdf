/*
 * Binds the account header layout to a HeadCardViewModel through Android data binding. Each
 * LiveData the model exposes, plus the user's photo URL and VIP level, is observed under a local
 * field id from 0 to 11. A change sets that field's bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the values whose own bit, the viewModel bit 0x1000 or the
 * full-rebind bit 0x4000 is set, and pushes them into the views. Whether the user counts as VIP
 * decides which of the name, subtitle, level and card views show and what text they carry. Six
 * click listeners route taps back through onItemClick to UserEventHandler.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AccountInfoBinding extends ProfileHeaderBaseBinding implements ItemClickListener3.OnItemClickCallback
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * There are no included layouts. sViewsWithIds gives fixed slots 14 to 18 in the bindings array
   * to views that carry no binding expression, so mapBindings can find them by id.
   */
  private static final SparseIntArray sViewsWithIds;
  private final ImageView iconView;
  /**
   * There is one bit per observed field (0x1 for field 0 up to 0x800 for field 11), 0x1000 for a
   * new viewModel and 0x4000 for a full rebind. Starting at -1 keeps every bit set until the
   * constructor's invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;
  /**
   * Each listener calls back onItemClick with its own position, 1 to 6, and onItemClick switches
   * on that number.
   */
  private final View.OnClickListener callback2;
  private final View.OnClickListener callback4;
  private final View.OnClickListener callback3;
  private final View.OnClickListener callback5;
  private final View.OnClickListener callback1;
  private final View.OnClickListener callback6;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AccountResources.Id.view_empty, 14);
    sViewsWithIds.put(AccountResources.Id.nick_name_layout, 15);
    sViewsWithIds.put(AccountResources.Id.gradually_disappear_layout, 16);
    sViewsWithIds.put(AccountResources.Id.uiplus_card_count_layout, 17);
    sViewsWithIds.put(AccountResources.Id.uiplus_card_name, 18);
  }
  
  public AccountInfoBinding(DataBindingComponent bindingComponent, View root)
  {
    // 19 is the number of slots, 0 to 18: tagged views take 0 to 13 and the id-mapped views take
    // 14 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  
  private AccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 12 is the count of observed local fields, matching the ids 0 to 11 handled in onFieldChange.
    super(bindingComponent, root, 12, (RelativeLayout)bindings[0], (AlphaChangedTextView)bindings[4], (RelativeLayout)bindings[16], (RoundedImageView)bindings[1], (AlphaChangedTextView)bindings[2], (LinearLayout)bindings[15], (AlphaChangedTextView)bindings[3], (View)bindings[9], (HwTextViewEx)bindings[7], (LinearLayout)bindings[17], (LinearLayout)bindings[6], (HwTextViewEx)bindings[18], (HwTextViewEx)bindings[12], (RoundedImageView)bindings[11], (ConstraintLayout)bindings[10], (HwTextViewEx)bindings[13], (ConstraintLayout)bindings[5], (View)bindings[14]);
    // Clears the tags the layout used to locate bound views, now that the views are held in
    // fields.
    headerLayout.setTag(null);
    nameView.setTag(null);
    avatarView.setTag(null);
    iconView = ((ImageView)bindings[8]);
    iconView.setTag(null);
    subtitleView.setTag(null);
    levelView.setTag(null);
    dividerView.setTag(null);
    balanceView.setTag(null);
    bottomLayout.setTag(null);
    coinsView.setTag(null);
    backgroundView.setTag(null);
    contentLayout.setTag(null);
    titleView.setTag(null);
    cardLayout.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll because the first executeBindings, driven by
    // bit 0x4000, attaches them to the views.
    callback2 = new ItemClickListener3(this, 2);
    callback4 = new ItemClickListener3(this, 4);
    callback3 = new ItemClickListener3(this, 3);
    callback5 = new ItemClickListener3(this, 5);
    callback1 = new ItemClickListener3(this, 1);
    callback6 = new ItemClickListener3(this, 6);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x4000 alone is enough, because every update mask in executeBindings includes it. The next
      // pass therefore refreshes every view and re-registers every observer.
      mDirtyFlags = 16384L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.viewModel == variableId) {
      // A value of the wrong type fails the cast with ClassCastException. Ids other than these two
      // return false, meaning not handled.
      setViewModel((HeadCardViewModel)variable);
    } else {
      if (BR.presenter != variableId) {
        return false;
      }
      setUserModel((FeatureSwitch)variable);
    }
    return true;
  }
  
  @Override
  public void setViewModel(HeadCardViewModel headCardViewModel)
  {
    viewModel = headCardViewModel;
    synchronized (this)
    {
      // 0x1000 is part of every per-value mask, so a new model makes the next pass read every
      // LiveData from it and re-register each one.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public void setUserModel(FeatureSwitch featureSwitch)
  {
    // Only the field is stored: no dirty bit is set and no rebind is requested. executeBindings
    // reads FeatureSwitch through its static isEnabled, not through this field.
    userModel = featureSwitch;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each
    // case sets that field's dirty bit. Returning true makes the framework schedule a rebind.
    switch (localFieldId)
    {
    case 0: 
      return onChangeViewModelCouponText((MutableLiveData)object, fieldId);
    case 1: 
      return onChangeViewModelYcoinText((MutableLiveData)object, fieldId);
    case 2: 
      return onChangeViewModelBannerImage((MutableLiveData)object, fieldId);
    case 3: 
      return onChangeViewModelNickName((MutableLiveData)object, fieldId);
    case 4: 
      return onChangeViewModelVcurrEnabled((MutableLiveData)object, fieldId);
    case 5: 
      return onChangeViewModelUser((LiveData)object, fieldId);
    case 6: 
      return onChangeViewModelLevelText((MutableLiveData)object, fieldId);
    case 7: 
      return onChangeUserPhotoUrl((LiveData)object, fieldId);
    case 8: 
      return onChangeViewModelMemberCardEnabled((MutableLiveData)object, fieldId);
    case 9: 
      return onChangeViewModelBannerTitle((MutableLiveData)object, fieldId);
    case 10: 
      return onChangeViewModelVcurrName((MutableLiveData)object, fieldId);
    case 11: 
      return onChangeUserVipLevel((LiveData)object, fieldId);
    default: 
      return false;
    }
  }
  
  private boolean onChangeViewModelCouponText(MutableLiveData<String> viewModelCouponText, int fieldId)
  {
    // Only a whole-value change (BR._all) marks the bit. Any other field id is ignored and returns
    // false, so no rebind follows. The handlers below follow the same pattern, each with its own
    // bit.
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelYcoinText(MutableLiveData<String> viewModelYcoinText, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelBannerImage(MutableLiveData<String> viewModelBannerImage, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelNickName(MutableLiveData<String> viewModelNickName, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelVcurrEnabled(MutableLiveData<Boolean> viewModelVcurrEnabled, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 16L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelUser(LiveData<AccountService2> viewModelUser, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        // Bit 0x20 drives the user block, which also re-reads the photo URL and VIP level from the
        // new user object.
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelLevelText(MutableLiveData<String> viewModelLevelText, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeUserPhotoUrl(LiveData<String> userPhotoUrl, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelMemberCardEnabled(MutableLiveData<Boolean> viewModelMemberCardEnabled, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelBannerTitle(MutableLiveData<String> viewModelBannerTitle, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelVcurrName(MutableLiveData<String> viewModelVcurrName, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeUserVipLevel(LiveData<AccountService2.VipLevel> userVipLevel, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are copied and cleared under the lock. A change that arrives while the views are
      // being updated then sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    HeadCardViewModel model = viewModel;
    String vcurrName;
    boolean subtitleEmpty;
    String levelPicture;
    int iconVisibility;
    int cardVisibility;
    int subtitleVisibility;
    String loginTag;
    int maxLines;
    String photoUrl;
    int levelVisibility;
    boolean singleLine;
    boolean isVip;
    String couponCount;
    String coins;
    MutableLiveData<String> subtitleData;
    String subtitle;
    int coinsVisibility;
    // 0x5fff covers the twelve field bits plus 0x1000 and 0x4000. When none of them is set, every
    // value keeps its default and none of the view updates below runs.
    if ((0x5fffL & dirtyFlags) != 0L)
    {
      if ((dirtyFlags & 0x5001L) != 0L)
      {
        MutableLiveData<String> data = model != null ? model.getCouponText() : null;
        // Registering under id 0 makes later changes of this LiveData come back through
        // onFieldChange case 0. When the model is null, the null argument drops the earlier
        // observer.
        updateLiveDataRegistration(0, data);
        couponCount = data != null ? data.getValue() : null;
      }
      else
      {
        couponCount = null;
      }
      if ((dirtyFlags & 0x5002L) != 0L)
      {
        MutableLiveData<String> data = model != null ? model.getYcoinText() : null;
        updateLiveDataRegistration(1, data);
        coins = data != null ? data.getValue() : null;
      }
      else
      {
        coins = null;
      }
      if ((dirtyFlags & 0x5004L) != 0L)
      {
        MutableLiveData<String> data = model != null ? model.getBannerImage() : null;
        updateLiveDataRegistration(2, data);
        loginTag = data != null ? data.getValue() : null;
      }
      else
      {
        loginTag = null;
      }
      long vcurrFlags = dirtyFlags & 0x5010L;
      if (vcurrFlags != 0L)
      {
        MutableLiveData<Boolean> data = model != null ? model.getVcurrEnabled() : null;
        updateLiveDataRegistration(4, data);
        // safeUnbox turns a null Boolean into false, so a missing model or value counts as
        // disabled.
        boolean vcurrEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        if (vcurrFlags != 0L) {
          dirtyFlags |= vcurrEnabled ? 67108864L : 33554432L;
        }
        // Example: vcurrEnabled true with card style 1 off gives 0 (VISIBLE); any other combination
        // gives 8 (GONE).
        boolean showContent = vcurrEnabled && !CommonSettingsHelper.isNewCardStyle();
        if ((dirtyFlags & 0x5010L) != 0L) {
          dirtyFlags |= showContent ? 17179869184L : 8589934592L;
        }
        coinsVisibility = showContent ? 0 : 8;
      }
      else
      {
        coinsVisibility = 0;
      }
      // 0x5aa8 covers nick name, user, photo url, subtitle and VIP level. Each of these depends
      // on the user, so the user LiveData is re-read and re-registered when any of them changes.
      if ((dirtyFlags & 0x5aa8L) != 0L)
      {
        LiveData<AccountService2> userData = model != null ? model.getUserInfo() : null;
        updateLiveDataRegistration(5, userData);
        AccountService2 user = userData != null ? userData.getValue() : null;
        if ((dirtyFlags & 0x50a0L) != 0L)
        {
          LiveData<String> photoUrlData = user != null ? user.getPhotoUrl() : null;
          // This is observed under id 7, so a new photo URL on the same user re-runs only the
          // avatar path through mask 0x50a0.
          updateLiveDataRegistration(7, photoUrlData);
          photoUrl = photoUrlData != null ? photoUrlData.getValue() : null;
        }
        else
        {
          photoUrl = null;
        }
        long vipFlags = dirtyFlags & 0x5a28L;
        if (vipFlags != 0L)
        {
          LiveData<AccountService2.VipLevel> vipLevelData = user != null ? user.getVipLevel() : null;
          updateLiveDataRegistration(11, vipLevelData);
          AccountService2.VipLevel vipLevel = vipLevelData != null ? vipLevelData.getValue() : null;
          // A null LiveData or value gives Java null, which is not VipLevel.NULL, so isVip is true
          // in that case and the nick name is shown. Only the NULL constant counts as no VIP.
          isVip = vipLevel != AccountService2.VipLevel.NULL;
          if (vipFlags != 0L) {
            // 0x10000 (VIP) makes the later block read the nick name; 0x8000 (not VIP) makes it
            // re-read the subtitle.
            dirtyFlags |= isVip ? 0x10000L : 0x8000L;
          }
          if ((dirtyFlags & 0x5820L) != 0L)
          {
            if (isVip) {
              dirtyFlags = dirtyFlags | 0x40000L | 274877906944L;
            } else {
              dirtyFlags = dirtyFlags | 0x20000L | 137438953472L;
            }
          }
          long styleFlags = dirtyFlags & 0x5820L;
          if (styleFlags != 0L)
          {
            // Example: a VIP user gets one single line in subtitleView and levelView, while a
            // non-VIP user gets two lines without single-line mode.
            maxLines = isVip ? 1 : 2;
            singleLine = isVip;
          }
          else
          {
            singleLine = false;
            maxLines = 0;
          }
          if (styleFlags != 0L)
          {
            boolean noVip = vipLevel == AccountService2.VipLevel.NULL;
            if (styleFlags != 0L)
            {
              if (noVip) {
                dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000L | 1099511627776L;
              } else {
                dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000L | 549755813888L;
              }
            }
            // Without VIP the card is always hidden. With VIP it is hidden only when
            // FeatureSwitch.isEnabled() returns true.
            boolean hideCard = noVip ? true : FeatureSwitch.isEnabled();
            // Example: no VIP gives subtitle GONE (8) and name plus level VISIBLE (0), and VIP
            // gives the reverse.
            subtitleVisibility = noVip ? 8 : 0;
            levelVisibility = noVip ? 0 : 8;
            if ((dirtyFlags & 0x5820L) != 0L) {
              dirtyFlags |= hideCard ? 1048576L : 524288L;
            }
            cardVisibility = hideCard ? 8 : 0;
          }
          else
          {
            // These are the defaults when the styleFlags bits are clear. The visibility block
            // further down uses the same mask, so these zeros are never applied to the views.
            levelVisibility = 0;
            subtitleVisibility = 0;
            cardVisibility = 0;
          }
        }
        else
        {
          levelVisibility = 0;
          isVip = false;
          subtitleVisibility = 0;
          singleLine = false;
          cardVisibility = 0;
          maxLines = 0;
        }
      }
      else
      {
        levelVisibility = 0;
        isVip = false;
        subtitleVisibility = 0;
        photoUrl = null;
        singleLine = false;
        cardVisibility = 0;
        maxLines = 0;
      }
      if ((dirtyFlags & 0x5040L) != 0L)
      {
        MutableLiveData<String> data = model != null ? model.getLevelText() : null;
        updateLiveDataRegistration(6, data);
        // This is observed under id 6, and its value is passed as the image for backgroundView at
        // the end.
        levelPicture = data != null ? data.getValue() : null;
      }
      else
      {
        levelPicture = null;
      }
      long visibleFlags = dirtyFlags & 0x5100L;
      if (visibleFlags != 0L)
      {
        MutableLiveData<Boolean> data = model != null ? model.getMemberCardEnabled() : null;
        updateLiveDataRegistration(8, data);
        boolean memberCardEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        if (visibleFlags != 0L) {
          dirtyFlags |= memberCardEnabled ? 4194304L : 2097152L;
        }
        // An enabled member card shows iconView (0), otherwise the icon is GONE (8). A null value
        // counts as disabled.
        iconVisibility = memberCardEnabled ? 0 : 8;
      }
      else
      {
        iconVisibility = 0;
      }
      if ((dirtyFlags & 0x5200L) != 0L)
      {
        // This first read runs on a banner-title change. Bit 0x8000 may already have been set by
        // the VIP check above, which is why that block has to come first.
        subtitleData = model != null ? model.getBannerTitle() : null;
        updateLiveDataRegistration(9, subtitleData);
        subtitle = subtitleData != null ? subtitleData.getValue() : null;
        // subtitleEmpty decides, further down, whether the click_login text replaces the title.
        subtitleEmpty = StringUtils2.isEmpty((CharSequence)subtitle);
        if ((dirtyFlags & 0x8000L) != 0L) {
          dirtyFlags |= subtitleEmpty ? 0x10000000L : 0x8000000L;
        }
        if ((dirtyFlags & 0x5200L) != 0L) {
          dirtyFlags |= subtitleEmpty ? 68719476736L : 34359738368L;
        }
      }
      else
      {
        subtitleData = null;
        subtitle = null;
        subtitleEmpty = false;
      }
      if ((dirtyFlags & 0x5400L) != 0L)
      {
        MutableLiveData<String> data = model != null ? model.getVcurrName() : null;
        updateLiveDataRegistration(10, data);
        // The vcurr name becomes the text of titleView.
        vcurrName = data != null ? data.getValue() : null;
      }
      else
      {
        vcurrName = null;
      }
    }
    else
    {
      cardVisibility = 0;
      iconVisibility = 0;
      maxLines = 0;
      photoUrl = null;
      singleLine = false;
      couponCount = null;
      coinsVisibility = 0;
      coins = null;
      loginTag = null;
      levelVisibility = 0;
      isVip = false;
      subtitleVisibility = 0;
      subtitleData = null;
      subtitle = null;
      vcurrName = null;
      levelPicture = null;
      subtitleEmpty = false;
    }
    long styleInitFlags = dirtyFlags & 0x4000L;
    if (styleInitFlags != 0L)
    {
      if (styleInitFlags != 0L) {
        dirtyFlags |= CommonSettingsHelper.isNewCardStyle() ? 16777216L : 8388608L;
      }
    }
    String nickName;
    if ((dirtyFlags & 0x18000L) != 0L)
    {
      // The nick name is read and registered only when the VIP check set 0x10000, that is, only
      // once the user counts as VIP.
      if ((dirtyFlags & 0x10000L) != 0L)
      {
        MutableLiveData<String> data = model != null ? model.getNickNameLiveData() : null;
        updateLiveDataRegistration(3, data);
        nickName = data != null ? data.getValue() : null;
      }
      else
      {
        nickName = null;
      }
      long noVipFlags = dirtyFlags & 0x8000L;
      if (noVipFlags != 0L)
      {
        // The banner title is read again here because a non-VIP state can be reached from a user
        // or VIP-level change alone. That path skips the earlier banner-title block and leaves
        // subtitle null.
        if (model != null) {
          subtitleData = model.getBannerTitle();
        }
        updateLiveDataRegistration(9, subtitleData);
        if (subtitleData != null) {
          subtitle = subtitleData.getValue();
        }
        subtitleEmpty = StringUtils2.isEmpty((CharSequence)subtitle);
        if (noVipFlags != 0L) {
          dirtyFlags |= subtitleEmpty ? 0x10000000L : 0x8000000L;
        }
        if ((dirtyFlags & 0x5200L) != 0L) {
          dirtyFlags |= subtitleEmpty ? 68719476736L : 34359738368L;
        }
      }
    }
    else
    {
      nickName = null;
    }
    // from here on subtitle holds the text shown for non-VIP users
    String levelText;
    // Non-VIP users with an empty subtitle see click_login in the subtitle view, while levelText
    // keeps the raw subtitle. For VIP users the subtitle is cleared because that view shows the
    // nick name.
    if ((dirtyFlags & 0x8000L) != 0L)
    {
      if (subtitleEmpty)
      {
        Resources resources = subtitleView.getResources();
        levelText = subtitle;
        subtitle = resources.getString(AccountResources.StringIds.click_login);
      }
      else
      {
        levelText = subtitle;
      }
    }
    else
    {
      levelText = subtitle;
      subtitle = null;
    }
    // Example: a non-VIP user with an empty banner title gets click_login in both subtitleView and
    // levelView, and a non-empty title goes to both unchanged. Without bits 0x5200, levelText
    // stays null, the setText is skipped and levelView keeps its old text.
    long levelFlags = dirtyFlags & 0x5200L;
    if (levelFlags != 0L)
    {
      if (subtitleEmpty) {
        levelText = levelView.getResources().getString(AccountResources.StringIds.click_login);
      }
    }
    else
    {
      levelText = null;
    }
    long subtitleFlags = dirtyFlags & 0x5a28L;
    // Example: a VIP sees nickName; a non-VIP sees the subtitle or the login prompt.
    String subtitleText = subtitleFlags != 0L ? (isVip ? nickName : subtitle) : null;
    // The listeners and the card-style visibility of bottomLayout are set only on a full rebind
    // (0x4000), so a new viewModel alone does not re-apply them.
    if ((dirtyFlags & 0x4000L) != 0L)
    {
      nameView.setOnClickListener(callback4);
      avatarView.setOnClickListener(callback1);
      subtitleView.setOnClickListener(callback2);
      levelView.setOnClickListener(callback3);
      bottomLayout.setOnClickListener(callback5);
      // The new card style hides bottomLayout (GONE), otherwise it is shown.
      bottomLayout.setVisibility(CommonSettingsHelper.isNewCardStyle() ? 8 : 0);
      contentLayout.setOnClickListener(callback6);
    }
    // One mask covers the VIP-dependent layout, so the name, subtitle, level and card visibility
    // and the line limits change together.
    if ((dirtyFlags & 0x5820L) != 0L)
    {
      nameView.setVisibility(levelVisibility);
      subtitleView.setMaxLines(maxLines);
      subtitleView.setSingleLine(singleLine);
      subtitleView.setVisibility(subtitleVisibility);
      levelView.setMaxLines(maxLines);
      levelView.setVisibility(levelVisibility);
      cardLayout.setVisibility(cardVisibility);
    }
    if ((dirtyFlags & 0x5004L) != 0L) {
      // The banner image value goes to nameView through bindLoginTag, on the same mask as its
      // read.
      UserInfoBridge.bindLoginTag(nameView, loginTag);
    }
    if ((0x50a0L & dirtyFlags) != 0L) {
      // photoUrl may be null here when there is no model or user.
      BindingAdapter.loadAvatar(avatarView, photoUrl);
    }
    if ((0x5100L & dirtyFlags) != 0L) {
      iconView.setVisibility(iconVisibility);
    }
    if (subtitleFlags != 0L) {
      TextViewBindingAdapter.setText(subtitleView, subtitleText);
    }
    if (levelFlags != 0L) {
      TextViewBindingAdapter.setText(levelView, levelText);
    }
    if ((dirtyFlags & 0x5010L) != 0L)
    {
      // The divider and the content layout share one visibility, computed from the vcurr switch
      // and the card style.
      dividerView.setVisibility(coinsVisibility);
      contentLayout.setVisibility(coinsVisibility);
    }
    if ((dirtyFlags & 0x5001L) != 0L) {
      TextViewBindingAdapter.setText(balanceView, couponCount);
    }
    if ((dirtyFlags & 0x5002L) != 0L) {
      TextViewBindingAdapter.setText(coinsView, coins);
    }
    if ((0x5040L & dirtyFlags) != 0L) {
      ViewBindingAdapter.loadImage(backgroundView, levelPicture);
    }
    if ((dirtyFlags & 0x5400L) != 0L) {
      TextViewBindingAdapter.setText(titleView, vcurrName);
    }
  }
  
  @Override
  public final void onItemClick(int position, View view)
  {
    // Positions 1 to 4 (avatar, subtitle, level, name) go to onItemClick, and 5 to 6
    // (bottomLayout, contentLayout) go to onCardLayoutClick, each with the current viewModel
    // field.
    switch (position)
    {
    case 1: 
      UserEventHandler.onItemClick(view, viewModel);
      break;
    case 2: 
      UserEventHandler.onItemClick(view, viewModel);
      break;
    case 3: 
      UserEventHandler.onItemClick(view, viewModel);
      break;
    case 4: 
      UserEventHandler.onItemClick(view, viewModel);
      break;
    case 5: 
      UserEventHandler.onCardLayoutClick(view, viewModel);
      break;
    case 6: 
      UserEventHandler.onCardLayoutClick(view, viewModel);
      break;
    default: 
      break;
    }
  }
}
