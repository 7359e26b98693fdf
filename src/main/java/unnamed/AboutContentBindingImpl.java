/*
 * Wires the about layout to a click handler and a license UI state. Setters and observed-data
 * callbacks only set bits in mDirtyFlags and request a rebind: 0x1 for the title-bar LiveData, 0x2
 * for the UI state, 0x4 for the handler and 0x8 for a full invalidation. executeBindings takes and
 * clears the bits under the lock and updates only the views those bits affect. The icon gets a
 * reused AboutClickListener that forwards clicks to the current handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.ui.main.about.OpenLicenseViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public class AboutContentBindingImpl extends AboutContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8, so the first
   * executeBindings sees only the full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mTitleLayout;

  private final LinearLayout mDescLayout;

  /**
   * Created on the first bind that has a non-null handler, then reused, so the icon keeps one
   * listener object whose target is swapped.
   */
  private AboutClickListener mClickListener;

  static {
    sIncludes = null;
    // Slot 3 comes from uiplus_textview_4 and is passed as title. Slot 5 comes from the desc id and
    // is passed as desc. The size 6 passed to mapBindings must cover slot 5.
    sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_textview_4, 3);
    sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.scroll_view, 4);
    sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.desc, 5);
  }

  public AboutContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 6-entry array. Entries 3 to 5 are found by the ids registered above;
    // entries 0 to 2 are the views whose tags the next constructor clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AboutContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: slot 0 for the title-bar LiveData and slot 1
    // for the UI state, matching onFieldChange.
    super(bindingComponent, root, 2, (HwTextViewEx)bindings[3],  (NestedScrollView)bindings[4],  (AlphaChangedImageView)bindings[2],  (HwTextViewEx)bindings[5]);
    this.mTitleLayout = (LinearLayout)bindings[0];
    this.mTitleLayout.setTag(null);
    this.mDescLayout = (LinearLayout)bindings[1];
    this.mDescLayout.setTag(null);
    this.mIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only a whole-object change (BR.all) marks bit 0x1; any other field id is reported as not
   * handled.
   */
  private boolean onChangeTitleData(SafeBooleanLiveData titleData, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(OpenLicenseViewModel.OpenLicenseUiState openLicenseUiState, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    AboutClickListener aboutClickListener;
    boolean titleSpaceEnabled = false;
    ClickThrottleListener clickThrottleListener = null;
    OpenLicenseViewModel.OpenLicenseUiState openLicenseUiState = null;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    clickThrottleListener = this.mClickHandler;
    openLicenseUiState = this.mViewModel;
    // 0xC covers the click-handler bit and the full-invalidation bit. If either is set while the
    // handler is null, the listener stays null and the icon's click listener is cleared below.
    long clickFlags = dirtyFlags & 0xCL;
    if (clickFlags != 0L && clickThrottleListener != null) {
      aboutClickListener = this.mClickListener;
      if (aboutClickListener == null) {
        aboutClickListener = new AboutClickListener();
        this.mClickListener = aboutClickListener;
      }
      aboutClickListener.setHandler(clickThrottleListener);
    } else {
      aboutClickListener = null;
    }
    // 0xB covers the title-bar LiveData, the UI state and full invalidation, but not the handler.
    // Example: after setClickHandler alone the flags are 0x4, and 0x4 & 0xB is 0, so only the icon
    // is rebound.
    long titleFlags = dirtyFlags & 0xBL;
    if (titleFlags != 0L) {
      SafeBooleanLiveData titleData = null;
      if (openLicenseUiState != null)
        titleData = openLicenseUiState.getShowTitleBar();
      // Moves observation slot 0 to the current state's LiveData, or to none when the state is
      // null. A later value change then arrives through onFieldChange(0), and safeUnbox below
      // turns a missing value into false.
      updateLiveDataRegistration(0, titleData);
      titleSpaceEnabled = ViewDataBinding.safeUnbox(titleData != null ? titleData.currentValue() : null);
    }
    if (titleFlags != 0L) {
      ViewBindingAdapter.setHeightAndPaddingTop(this.mDescLayout, this.mDescLayout.getResources().getDimension(com.android.mediacenter.content.R.dimen.uiplus_emui10_appbar_title_base_height), this.mDescLayout.getResources().getDimension(com.android.mediacenter.content.R.dimen.common_spacing_zero), titleSpaceEnabled);
    }
    if (clickFlags != 0L)
      this.mIcon.setOnClickListener(aboutClickListener);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags. 0x8 alone is enough because both masks in
      // executeBindings include it.
      this.mDirtyFlags = 8L;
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
    } else {
      if (BR.viewModel != variableId)
        return false;
      setViewModel((OpenLicenseViewModel.OpenLicenseUiState)variable);
    }
    return true;
  }

  @Override
  public void setClickHandler(ClickThrottleListener clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(OpenLicenseViewModel.OpenLicenseUiState viewModel) {
    // Re-registers slot 1 on the new state before storing it, so whole-object changes from that
    // object mark bit 0x2.
    updateRegistration(1, viewModel);
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 1:
        return onChangeViewModel((OpenLicenseViewModel.OpenLicenseUiState)object, fieldId);
      case 0:
        break;
    }
    return onChangeTitleData((SafeBooleanLiveData)object, fieldId);
  }

  public static class AboutClickListener implements View.OnClickListener {
    private ClickThrottleListener value;

    /**
     * Returns null for a null handler, otherwise this listener. executeBindings ignores the result
     * and calls this only with a non-null handler.
     */
    public AboutClickListener setHandler(ClickThrottleListener clickHandler) {
      this.value = clickHandler;
      return (clickHandler == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Forwards to whichever handler was set last.
      this.value.onClick(view);
    }
  }
}
