/*
 * Binds the list container layout to a click handler, a title string and a landing-page state.
 * Setters and observed-data callbacks set bits in mDirtyFlags: 0x1 for the title-bar LiveData, 0x2
 * and 0x4 for the state object, 0x8 for the page-state data, 0x10 for the handler, 0x20 for the
 * title and 0x40 for full invalidation. executeBindings clears the bits under the lock and then
 * acts by mask. It resizes the blur layout, sets the icon listener, hands the state to
 * BindingAdapter.applyData for the container and sets the title text.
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

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.blur.BlurLinearLayout;

public class ListContainerBindingImpl extends ListContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  private ListClickListener mClickListener;

  static {
    sIncludes = null;
    // Slot 4, found by the list_container id, is passed on as the title bar, and slot 5 as the
    // subspace. Slots 0 to 3 become the container, blur layout, icon and title text.
    sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.list_container, 4);
    sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_subspace_1, 5);
  }

  public ListContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 4 observed local fields: 0 for the title-bar LiveData, 1 and 2 for the state
    // object, and 3 for the page-state data.
    super(bindingComponent, root, 4, (LinearLayout)bindings[4],  (BlurLinearLayout)bindings[1],  (AppCompatImageView)bindings[2],  (RelativeLayout)bindings[0],  (RelativeLayout)bindings[5],  (HwTextViewEx)bindings[3]);
    this.mBlurLayout.setTag(null);
    this.mIcon.setTag(null);
    this.mContainer.setTag(null);
    this.mTitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeSwitchData(SafeBooleanLiveData switchData, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(LandingPageViewModel.LandingPageState landingPageState, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2 is registered by setViewModel and slot 1 by executeBindings, so the same state object
   * can be observed twice, setting 0x4 here and 0x2 above.
   */
  private boolean onChangeItemViewModel(LandingPageViewModel.LandingPageState landingPageState, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3 observes the state tracker's data. A change sets 0x8, which of all the masks falls only
   * in 0x4e, so only the container is rebound.
   */
  private boolean onChangeLiveList(SafeGenericData<PageState.DataItem> safeGenericData, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    ListClickListener listClickListener;
    ClickThrottleListener clickThrottleListener;
    boolean titleSpaceEnabled;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    clickThrottleListener = this.mClickHandler;
    LandingPageViewModel.LandingPageState landingPageState = this.mViewModel;
    String title = this.mTitle;
    // 0x50 is the click-handler bit or full invalidation. A null handler leaves the listener null,
    // which clears the icon's click listener below.
    if ((dirtyFlags & 0x50L) != 0L && clickThrottleListener != null) {
      listClickListener = this.mClickListener;
      if (listClickListener == null) {
        listClickListener = new ListClickListener();
        this.mClickListener = listClickListener;
      }
      listClickListener.setHandler(clickThrottleListener);
    } else {
      listClickListener = null;
    }
    if ((dirtyFlags & 0x4fL) != 0L) {
      // 0x45 is the title-bar LiveData, the state from setViewModel, or full invalidation. When
      // only 0x2 or 0x8 is set, titleSpaceEnabled stays false, but the same 0x45 test below keeps
      // the blur layout untouched.
      if ((dirtyFlags & 0x45L) != 0L) {
        SafeBooleanLiveData switchData = null;
        if (landingPageState != null)
          switchData = landingPageState.getShowTitleBar();
        updateLiveDataRegistration(0, switchData);
        titleSpaceEnabled = ViewDataBinding.safeUnbox(switchData != null ? switchData.currentValue() : null);
      } else {
        titleSpaceEnabled = false;
      }
      // Example: a page-state data change gives 0x8. 0x8 & 0x4e is non-zero, so the tracker's data
      // is re-registered and re-read, and the state is later passed to applyData. Both 0x8 & 0x45
      // and 0x8 & 0x60 are 0, so the title bar and title text keep their values.
      long stateFlags = dirtyFlags & 0x4eL;
      if (stateFlags != 0L) {
        StateTracker stateTracker = null;
        if (landingPageState != null)
          stateTracker = landingPageState.getStateTracker();
        SafeGenericData<PageState.DataItem> safeGenericData = null;
        if (stateTracker != null)
          safeGenericData = stateTracker.getStateData();
        // A null state or tracker detaches slot 3, so the container stops receiving data changes
        // until a new state is bound. hasData is true only when the current item is non-null.
        updateLiveDataRegistration(3, safeGenericData);
        boolean hasData = (safeGenericData != null ? safeGenericData.getValue() : null) != null;
        // 0x100 / 0x80 record whether the page state currently holds data
        if (stateFlags != 0L)
          if (hasData) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
      }
    } else {
      titleSpaceEnabled = false;
    }
    long titleFlags = dirtyFlags & 0x60L;
    long containerFlags = dirtyFlags & 0x4eL;
    // Registering the state in slot 1 here makes its later whole-object changes set 0x2 and run
    // this branch again.
    if (containerFlags != 0L)
      updateRegistration(1, landingPageState);
    else
      landingPageState = null;
    if ((dirtyFlags & 0x45L) != 0L) {
      ViewBindingAdapter.setHeightAndPaddingTop(this.mBlurLayout, this.mBlurLayout.getResources().getDimension(com.android.mediacenter.content.R.dimen.uiplus_emui10_appbar_title_base_height), 0.0F, titleSpaceEnabled);
    }
    if ((dirtyFlags & 0x50L) != 0L)
      this.mIcon.setOnClickListener(listClickListener);
    if (containerFlags != 0L)
      BindingAdapter.applyData(this.mContainer, landingPageState);
    if (titleFlags != 0L)
      TextViewBindingAdapter.setText(this.mTitleText, title);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 64 is 0x40, which every mask in executeBindings includes, so this one bit refreshes all
      // four bindings.
      this.mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.clickHandler == variableId) {
      setClickHandler((ClickThrottleListener)variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((LandingPageViewModel.LandingPageState)variable);
    } else {
      if (BR.title != variableId)
        return false;
      setTitle((String)variable);
    }
    return true;
  }

  @Override
  public void setClickHandler(ClickThrottleListener clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(LandingPageViewModel.LandingPageState viewModel) {
    // Sets 0x4, which is in both 0x45 and 0x4e, so a new state refreshes the title bar height and
    // the container.
    updateRegistration(2, viewModel);
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    synchronized (this) {
      // 0x20 falls only in the 0x60 mask, so a new title updates just the title text.
      this.mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observation slot. An unknown slot returns false and marks nothing dirty.
    switch (localFieldId) {
      default:
        return false;
      case 3:
        return onChangeLiveList((SafeGenericData<PageState.DataItem>)object, fieldId);
      case 2:
        return onChangeItemViewModel((LandingPageViewModel.LandingPageState)object, fieldId);
      case 1:
        return onChangeViewModel((LandingPageViewModel.LandingPageState)object, fieldId);
      case 0:
        break;
    }
    return onChangeSwitchData((SafeBooleanLiveData)object, fieldId);
  }

  public static class ListClickListener implements View.OnClickListener {
    private ClickThrottleListener value;

    /**
     * Returns null for a null handler, otherwise this listener. executeBindings ignores the result
     * and calls this only with a non-null handler.
     */
    public ListClickListener setHandler(ClickThrottleListener clickHandler) {
      this.value = clickHandler;
      return (clickHandler == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onClick(view);
    }
  }
}
