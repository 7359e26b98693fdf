/*
 * Binds a half-screen panel to three variables: a header click listener, a list item listener and
 * a card view model. The panel has a close button, a frame container, a list and a no-login hint.
 * Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later claims those bits under the lock and updates only the views whose masks match. The card
 * supplies both the list items and a page-state LiveData, and that state picks whether the hint or
 * the recycler shows.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class NoLoginRecyclerBinding extends HalfScreenBinding implements ItemClickListener2.ItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  private final View.OnClickListener callback;
  /**
   * Dirty bits: 1 and 2 mark card changes (as local fields 0 and 1, and 2 also marks a new card),
   * 4 the list LiveData, 8 the state LiveData, 16 the header listener, 32 the item listener and 64
   * a full rebind.
   */
  private long dirtyFlags = -1;

  static {
    viewsWithIds.put(UserAssetResources.id.nologin_img, 5);
    viewsWithIds.put(UserAssetResources.id.nologin_msg, 6);
  }

  public NoLoginRecyclerBinding(DataBindingComponent bindingComponent, View view) {
    // Seven slots: 0 root, 1 list container, 2 close button, 3 recycler, 4 frame container, and 5
    // and 6 the views found by id.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
  }

  private NoLoginRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 4 is the number of observable local fields, matching ids 0 to 3 handled in
    // onFieldChange.
    super(bindingComponent, view, 4, (HwHalfScreenButton) bindings[2], (FrameLayout) bindings[4],
        (AppCompatImageView) bindings[5], (HwTextViewEx) bindings[6], (LinearLayout) bindings[1],
        (HwRecyclerViewEx) bindings[3], (RelativeLayout) bindings[0]);
    // Clearing the tags drops the markers mapBindings used to find these views; only the root gets
    // a literal tag.
    this.closeButton.setTag(null);
    this.container.setTag(null);
    this.listContainer.setTag(null);
    this.recyclerView.setTag(null);
    this.rootLayout.setTag("ll_container");
    setRootTag(view);
    this.callback = new ItemClickListener2(this, 1);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      // 64 alone is enough, because every mask tested in executeBindings includes 0x40. A full
      // invalidation therefore rebinds every view and attaches the close-button listener.
      this.dirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, Object variable) {
    if (BR.clickListener == variableId) {
      setHeaderViewModel((ActionClickListener) variable);
    } else if (BR.itemListener == variableId) {
      setListViewModel((PreferenceItemListener) variable);
    } else if (BR.viewModel != variableId) {
      return false;
    } else {
      setCardViewModel((RadioUserViewData) variable);
    }
    return true;
  }

  @Override // unnamed.HalfScreenBinding
  public void setHeaderViewModel(ActionClickListener actionClickListener) {
    this.headerViewModel = actionClickListener;
    synchronized (this) {
      // Bit 16 is in no mask of executeBindings. The header listener is read only when the close
      // button is clicked, so setting it refreshes no view.
      this.dirtyFlags |= 16;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override // unnamed.HalfScreenBinding
  public void setListViewModel(PreferenceItemListener preferenceItemListener) {
    this.listViewModel = preferenceItemListener;
    synchronized (this) {
      this.dirtyFlags |= 32;
    }
    notifyPropertyChanged(BR.itemListener);
    super.requestRebind();
  }

  @Override // unnamed.HalfScreenBinding
  public void setCardViewModel(RadioUserViewData radioUserViewData) {
    // Observing the card as local field 1 makes its whole-object changes set bit 2, the same bit
    // this setter sets.
    updateRegistration(1, radioUserViewData);
    this.cardViewModel = radioUserViewData;
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the registrations: 0 and 1 are the card, 2 the item list LiveData and 3 the
    // page-state LiveData. Any other id reports no change.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            return false;
          }
          return onChangeStateData((SafeGenericData) object, fieldId);
        }
        return onChangeListData((SafeListData) object, fieldId);
      }
      return onChangeViewModelFlag((RadioUserViewData) object, fieldId);
    }
    return onChangeViewModel((RadioUserViewData) object, fieldId);
  }

  private boolean onChangeViewModel(RadioUserViewData radioUserViewData, int fieldId) {
    // Only a whole-object change (BR.all) marks a bit; other property ids return false, so no
    // rebind is requested.
    if (fieldId == BR.all) {
      synchronized (this) {
        this.dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFlag(RadioUserViewData radioUserViewData, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.dirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeListData(SafeListData<PreferenceItem> safeListData, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.dirtyFlags |= 4;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStateData(SafeGenericData<PageState.DataItem> safeGenericData, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.dirtyFlags |= 8;
      }
      return true;
    }
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // Copying and clearing under the lock means changes that arrive during the bind set fresh
      // bits and cause another pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ActionClickListener actionClickListener = this.headerViewModel;
    PreferenceItemListener preferenceItemListener = this.listViewModel;
    RadioUserViewData radioUserViewData = this.cardViewModel;
    List list;
    int recyclerVisibility;
    int listContainerVisibility;
    // 0x46 limits list work to bits 64, 4 and 2. A lone bit-1 change therefore reaches the state
    // lookup but not the list.
    if ((flags & 0x4fL) != 0) {
      if ((flags & 0x46L) != 0) {
        SafeListData listData;
        if (radioUserViewData != null) {
          listData = radioUserViewData.getItemsData();
        } else {
          listData = null;
        }
        // Registering again on each pass moves the observer to the list the current card returns,
        // or drops it when there is none.
        updateLiveDataRegistration(2, listData);
        if (listData != null) {
          list = listData.currentValue();
        } else {
          list = null;
        }
      } else {
        list = null;
      }
      if ((flags & 0x4bL) != 0) {
        StateTracker pageStateModel;
        if (radioUserViewData != null) {
          pageStateModel = radioUserViewData.getStateTracker();
        } else {
          pageStateModel = null;
        }
        SafeGenericData<PageState.DataItem> stateData = pageStateModel != null ? pageStateModel.getStateData() : null;
        // Example: bit 8 alone (state changed) makes both 0x4b and 0x4a non-zero. The state is
        // read again and visibilities are reapplied, while the list is left alone.
        updateLiveDataRegistration(3, stateData);
        PageState.DataItem dataItem = stateData != null ? stateData.getValue() : null;
        long stateFlags = flags & 0x4aL;
        if (stateFlags != 0) {
          // A null state compares unequal here, so the recycler shows and the hint stays hidden.
          boolean noLogin = NoLoginStatus.noLoginState.equals(dataItem);
          if (stateFlags != 0) {
            flags = noLogin ? flags | 0x100L | 4096L : flags | 0x80L | 2048L;
          }
          // the no-login hint replaces the list when the page is in the no-login state
          listContainerVisibility = noLogin ? 0 : 8;
          recyclerVisibility = noLogin ? 8 : 0;
        } else {
          // Values set here and in the branches below are never applied, since the 0x4a guard
          // around setVisibility fails in the same cases.
          recyclerVisibility = 0;
          listContainerVisibility = 0;
        }
        boolean hasState = dataItem != null;
        if ((flags & 0x4bL) != 0) {
          flags = hasState ? flags | 1024 : flags | 512;
        }
      } else {
        listContainerVisibility = 0;
        recyclerVisibility = 0;
      }
    } else {
      listContainerVisibility = 0;
      recyclerVisibility = 0;
      list = null;
    }
    long cardFlags = flags & 0x4bL;
    if (cardFlags != 0) {
      updateRegistration(0, radioUserViewData);
    } else {
      radioUserViewData = null;
    }
    if ((flags & 0x40L) != 0) {
      // Only a full rebind attaches the listener.
      this.closeButton.setOnClickListener(this.callback);
    }
    if (cardFlags != 0) {
      BindingAdapter.applyFrameDataAt(this.container, radioUserViewData, false,
          UserAssetResources.id.uiplus_ll_container);
    }
    if ((flags & 0x4aL) != 0) {
      this.listContainer.setVisibility(listContainerVisibility);
      this.recyclerView.setVisibility(recyclerVisibility);
    }
    if ((flags & 0x60L) != 0) {
      SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerView, preferenceItemListener);
    }
    if ((flags & 0x46L) != 0) {
      RecyclerAdapters.updateAdapterList(this.recyclerView, list);
    }
  }

  @Override // unnamed.ItemClickListener2.ItemClickCallback
  public final void onItemClick(int sourceId, View view) {
    // sourceId is not checked because only the close button uses this callback. With no header
    // listener the click does nothing.
    ActionClickListener actionClickListener = this.headerViewModel;
    if (actionClickListener != null) {
      actionClickListener.onClick(view);
    }
  }
}
