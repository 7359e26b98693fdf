/*
 * Binds a section layout's RecyclerView to a ChannelListViewData track model and a
 * PreferenceItemListener. Setters and observed-field callbacks set bits in dirtyFlags and request
 * a rebind. executeBindings clears the bits and, per mask, dispatches the track model to the
 * container, pushes the current item list into the RecyclerView and attaches the item listener.
 * invalidateAll sets 0x40, which every mask includes, to force a full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.util.List;

public class RecyclerSectionBinding extends AbstractRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because mapBindings finds all three views from the layout's binding tags.
   */
  private static final SparseIntArray viewsWithIds = null;

  /**
   * Pending-change bits: 0x1 page state, 0x2 and 0x4 track model, 0x8 item list, 0x20 list
   * listener, 0x40 full invalidation. It starts with all bits set, so the binding begins pending.
   */
  private long dirtyFlags = -1L;

  public RecyclerSectionBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
      mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
  }

  private RecyclerSectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 0 is the root layout, 1 the RecyclerView and 2 the container; 4 is the count of local
    // field ids, 0 to 3.
    super(bindingComponent, view, 4, (FrameLayout) bindings[2],
      (RecyclerView) bindings[1], (RelativeLayout) bindings[0]);
    // Clears binding tags on all three views except the RecyclerView, which is tagged
    // "recyclerview" instead.
    recyclerContainer.setTag(null);
    recyclerView.setTag("recyclerview");
    rootLayout.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {

    if (BR.clickListener == variableId) {
      setHeaderModel((ActionClickListener) variable);
    } else if (BR.itemListener == variableId) {
      setListModel((PreferenceItemListener) variable);
    } else if (BR.viewModel == variableId) {
      setTrackModel((ChannelListViewData) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Only stores the listener, setting no dirty bit and requesting no rebind.
   */
  public void setHeaderModel(ActionClickListener headerModel) {
    this.headerModel = headerModel;
  }

  @Override
  public void setListModel(PreferenceItemListener listModel) {
    this.listModel = listModel;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemListener);
    super.requestRebind();
  }

  @Override
  public void setTrackModel(ChannelListViewData trackModel) {
    updateRegistration(2, trackModel);
    this.trackModel = trackModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return markPageStateDirty((SafeGenericData<PageState.DataItem>) object, fieldId);
      case 1:
        return markTrackModelDirty((ChannelListViewData) object, fieldId);
      case 2:
        return markChannelItemDirty((ChannelListViewData) object, fieldId);
      case 3:
        return markItemListDirty((SafeListData<PreferenceItem>) object, fieldId);
    }
    return false;
  }

  private boolean markPageStateDirty(SafeGenericData<PageState.DataItem> pageStateData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean markTrackModelDirty(ChannelListViewData trackModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean markChannelItemDirty(ChannelListViewData channelItemViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean markItemListDirty(SafeListData<PreferenceItem> itemlist, int fieldId) {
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
    long dirtyFlag;
    synchronized (this) {
      dirtyFlag = dirtyFlags;
      dirtyFlags = 0;
    }
    PreferenceItemListener listModelCompat = listModel;
    ChannelListViewData trackModelCompat = trackModel;
    List<PreferenceItem> itemlistSafeget = null;
    if ((dirtyFlag & 0x4f) != 0) {

      if ((dirtyFlag & 0x47) != 0) {

        // Re-observes the page state under id 0. The component counts as enabled when that state
        // holds a non-null value, noted in bit 0x100, else 0x80.
        final StateTracker loadingStateTracker = (trackModelCompat != null ?
            trackModelCompat.getStateTracker() : null);
        final SafeGenericData<PageState.DataItem> componentStateData =
            (loadingStateTracker != null ? loadingStateTracker.getStateData() : null);
        updateLiveDataRegistration(0, componentStateData);
        final boolean isComponentEnabled =
            ((componentStateData != null ? componentStateData.getValue() : null) != null);
        if ((dirtyFlag & 0x47) != 0) {
          if (isComponentEnabled) {
            dirtyFlag |= 0x100;
          } else {
            dirtyFlag |= 0x80;
          }
        }
      }
      if ((dirtyFlag & 0x4c) != 0) {

        // Re-observes the track model's data list under id 3 and reads its current value, null
        // when either is missing.
        final SafeListData<PreferenceItem> itemlist = (trackModelCompat != null ?
            trackModelCompat.getDataList() : null);
        updateLiveDataRegistration(3, itemlist);

        itemlistSafeget = (itemlist != null ? itemlist.currentValue() : null);
      }
    }
    // Also observes the track model under id 1, so its whole-object changes set 0x2 as well as
    // 0x4.
    if ((dirtyFlag & 0x47) != 0) {
      updateRegistration(1, trackModelCompat);
    }

    if ((dirtyFlag & 0x47) != 0) {
      BindingAdapter.dispatchData(recyclerContainer, trackModelCompat, false,
          R.id.uiplus_space_1_to_fix);
    }
    if ((dirtyFlag & 0x4c) != 0) {
      SectionViewBindingAdapter.setItems(recyclerView, itemlistSafeget);
    }
    // 0x60 matches a new list listener or a full invalidation.
    if ((dirtyFlag & 0x60) != 0) {
      SectionViewBindingAdapter.setItemListener(recyclerView, listModelCompat);
    }
  }
}
