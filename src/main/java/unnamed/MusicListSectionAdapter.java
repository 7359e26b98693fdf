/*
 * RecyclerView adapter for song list rows that inflates one layout for every row and delegates
 * filling it to an ItemBinder. While attached it also wires a touch listener on the move handle,
 * sets enabled state for logged-in users and updates dividers. setItems spots a new list that
 * starts with the current items (compared by reference) and then announces only the added tail
 * instead of a full reset.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.ui.online.playlist.PlaylistViewHolderCallback;
import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

public class MusicListSectionAdapter extends LifecycleCategoryAdapter<PreferenceItem, BindingViewHolder> implements
        BindableAdapter {
    private RecyclerView recyclerView;
    private final ItemBinder<PreferenceItem> viewHolderBinder;

    /**
     * Told on touch-down on a row's move handle; with no listener set, the touch is ignored.
     */
    private PlaylistViewHolderCallback playlistListener;
    /**
     * When true, setItems may use the append-only path; starts as true.
     */
    private boolean sectionEnabled = true;

    public MusicListSectionAdapter(Context context, LifecycleOwner lifecycleOwner,
                                   int itemViewType, ItemBinder<PreferenceItem> viewHolderBinder) {
        super(context, lifecycleOwner, itemViewType);
        this.viewHolderBinder = viewHolderBinder;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void bindItem(final BindingViewHolder holder, PreferenceItem item, int position) {
        if (null != recyclerView) {
            View root = holder.getBinding().getRoot();
            View moveView = root.findViewById(R.id.online_song_movelist);
            View divider = root.findViewById(R.id.listview_divider);
            if (null != moveView) {
                // The listener is set again on each bind, replacing the one from the row's earlier
                // item.
                moveView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN && null != playlistListener) {
                            playlistListener.onBindViewHolder(holder);
                        }
                        // Returns false so the touch is not consumed and the view still gets its
                        // own handling.
                        return false;
                    }
                });
            }
            // Only for logged-in users: the row is enabled for a user who is not regular and, for
            // a regular user, only when item.isEnabled() is false.
            if (AccountManager2.isLogin()) {
                ViewUtils.setEnabled(root, !UserTypeChecker.isRegularUser()
                        || !item.isEnabled());
            }
            ListItemVisibility.updateDividerVisibility(recyclerView, divider, position, getItems().size());
        }
        viewHolderBinder.onBindHolder(holder.getBinding(), item, position);
    }

    /**
     * The type argument is unused; rows always come from the one layout returned by getItemType().
     */
    public BindingViewHolder createItemHolder(ViewGroup parent, int type) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getItemType(),
                parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void setItems(List dataSource) {
        // Null or empty input clears the adapter through the parent.
        if (ArrayUtils.isEmpty(dataSource)) {
            super.clear();
        } else if (sectionEnabled && startsWithCurrentItems(dataSource)) {
            // the new list starts with the current items, so only the rest is inserted
            List<PreferenceItem> oldList = getItems();
            // Example: 2 current items and a new list of 5 whose first 2 are the same objects give
            // oldSize 2 and changeSize 3, so rows 2 to 4 are reported as inserted.
            int oldSize = ArrayUtils.size(oldList);
            int changeSize = ArrayUtils.size(dataSource) - oldSize;
            // Empties and refills the list from getItems() in place, then raises a range insert
            // instead of the parent's setItems.
            oldList.clear();
            oldList.addAll(dataSource);
            AppLog.info("MusicListSectionAdapter",
                    "setDataSource: notifyItemRangeInserted, pos = " + oldSize
                            + ", changeSize = " + changeSize);
            notifyItemRangeInserted(oldSize, changeSize);
        } else {
            // Any other list, or any list when sectionEnabled is false, goes to the parent's
            // setItems.
            super.setItems(dataSource);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // super runs first; the kept reference turns on the move, enable and divider work in
        // bindItem.
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }


    /**
     * True only when the current list is non-empty and each current position holds the same
     * object, by identity, in the new list; old [A,B] and new [A,B,C] give true, while old [A,B]
     * and new [A,X,C] give false at index 1.
     */
    private boolean startsWithCurrentItems(List<PreferenceItem> list) {
        List<PreferenceItem> oldList = getItems();
        if (ArrayUtils.isEmpty(oldList)) {
            return false;
        }
        for (int i = 0; i < oldList.size(); i++) {
            // ArrayUtils.getItem is used rather than list.get so a new list shorter than the old
            // one is not indexed directly.
            PreferenceItem newItem = ArrayUtils.getItem(list, i);
            if (newItem != oldList.get(i)) {
                return false;
            }
        }
        return true;
    }

}
