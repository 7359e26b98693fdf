/*
 * Binds a PreferenceItem to a row that has one title text inside a linear container. The title
 * shows the item's key. The boolean from the item's count live data chooses the title color and
 * the container background through ChartBindingUtils. Besides the mapped bits, bit 4 means a full
 * refresh. executeBindings updates the text only for bits 2 or 4, and updates the colors for any
 * of the three bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;

public class SingleTextItemBinding extends SingleTextBinding {
  /**
   * Both are null, so this layout has no included layouts and no views found by id; only tagged
   * views fill the bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout container;

  public SingleTextItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root container at 0 and the title at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SingleTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, used for the item's count live data.
    super(bindingComponent, root, 1
        , (HwTextViewEx) bindings[1]
        );
    this.title.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and both masks in executeBindings include it. Before the
        // first call, the dirty field starts with every bit set, and its initializer runs before
        // this constructor body even though the field is declared at the end of the class.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A value that is not a PreferenceItem makes the cast throw ClassCastException; null is
      // accepted.
      setViewModel((PreferenceItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PreferenceItem viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Setting a new item does not register an observer itself. The item's count live data is
      // registered on the next executeBindings pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSafeData((SafeBooleanLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSafeData(SafeBooleanLiveData SafeData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only whole-object changes (BR._all) of the observed live data set this bit.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes made during the bind schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PreferenceItem viewModel = this.viewModel;
    SafeBooleanLiveData safeData = null;
    Boolean safeDataCurrentValue = null;
    boolean safeDataGetValue = false;
    String viewModelKey = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // The key is re-read only for a new item or a full refresh. A live-data change alone leaves
      // viewModelKey null, but the text update below also requires 0x6, so the title keeps its
      // current text.
      if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
              // read viewModel.key
              viewModelKey = viewModel.getKey();
          }
      }
      if (viewModel != null) {
          safeData = viewModel.getCountLive();
      }

      // Registering on every pass follows the current item's live data, and a null item clears the
      // slot. As LiveData, it delivers changes only once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, safeData);

      if (safeData != null) {
          safeDataCurrentValue = safeData.currentValue();
      }
      // A null item or empty live data unboxes to false, so the color and background for false are
      // applied.
      safeDataGetValue = ViewDataBinding.safeUnbox(safeDataCurrentValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.title, viewModelKey);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ChartBindingUtils.setChartTextColor(this.title, safeDataGetValue);
      ChartBindingUtils.setChartBackground(this.container, safeDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): safeData
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
