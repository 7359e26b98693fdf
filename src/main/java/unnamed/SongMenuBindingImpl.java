/*
 * Binds one song menu row. It maps the inflated layout's views, then pushes values from a
 * ContentItemViewModel and an edit-state boolean holder into visibilities, texts, the checkbox and
 * the melody view. Setters and LiveData change callbacks OR bits into mDirtyFlags under the object
 * lock and schedule a rebind. executeBindings then takes and clears those bits, reads each
 * LiveData it needs while re-registering it in its observer slot, and writes only the views whose
 * bits were set. Clicks from five listener objects come back through onItemClick and
 * onItemLongClick to the action handler or the item model.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.main.view.AutoResizeTextView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public class SongMenuBindingImpl extends MainViewBinding implements PositionClickListener.OnPositionClickListener, PositionLongClickListener.OnPositionLongClickListener {
	  private static final ViewDataBinding.IncludedLayouts sIncludes;
	  
	  /**
	   * Views found by their layout id rather than by a binding tag; mapBindings places each one
	   * at the given slot (19 to 24) of the 25-entry array the constructor reads.
	   */
	  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	  
	  static {
	    sIncludes = null;
	    sViewsWithIds.put(R.id.uiplus_layout_downloaded_title, 19);
	    sViewsWithIds.put(R.id.quality_lin, 20);
	    sViewsWithIds.put(R.id.irc_icon, 21);
	    sViewsWithIds.put(R.id.tv_more_version, 22);
	    sViewsWithIds.put(R.id.uiplus_end_container, 23);
	    sViewsWithIds.put(R.id.tv_more_version_end, 24);
	  }
	  
	  /**
	   * The root at slot 0 and the quality icon at slot 11 are kept here because the superclass
	   * constructor takes neither of them.
	   */
	  private final LinearLayout rootLayout;
	  
	  private final AppCompatImageView qualityIcon;
	  
	  /**
	   * Listener ids: 1 goes on selectLayout, 3 on firstLayout, 4 on closeIcon and 5 on
	   * secondLayout for clicks, and 2 goes on selectLayout for long clicks; onItemClick and
	   * onItemLongClick switch on these ids.
	   */
	  private final View.OnClickListener mCallback4;
	  
	  private final View.OnClickListener mCallback5;
	  
	  private final View.OnClickListener mCallback1;
	  
	  private final View.OnLongClickListener mLongCallback2;
	  
	  private final View.OnClickListener mCallback3;
	  
	  /**
	   * Pending-change bits: 0x1 to 0x200 follow observer slots 0 to 9, 0x800 is songItem, 0x1000
	   * is position, 0x2000 is actionHandler and 0x4000 is a full rebind. Starting at -1 marks
	   * everything pending until the constructor's invalidateAll replaces the value with 0x4000.
	   */
	  private long mDirtyFlags = -1L;
	  
	  public SongMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
	    // mapBindings walks the root once and fills a 25-entry array with the views found by
	    // binding tag or by the id table above; the private constructor then casts the entries by
	    // index.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	  }
	  
	  private SongMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // The argument order must match MainViewBinding's constructor, and each index must match
	    // the slot mapBindings gave that view; reordering either side hands the wrong view to a
	    // field. The value 10 matches the observer slots 0 to 9 used below.
	    super(bindingComponent, root, 10, (HwTextViewEx)bindings[9], (HwEmuiDivider)bindings[18], (AppCompatImageView)bindings[21], (RelativeLayout)bindings[8], (HwEmuiDivider)bindings[17], (RelativeLayout)bindings[10], (RelativeLayout)bindings[16], (LinearLayout)bindings[20], (HwRecyclerViewEx)bindings[15], (HwTextViewEx)bindings[22], (HwTextViewEx)bindings[24], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[4], (LinearLayout)bindings[23], (AppCompatImageView)bindings[13], (LinearLayout)bindings[19], 
	        (BufferMelody)bindings[12], (RelativeLayout)bindings[1], (HwCheckBoxEx)bindings[14], (HwTextViewEx)bindings[7], (AutoResizeTextView)bindings[2], (AppCompatImageView)bindings[5]);
	    // Clears the binding tags that mapBindings matched on, leaving each view's tag free for
	    // other use.
	    this.titleView.setTag(null);
	    this.divider.setTag(null);
	    this.headerLayout.setTag(null);
	    this.bottomDivider.setTag(null);
	    this.rootLayout = (LinearLayout)bindings[0];
	    this.rootLayout.setTag(null);
	    this.qualityIcon = (AppCompatImageView)bindings[11];
	    this.qualityIcon.setTag(null);
	    this.firstLayout.setTag(null);
	    this.secondLayout.setTag(null);
	    this.mRecyclerView.setTag(null);
	    this.arrowIcon.setTag(null);
	    this.playIcon.setTag(null);
	    this.moreIcon.setTag(null);
	    this.closeIcon.setTag(null);
	    this.melodyView.setTag(null);
	    this.selectLayout.setTag(null);
	    this.checkbox.setTag(null);
	    this.actionText.setTag(null);
	    this.autoResizeText.setTag(null);
	    this.badgeIcon.setTag(null);
	    // Tags the root with this binding so the binding can be looked up again from the view.
	    setRootTag(root);
	    // The listeners exist before invalidateAll runs, so the first executeBindings, seeing
	    // 0x4000, has them ready to attach.
	    this.mCallback4 = new PositionClickListener(this, 4);
	    this.mCallback5 = new PositionClickListener(this, 5);
	    this.mCallback1 = new PositionClickListener(this, 1);
	    this.mLongCallback2 = new PositionLongClickListener(this, 2);
	    this.mCallback3 = new PositionClickListener(this, 3);
	    invalidateAll();
	  }
	  
	  /**
	   * Replaces rather than ORs the pending bits. 0x4000 alone is enough because every view-write
	   * mask in executeBindings includes it, and it is the only bit that attaches the click
	   * listeners.
	   */
	  @Override
	  public void invalidateAll() {
	    // 0x4000 marks every binding as dirty
	    synchronized (this) {
	      this.mDirtyFlags = 16384L;
	    } 
	    requestRebind();
	  }
	  
	  @Override
	  public boolean hasPendingBindings() {
	    // True while any bit is still pending, including the position and handler bits that drive
	    // no view write.
	    synchronized (this) {
	      if (this.mDirtyFlags != 0L)
	        return true; 
	      return false;
	    } 
	  }
	  
	  /**
	   * Routes a generated variable id to its typed setter and returns false for ids this layout
	   * does not declare. The casts throw ClassCastException if a value of the wrong type arrives.
	   */
	  @Override
	  public boolean setVariable(int variableId, Object variable) {
	    boolean variableSet = true;
	    if (BR.title == variableId) {
	      setTitle((String)variable);
	    } else if (BR.viewModel == variableId) {
	      setSongItem((ContentItemViewModel)variable);
	    } else if (BR.liveData == variableId) {
	      setLiveData((SafeBooleanData)variable);
	    } else if (BR.position == variableId) {
	      setPosition((Integer)variable);
	    } else if (BR.actionHandler == variableId) {
	      setActionHandler((PreferenceItemListener)variable);
	    } else {
	      variableSet = false;
	    } 
	    return variableSet;
	  }
	  
	  public void setTitle(String title) {
	    this.title = title;
	  }
	  
	  /**
	   * Bit 0x800 is in every item-driven mask (0x48xx and 0x4Axx), so a new item recomputes every
	   * value taken from it and re-registers its LiveData in slots 0, 1 and 3 to 9.
	   */
	  public void setSongItem(ContentItemViewModel songItem) {
	    this.songItem = songItem;
	    synchronized (this) {
	      this.mDirtyFlags |= 0x800L;
	    } 
	    notifyPropertyChanged(BR.viewModel);
	    super.requestRebind();
	  }
	  
	  /**
	   * updateRegistration first moves observer slot 2 to the new holder, so later changes inside
	   * it reach onChangeLiveData; bit 0x4 then refreshes the closeIcon/checkbox pair and the
	   * badge.
	   */
	  public void setLiveData(SafeBooleanData liveData) {
	    updateRegistration(2, liveData);
	    this.liveData = liveData;
	    synchronized (this) {
	      this.mDirtyFlags |= 0x4L;
	    } 
	    notifyPropertyChanged(BR.liveData);
	    super.requestRebind();
	  }
	  
	  /**
	   * Bits 0x1000 and 0x2000 appear in no mask of executeBindings; the click handlers read
	   * position and actionHandler at click time, so the rebind this schedules writes no view for
	   * them.
	   */
	  public void setPosition(Integer position) {
	    this.position = position;
	    synchronized (this) {
	      this.mDirtyFlags |= 0x1000L;
	    } 
	    notifyPropertyChanged(BR.position);
	    super.requestRebind();
	  }
	  
	  public void setActionHandler(PreferenceItemListener actionHandler) {
	    this.actionHandler = actionHandler;
	    synchronized (this) {
	      this.mDirtyFlags |= 0x2000L;
	    } 
	    notifyPropertyChanged(BR.actionHandler);
	    super.requestRebind();
	  }
	  
	  /**
	   * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. Each
	   * case sets that slot's bit (slot n gives 1 << n, so slot 9 gives 0x200) and returns true
	   * only for BR.all, which lets ViewDataBinding schedule a rebind. Any other slot returns
	   * false.
	   */
	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    switch (localFieldId) {
	      case 0:
	        return onChangeSongTitle((SafeIntLiveData)object, fieldId);
	      case 1:
	        return onChangeDownloadState((SafeBooleanLiveData)object, fieldId);
	      case 2:
	        return onChangeLiveData((SafeBooleanData)object, fieldId);
	      case 9:
	        return onChangeShare((SafeBooleanLiveData)object, fieldId);
	      case 3:
	        return onChangeFavorite((SafeBooleanLiveData)object, fieldId);
	      case 8:
	        return onChangeHasLyric((SafeBooleanLiveData)object, fieldId);
	      case 7:
	        return onChangeSpannableTitle((SafeGenericData)object, fieldId);
	      case 6:
	        return onChangeOffline((SafeBooleanLiveData)object, fieldId);
	      case 5:
	        return onChangeLoading((SafeBooleanLiveData)object, fieldId);
	      case 4:
	        return onChangeVipState((SafeBooleanLiveData)object, fieldId);
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 0 holds the item's play-state LiveData; bit 0x1 drives only the melody view's buffer
	   * status.
	   */
	  private boolean onChangeSongTitle(SafeIntLiveData SafeIntLiveData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x1L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 1 holds the item's header-visibility LiveData; bit 0x2 refreshes headerLayout.
	   */
	  private boolean onChangeDownloadState(SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x2L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 2 is the edit-state holder from setLiveData, registered through updateRegistration
	   * rather than as LiveData.
	   */
	  private boolean onChangeLiveData(SafeBooleanData SafeBooleanData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x4L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 3 holds getPlayable(); bit 0x8 updates the checkbox's checked state.
	   */
	  private boolean onChangeFavorite(SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x8L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 4 holds getNotEmpty(); bit 0x10 recomputes the list visibility and selectLayout's
	   * minimum-height state.
	   */
	  private boolean onChangeVipState(SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x10L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 5 holds getEmpty(); bit 0x20 affects firstLayout, the quality icon and the list group
	   * (mask 0x4830).
	   */
	  private boolean onChangeLoading(SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x20L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 6 holds getMoreVisible(); bit 0x40 updates moreIcon.
	   */
	  private boolean onChangeOffline(SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x40L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 7 holds getLyricSpannable(); bit 0x80 resets titleView's text.
	   */
	  private boolean onChangeSpannableTitle(SafeGenericData<SpannableString> SafeGenericData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x80L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 8 holds getNotEmpty() again, observed apart from slot 4; bit 0x100 drives the two
	   * dividers.
	   */
	  private boolean onChangeHasLyric(SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x100L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Slot 9 holds getItemEnabled(); bit 0x200 updates the root's enabled alpha and closeIcon's
	   * enabled state.
	   */
	  private boolean onChangeShare(SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
	    if (fieldId == BR.all) {
	      synchronized (this) {
	        this.mDirtyFlags |= 0x200L;
	      } 
	      return true;
	    } 
	    return false;
	  }
	  
	  /**
	   * Takes and clears the pending bits under the lock, so bits set by another thread during
	   * this pass stay pending for the next one. Values are computed first and views written
	   * afterwards under the same masks. Bits above 0x4000 are local markers recording which
	   * branch a value took, and the later derived values read them.
	   */
	  @Override
	  protected void executeBindings() {
	    long dirtyFlags;
	    synchronized (this) {
	      dirtyFlags = this.mDirtyFlags;
	      this.mDirtyFlags = 0L;
	    } 
	    // The fields are read once into locals, so every value in this pass comes from the same
	    // item, holder, position and handler.
	    ContentItemViewModel contentItemViewModel = this.songItem;
	    SafeBooleanData liveData = this.liveData;
	    Integer position = this.position;
	    PreferenceItemListener actionHandler = this.actionHandler;
	    Boolean liveDataValue = null;
	    int selectedIndex = 0;
	    int playIconVisibility;
	    int headerVisibility;
	    boolean notEmpty;
	    int bottomDividerVisibility;
	    boolean enabled;
	    int bufferStatus;
	    SpannableString titleSpannable;
	    int moreIconVisibility;
	    boolean showBadge;
	    Boolean emptyValue;
	    int dividerVisibility;
	    boolean playable;
	    int firstLayoutVisibility;
	    int arrowVisibility;
	    SafeBooleanLiveData emptyData;
	    String subtitleText;
	    boolean empty;
	    String actionText;
	    // 0x4BFF is bits 0x1 to 0x200 plus 0x800 and 0x4000. Every write mask below is a subset of
	    // it, so when none of these bits is set the defaults in the else branch are never written
	    // to a view.
	    if ((dirtyFlags & 0x4BFFL) != 0L) {
	      long badgeDirty = dirtyFlags & 0x4804L;
	      // A missing item counts as no badge. The badge-off marker 0x80000000000 later lets
	      // isPay2() and the edit holder decide the badge.
	      if (badgeDirty != 0L) {
	        if (contentItemViewModel != null) {
	          showBadge = contentItemViewModel.isShowBadge();
	        } else {
	          showBadge = false;
	        } 
	        if (badgeDirty != 0L)
	          if (showBadge) {
	            dirtyFlags |= 0x100000000000L;
	          } else {
	            dirtyFlags |= 0x80000000000L;
	          }  
	      } else {
	        showBadge = false;
	      } 
	      // A null item or a null value unboxes to 0 through safeUnbox; re-registering slot 0 also
	      // drops the observer on the previous item's LiveData.
	      if ((dirtyFlags & 0x4801L) != 0L) {
	        SafeIntLiveData playState;
	        if (contentItemViewModel != null) {
	          playState = contentItemViewModel.getPlayStateLive();
	        } else {
	          playState = null;
	        } 
	        updateLiveDataRegistration(0, playState);
	        bufferStatus = ViewDataBinding.safeUnbox((playState != null) ? playState.currentValue() : null);
	      } else {
	        bufferStatus = 0;
	      } 
	      long itemDirty = dirtyFlags & 0x4800L;
	      // With no item, clickable is false, so arrowIcon is GONE (8), while selectedIndex stays
	      // 0 and playIcon stays VISIBLE (0). An item whose selectedIndex is -1 hides playIcon.
	      if (itemDirty != 0L) {
	        boolean clickable;
	        if (contentItemViewModel != null) {
	          actionText = contentItemViewModel.getActionText();
	          selectedIndex = contentItemViewModel.getSelectedIndex();
	          subtitleText = contentItemViewModel.getSubtitleText();
	          clickable = contentItemViewModel.isClickable();
	        } else {
	          clickable = false;
	          actionText = null;
	          subtitleText = null;
	        } 
	        if (itemDirty != 0L)
	          dirtyFlags |= clickable ? 1048576L : 524288L; 
	        boolean noSelection = (selectedIndex == -1);
	        arrowVisibility = clickable ? 0 : 8;
	        if ((dirtyFlags & 0x4800L) != 0L)
	          dirtyFlags |= noSelection ? 4194304L : 2097152L; 
	        playIconVisibility = noSelection ? 8 : 0;
	      } else {
	        actionText = null;
	        subtitleText = null;
	        selectedIndex = 0;
	        playIconVisibility = 0;
	        arrowVisibility = 0;
	      } 
	      long headerDirty = dirtyFlags & 0x4802L;
	      if (headerDirty != 0L) {
	        SafeBooleanLiveData headerData;
	        if (contentItemViewModel != null) {
	          headerData = contentItemViewModel.getHeaderVisible();
	        } else {
	          headerData = null;
	        } 
	        updateLiveDataRegistration(1, headerData);
	        boolean headerShown = ViewDataBinding.safeUnbox((headerData != null) ? headerData.currentValue() : null);
	        if (headerDirty != 0L)
	          dirtyFlags |= headerShown ? 1099511627776L : 549755813888L; 
	        if (!headerShown) {
	          headerVisibility = 8;
	        } else {
	          headerVisibility = 0;
	        } 
	      } else {
	        headerVisibility = 0;
	      } 
	      if ((dirtyFlags & 0x4808L) != 0L) {
	        SafeBooleanLiveData playableData;
	        if (contentItemViewModel != null) {
	          playableData = contentItemViewModel.getPlayable();
	        } else {
	          playableData = null;
	        } 
	        updateLiveDataRegistration(3, playableData);
	        playable = ViewDataBinding.safeUnbox((playableData != null) ? playableData.currentValue() : null);
	      } else {
	        playable = false;
	      } 
	      // When notEmpty is true, markers 0x1000000 and 0x1000000000 are set, and either one
	      // makes the empty value be read again for selectable.
	      long notEmptyDirty = dirtyFlags & 0x4830L;
	      if (notEmptyDirty != 0L) {
	        SafeBooleanLiveData notEmptyData;
	        if (contentItemViewModel != null) {
	          notEmptyData = contentItemViewModel.getNotEmpty();
	        } else {
	          notEmptyData = null;
	        } 
	        updateLiveDataRegistration(4, notEmptyData);
	        notEmpty = ViewDataBinding.safeUnbox((notEmptyData != null) ? notEmptyData.currentValue() : null);
	        if (notEmptyDirty != 0L)
	          if (notEmpty) {
	            dirtyFlags |= 0x1000000L;
	            dirtyFlags |= 0x1000000000L;
	          } else {
	            dirtyFlags |= 0x800000L;
	            dirtyFlags |= 0x800000000L;
	          }  
	      } else {
	        notEmpty = false;
	      } 
	      // emptyData and emptyValue live in outer variables so the selectable step can reuse
	      // them; empty true hides firstLayout.
	      long emptyDirty = dirtyFlags & 0x4820L;
	      if (emptyDirty != 0L) {
	        if (contentItemViewModel != null) {
	          emptyData = contentItemViewModel.getEmpty();
	        } else {
	          emptyData = null;
	        } 
	        updateLiveDataRegistration(5, emptyData);
	        if (emptyData != null) {
	          emptyValue = emptyData.currentValue();
	        } else {
	          emptyValue = null;
	        } 
	        empty = ViewDataBinding.safeUnbox(emptyValue);
	        if (emptyDirty != 0L)
	          dirtyFlags |= empty ? 1073741824L : 536870912L; 
	        if (empty) {
	          firstLayoutVisibility = 8;
	        } else {
	          firstLayoutVisibility = 0;
	        } 
	      } else {
	        emptyData = null;
	        emptyValue = null;
	        firstLayoutVisibility = 0;
	        empty = false;
	      } 
	      long moreDirty = dirtyFlags & 0x4840L;
	      if (moreDirty != 0L) {
	        SafeBooleanLiveData moreData;
	        if (contentItemViewModel != null) {
	          moreData = contentItemViewModel.getMoreVisible();
	        } else {
	          moreData = null;
	        } 
	        updateLiveDataRegistration(6, moreData);
	        boolean moreShown = ViewDataBinding.safeUnbox((moreData != null) ? moreData.currentValue() : null);
	        if (moreDirty != 0L)
	          dirtyFlags |= moreShown ? 274877906944L : 137438953472L; 
	        if (!moreShown) {
	          moreIconVisibility = 8;
	        } else {
	          moreIconVisibility = 0;
	        } 
	      } else {
	        moreIconVisibility = 0;
	      } 
	      if ((dirtyFlags & 0x4880L) != 0L) {
	        SafeGenericData<SpannableString> lyricData;
	        if (contentItemViewModel != null) {
	          lyricData = contentItemViewModel.getLyricSpannable();
	        } else {
	          lyricData = null;
	        } 
	        updateLiveDataRegistration(7, lyricData);
	        if (lyricData != null) {
	          titleSpannable = lyricData.getValue();
	        } else {
	          titleSpannable = null;
	        } 
	      } else {
	        titleSpannable = null;
	      } 
	      // hasItems comes from the same getNotEmpty() getter but through slot 8. True shows
	      // divider and hides bottomDivider, false does the reverse, so exactly one of the two is
	      // visible.
	      long dividerDirty = dirtyFlags & 0x4900L;
	      if (dividerDirty != 0L) {
	        SafeBooleanLiveData hasItemsData;
	        if (contentItemViewModel != null) {
	          hasItemsData = contentItemViewModel.getNotEmpty();
	        } else {
	          hasItemsData = null;
	        } 
	        updateLiveDataRegistration(8, hasItemsData);
	        boolean hasItems = ViewDataBinding.safeUnbox((hasItemsData != null) ? hasItemsData.currentValue() : null);
	        if (dividerDirty != 0L)
	          if (hasItems) {
	            dirtyFlags |= 0x10000L;
	            dirtyFlags |= 0x400000000L;
	          } else {
	            dirtyFlags |= 0x8000L;
	            dirtyFlags |= 0x200000000L;
	          }  
	        dividerVisibility = hasItems ? 0 : 8;
	        if (hasItems) {
	          bottomDividerVisibility = 8;
	        } else {
	          bottomDividerVisibility = 0;
	        } 
	      } else {
	        bottomDividerVisibility = 0;
	        dividerVisibility = 0;
	      } 
	      if ((dirtyFlags & 0x4A00L) != 0L) {
	        SafeBooleanLiveData enabledData;
	        if (contentItemViewModel != null) {
	          enabledData = contentItemViewModel.getItemEnabled();
	        } else {
	          enabledData = null;
	        } 
	        updateLiveDataRegistration(9, enabledData);
	        enabled = ViewDataBinding.safeUnbox((enabledData != null) ? enabledData.currentValue() : null);
	      } else {
	        enabled = false;
	      } 
	    } else {
	      titleSpannable = null;
	      subtitleText = null;
	      actionText = null;
	      emptyData = null;
	      emptyValue = null;
	      enabled = false;
	      bottomDividerVisibility = 0;
	      firstLayoutVisibility = 0;
	      selectedIndex = 0;
	      arrowVisibility = 0;
	      dividerVisibility = 0;
	      playIconVisibility = 0;
	      headerVisibility = 0;
	      showBadge = false;
	      playable = false;
	      bufferStatus = 0;
	      moreIconVisibility = 0;
	      notEmpty = false;
	      empty = false;
	    } 
	    long liveDataDirty = dirtyFlags & 0x4004L;
	    int closeIconVisibility;
	    int checkBoxVisibility;
	    boolean edit;
	    // A null holder or a null value counts as not editing.
	    if (liveDataDirty != 0L) {
	      if (liveData != null)
	        liveDataValue = liveData.getBoolean(); 
	      edit = ViewDataBinding.safeUnbox(liveDataValue);
	      if (liveDataDirty != 0L)
	        if (edit) {
	          dirtyFlags |= 0x10000000L;
	          dirtyFlags |= 0x100000000L;
	        } else {
	          dirtyFlags |= 0x8000000L;
	          dirtyFlags |= 0x80000000L;
	        }  
	      // The close icon and checkbox are always opposite: edit true gives closeIcon GONE (8)
	      // and checkbox VISIBLE (0).
	      closeIconVisibility = edit ? 8 : 0;
	      checkBoxVisibility = edit ? 0 : 8;
	    } else {
	      edit = false;
	      closeIconVisibility = 0;
	      checkBoxVisibility = 0;
	    } 
	    // isPay2() is consulted only when the badge was switched off (marker 0x80000000000); its
	    // result sets marker 0x40000 when true and 0x20000 otherwise.
	    long payDirty = dirtyFlags & 0x80000000000L;
	    boolean isPay;
	    if (payDirty != 0L) {
	      if (contentItemViewModel != null) {
	        isPay = contentItemViewModel.isPay2();
	      } else {
	        isPay = false;
	      } 
	      if (payDirty != 0L)
	        if (isPay) {
	          dirtyFlags |= 0x40000L;
	        } else {
	          dirtyFlags |= 0x20000L;
	        }  
	    } else {
	      isPay = false;
	    } 
	    boolean selectable;
	    // Runs only when notEmpty was true. Empty is read again from the item's LiveData, falling
	    // back to the earlier emptyValue when no LiveData exists, and selectable becomes !empty.
	    if ((dirtyFlags & 0x1001000000L) != 0L) {
	      if (contentItemViewModel != null)
	        emptyData = contentItemViewModel.getEmpty(); 
	      updateLiveDataRegistration(5, emptyData);
	      empty = ViewDataBinding.safeUnbox((emptyData != null) ? emptyData.currentValue() : emptyValue);
	      if ((dirtyFlags & 0x4820L) != 0L)
	        dirtyFlags |= empty ? 1073741824L : 536870912L; 
	      if ((dirtyFlags & 0x1000000L) != 0L) {
	        selectable = !empty;
	      } else {
	        selectable = false;
	      } 
	    } else {
	      selectable = false;
	    } 
	    // List group: selectable ends as notEmpty && !empty, and secondLayout and the recycler
	    // view are VISIBLE only when notEmpty and empty are both true. Example: notEmpty true and
	    // empty false give the list GONE (8) and selectable true.
	    long listDirty = dirtyFlags & 0x4830L;
	    int listVisibility;
	    if (listDirty != 0L) {
	      if (!notEmpty)
	        selectable = false; 
	      boolean showList;
	      if (notEmpty) {
	        showList = empty;
	      } else {
	        showList = false;
	      } 
	      if (listDirty != 0L)
	        dirtyFlags |= showList ? 4398046511104L : 2199023255552L; 
	      listVisibility = showList ? 0 : 8;
	    } else {
	      selectable = false;
	      listVisibility = 0;
	    } 
	    // For an isPay2() item with the badge off, edit is read from the holder again even when
	    // slot 2 was not dirty, so the badge follows the current edit state.
	    if ((dirtyFlags & 0x40000L) != 0L) {
	      edit = ViewDataBinding.safeUnbox((liveData != null) ? liveData.getBoolean() : liveDataValue);
	      if ((dirtyFlags & 0x4004L) != 0L)
	        if (edit) {
	          dirtyFlags |= 0x10000000L;
	          dirtyFlags |= 0x100000000L;
	        } else {
	          dirtyFlags |= 0x8000000L;
	          dirtyFlags |= 0x80000000L;
	        }  
	    } 
	    // Badge rule: badgeIcon is visible when showBadge is true, and otherwise only when
	    // isPay2() and the edit holder are both true. Example: showBadge false, isPay2 true and
	    // holder false give GONE (8).
	    if ((dirtyFlags & 0x80000000000L) == 0L || !isPay)
	      edit = false; 
	    long badgeDirty = dirtyFlags & 0x4804L;
	    int badgeVisibility;
	    if (badgeDirty != 0L) {
	      if (showBadge)
	        edit = true; 
	      if (badgeDirty != 0L)
	        dirtyFlags |= edit ? 67108864L : 33554432L; 
	      badgeVisibility = edit ? 0 : 8;
	    } else {
	      badgeVisibility = 0;
	    } 
	    // View writes start here; each one is guarded by the same mask as its value, so views
	    // whose inputs did not change are not touched.
	    if ((dirtyFlags & 0x4880L) != 0L)
	      TextViewBindingAdapter.setText(this.titleView, titleSpannable); 
	    if ((dirtyFlags & 0x4900L) != 0L) {
	      this.divider.setVisibility(dividerVisibility);
	      this.bottomDivider.setVisibility(bottomDividerVisibility);
	    } 
	    if ((dirtyFlags & 0x4802L) != 0L)
	      this.headerLayout.setVisibility(headerVisibility); 
	    if ((dirtyFlags & 0x4A00L) != 0L) {
	      MusicBindingAdapter.setEnabledAlpha(this.rootLayout, enabled);
	      this.closeIcon.setEnabled(enabled);
	    } 
	    if ((dirtyFlags & 0x4820L) != 0L) {
	      AppBarListenerUtils.setArrowIcon(this.qualityIcon, empty);
	      this.firstLayout.setVisibility(firstLayoutVisibility);
	    } 
	    // Listeners are attached only on a full rebind (0x4000), which the constructor's
	    // invalidateAll sets; item or field changes alone never reattach them.
	    if ((dirtyFlags & 0x4000L) != 0L) {
	      this.firstLayout.setOnClickListener(this.mCallback3);
	      this.secondLayout.setOnClickListener(this.mCallback5);
	      this.closeIcon.setOnClickListener(this.mCallback4);
	      this.selectLayout.setOnClickListener(this.mCallback1);
	      this.selectLayout.setOnLongClickListener(this.mLongCallback2);
	    } 
	    if ((dirtyFlags & 0x4830L) != 0L) {
	      this.secondLayout.setVisibility(listVisibility);
	      this.mRecyclerView.setVisibility(listVisibility);
	      MusicBindingAdapter.setMinimumHeightByState(this.selectLayout, selectable);
	    } 
	    if ((dirtyFlags & 0x4800L) != 0L) {
	      this.arrowIcon.setVisibility(arrowVisibility);
	      this.playIcon.setVisibility(playIconVisibility);
	      MusicBindingAdapter.loadResourceImage(this.playIcon, selectedIndex);
	      TextViewBindingAdapter.setText(this.actionText, actionText);
	      TextViewBindingAdapter.setText(this.autoResizeText, subtitleText);
	    } 
	    if ((dirtyFlags & 0x4840L) != 0L)
	      this.moreIcon.setVisibility(moreIconVisibility); 
	    if ((dirtyFlags & 0x4004L) != 0L) {
	      this.closeIcon.setVisibility(closeIconVisibility);
	      this.checkbox.setVisibility(checkBoxVisibility);
	    } 
	    if ((dirtyFlags & 0x4801L) != 0L)
	      MusicBindingAdapter.setBufferStatus(this.melodyView, bufferStatus); 
	    if ((dirtyFlags & 0x4808L) != 0L)
	      CompoundButtonBindingAdapter.setChecked(this.checkbox, playable); 
	    if ((dirtyFlags & 0x4804L) != 0L)
	      this.badgeIcon.setVisibility(badgeVisibility); 
	  }
	  
	  /**
	   * Ids 1, 3 and 5 all forward the view and the position to actionHandler.onItemClick, with a
	   * null position unboxed to 0; id 4 calls playOrPause on the item model. A null handler or
	   * item makes the click do nothing, and any other id is ignored.
	   */
	  @Override
	  public final void onItemClick(int sourceId, View view) {
	    Integer integer;
	    PreferenceItemListener preferenceItemListener;
	    ContentItemViewModel contentItemViewModel;
	    boolean bool;
	    switch (sourceId) {
	      case 5:
	        integer = this.position;
	        preferenceItemListener = this.actionHandler;
	        bool = false;
	        if (preferenceItemListener != null)
	          bool = true; 
	        if (bool)
	          preferenceItemListener.onItemClick(view, ViewDataBinding.safeUnbox(integer)); 
	        break;
	      case 4:
	        contentItemViewModel = this.songItem;
	        bool = false;
	        if (contentItemViewModel != null)
	          bool = true; 
	        if (bool)
	          contentItemViewModel.playOrPause(); 
	        break;
	      case 3:
	        integer = this.position;
	        preferenceItemListener = this.actionHandler;
	        bool = false;
	        if (preferenceItemListener != null)
	          bool = true; 
	        if (bool)
	          preferenceItemListener.onItemClick(view, ViewDataBinding.safeUnbox(integer)); 
	        break;
	      case 1:
	        integer = this.position;
	        preferenceItemListener = this.actionHandler;
	        bool = false;
	        if (preferenceItemListener != null)
	          bool = true; 
	        if (bool)
	          preferenceItemListener.onItemClick(view, ViewDataBinding.safeUnbox(integer)); 
	        break;
	    } 
	  }
	  
	  /**
	   * Ignores sourceId, since selectLayout holds the only long-click listener. Returns the
	   * handler's result, passing it the current item, or false when there is no handler.
	   */
	  @Override
	  public final boolean onItemLongClick(int sourceId, View view) {
	    ContentItemViewModel contentItemViewModel;
	    PreferenceItemListener preferenceItemListener = this.actionHandler;
	    boolean bool = false;
	    if (preferenceItemListener != null)
	      bool = true; 
	    if (bool) {
	      contentItemViewModel = this.songItem;
	    } else {
	      contentItemViewModel = null;
	    } 
	    boolean bool1 = false;
	    if (bool)
	      bool1 = preferenceItemListener.onItemLongClick(view, contentItemViewModel); 
	    return bool1;
	  }
	}
