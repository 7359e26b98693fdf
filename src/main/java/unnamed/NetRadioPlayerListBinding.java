/*
 * Feeds the songs of a RadioArchimedesViewState, together with a ProgramItemClickListener, into a
 * recycler view. Setting the view state registers it as observed slot 1 and sets bit 2, and
 * setting the handler sets bit 4. A changeAll notification from the view state sets bit 2 and one
 * from its songs SafeListData sets bit 1; invalidateAll sets bit 8. On any of these bits (mask
 * 15), executeBindings reads the songs, registers them as observed slot 0 so later list changes
 * trigger a rebind, and passes the list value and the handler to
 * PlayBackBindAdapterUtils.bindSectionItemClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

import unnamed.RadioArchimedesFragment.ProgramItemClickListener;
import unnamed.RadioArchimedesViewModel.RadioArchimedesViewState;

public class NetRadioPlayerListBinding extends NetRadioPlayerListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public NetRadioPlayerListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root container, 1 the recycler view, and 2 and 3 the loading frame
        // and loading text found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NetRadioPlayerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the songs SafeListData and 1 for the view state, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2, (FrameLayout) bindings[2], (HwRecyclerViewEx) bindings[1],
                (HwTextViewEx) bindings[3], (RelativeLayout) bindings[0]);

        // The recycler view keeps a non-null tag after mapping, while the container's tag is
        // cleared.
        mRecyclerView.setTag("recyclerview");
        mContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariableIds.clickListenerId == variableId) {
            setListHandler((ProgramItemClickListener) variable);
        } else if (BindingVariableIds.viewStateId == variableId) {
            setPresenter((RadioArchimedesViewState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListHandler(ProgramItemClickListener listHandler) {
        this.mListHandler = listHandler;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariableIds.clickListenerId);
        super.requestRebind();
    }

    @Override
    public void setPresenter(RadioArchimedesViewState presenter) {
        // Registering the view state in slot 1 routes its notifications to onChangePresenter;
        // whatever was registered in that slot before is replaced.
        updateRegistration(1, presenter);
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.viewStateId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSongs((SafeListData<SongBean>) object, fieldId);
            case 1:
                return onChangePresenter((RadioArchimedesViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSongs(SafeListData<SongBean> Songs, int fieldId) {
        // Only the changeAll id marks the list dirty; any other field id returns false.
        if (fieldId == BindingVariableIds.changeAllId) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenter(RadioArchimedesViewState presenter, int fieldId) {
        if (fieldId == BindingVariableIds.changeAllId) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramItemClickListener listHandler = this.mListHandler;
        RadioArchimedesViewState presenter = this.mPresenter;

        SafeListData<SongBean> songs = null;
        List<SongBean> songList = null;
        // Mask 15 holds all four bits, so any change at all re-reads the view state and its songs.
        if ((dirtyFlags & 15) != 0) {


            if (presenter != null) {
                // read presenter.itemsData
                songs = presenter.getItemsData();
            }
            // Runs even when songs is null, which leaves slot 0 with nothing registered for the
            // current view state.
            updateLiveDataRegistration(0, songs);


            // songList stays null when there is no view state or no songs data, and that null is
            // passed on to the adapter.
            if (songs != null) {
                // read presenter.itemsData.value
                songList = (List<SongBean>) songs.getValue();
            }
        }

        if ((dirtyFlags & 15) != 0) {
            // A null handler passes through.
            PlayBackBindAdapterUtils.bindSectionItemClick(mRecyclerView, songList, listHandler);

        }

    }

    static {
        sIncludes = null;
        // The two loading views have no binding expressions, so they are found by id and put into
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_player_program_list_detail_loading_layout, 2);
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_player_program_list_loading_text, 3);
    }
}
