/*
 * Binds the FM channel edit screen: an app bar with title and play button, a recycler list of
 * songs, and an included bottom menu binding. Setters and observed fields only set bits in
 * dirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the bits, clears them,
 * and updates only the views whose mask overlaps the snapshot. The view model is observed in slot
 * 1, and its title LiveData and song list data in slots 0 and 2. The bottom menu receives the same
 * view model and click handler and is executed in the same pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Serves as the PositionClickCallback handed to the play button's listener.
 */
public class FmChannelBinding extends BaseFmChannelBinding implements PositionClickListener2.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout headerLayout;

    @NonNull
    private final LinearLayout bottomLayout;

    @NonNull
    private final BottomActionBaseBinding bottomMenu;

    // Each bit marks a binding that has to be executed again.
    private long dirtyFlags = -1L;

    @NonNull
    private final View.OnClickListener clickCallback;

    static {
        // Seven binding slots. The included fm_channel_bottom_menu layout sits inside the view at
        // index 5, and its binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, new String[] {"fm_channel_bottom_menu"}, new int[] {6},
            new int[] {PlaybackResources.LayoutRes.fm_channel_bottom_menu});
        sViewsWithIds = null;
    }

    public FmChannelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FmChannelBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Index map: 0 header, 1 app bar, 2 play button, 3 title, 4 list, 5 bottom container, 6
        // bottom menu binding. The 3 reserves the observed slots handled in onFieldChange.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[1],
            (AlphaChangedImageView) bindings[2], (HwTextViewEx) bindings[3],
            (HwRecyclerViewEx) bindings[4]);
        this.appBar.setTag(null);
        this.playButton.setTag(null);
        this.titleText.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.bottomMenu = (BottomActionBaseBinding) bindings[6];
        setContainedBinding(this.bottomMenu);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Built once with this object as callback and id 1, and attached to the play button only
        // on a full refresh.
        this.clickCallback = new PositionClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is part of every mask in executeBindings, so on its
            // own it refreshes all views and runs the one-time app bar setup.
            this.dirtyFlags = 16L;
        }
        this.bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the bottom menu counts here too, since it is executed from this binding.
        if (this.bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the two variable ids this layout declares return true; any other id returns false
        // and changes nothing.
        if (BindingVariableIds.clickHandler == variableId) {
            setClickHandler((ClickThrottleListener) variable);
        } else if (BindingVariableIds.data == variableId) {
            setViewModel((MediaFMListViewModel.UiState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(@Nullable ClickThrottleListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MediaFMListViewModel.UiState viewModel) {
        // Moves the slot 1 observation to the new view model, so its whole-object changes reach
        // onChangeViewModel.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Slots match the registrations: 0 title LiveData, 1 view model, 2 song list. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) variable, fieldId);
            case 1:
                return onChangeViewModel((MediaFMListViewModel.UiState) variable, fieldId);
            case 2:
                return onChangeSongs((SafeListData<SongBean>) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(@Nullable androidx.lifecycle.MutableLiveData<String> liveData,
        int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(@Nullable MediaFMListViewModel.UiState liveData,
        int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSongs(@Nullable SafeListData<SongBean> liveData, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickThrottleListener clickHandler = this.clickHandler;
        MediaFMListViewModel.UiState viewModel = this.viewModel;
        List<SongBean> songs = null;

        if ((0x1fL & dirtyFlags) != 0L) {

            // 0x13 means title (1), view model (2) or full refresh (16). Re-registering slot 0
            // follows the current view model's title; a null view model unregisters it and gives a
            // null title.
            if ((dirtyFlags & 0x13L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel != null ? viewModel
                    .getHeaderTitle() : null;
                updateLiveDataRegistration(0, liveData);
                title = liveData != null ? liveData.getValue() : null;
            } else {
                title = null;
            }
            // 0x1e means view model (2), songs (4), click handler (8) or full refresh (16). For
            // example, a lone setClickHandler leaves flags at 8: the title block is skipped, but
            // the songs are read again so the adapter below is rebound with the new handler.
            if ((dirtyFlags & 0x1eL) != 0L) {
                SafeListData<SongBean> liveData = viewModel != null ? viewModel.getItemsData() : null;
                updateLiveDataRegistration(2, liveData);
                songs = liveData != null ? (List<SongBean>) liveData.getValue() : null;
            }
        } else {
            title = null;
        }
        // Only a full refresh sizes the app bar from the base title height with zero top padding,
        // and sets the play button listener.
        if ((dirtyFlags & 0x10L) != 0L) {
            PlayBackBindAdapterUtils
                .setHeightOffset(this.appBar,
                    this.appBar.getResources().getDimension(
                        PlaybackResources.DimenRes.uiplus_emui10_appbar_title_base_height));
            PlayBackBindAdapterUtils
                .setPaddingTopOffset(this.appBar, 0.0F);
            this.playButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // 0x12 passes the view model to the bottom menu on a view model change or a full refresh.
        // 0x18 below passes the click handler.
        if ((dirtyFlags & 0x12L) != 0L) {
            bottomMenu.setChipEditModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            bottomMenu.setViewModel(clickHandler);
        }
        if ((dirtyFlags & 0x1eL) != 0L) {
            PlayBackBindAdapterUtils
                .bindEditAdapter(this.recyclerView, songs, clickHandler);
        }
        // Runs the bottom menu's pending bindings after its inputs are set above.
        executeBindingsOn(bottomMenu);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position is ignored. The view goes to the current click handler, and a click with no
        // handler does nothing.
        ClickThrottleListener listener = clickHandler;
        boolean listenerNotNull = (null != listener);
        if (listenerNotNull) {
            listener.onClick(view);
        }
    }
}
