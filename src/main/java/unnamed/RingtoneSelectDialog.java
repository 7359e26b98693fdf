/*
 * Shows a single-choice list with cancel and confirm buttons. setItems copies the strings into an
 * owned list, which setupListView hands to a new RingtoneListAdapter with row 0 selected. Row taps
 * update selectedPosition through onItemClick. Confirm passes the position and selectedItem to the
 * registered ItemSelectListener. onDestroyView clears the listener and the item.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选弹框： 包含列表、取消和确定按钮
 */
public class RingtoneSelectDialog extends DeleteDialogFragment implements DialogInterface.OnClickListener,
        BaseRecycleAdapter.OnItemClickListener{
    /**
     * Starts at 0 to match the adapter's initial selection. An item tap changes it and setItems
     * resets it to 0, as the adapter's selection is.
     */
    private int selectedPosition = 0;
    /**
     * True after confirm and false after any other button reported to onClick.
     */
    private boolean confirmed;
    /**
     * Owned copy of the caller's strings; the adapter is given this same list object, so later
     * caller changes to their own list do not reach the dialog.
     */
    private final List<String> items = new ArrayList<>();
    /**
     * Null until setupListView runs, which is why setItems checks it before refreshing.
     */
    protected RingtoneListAdapter adapter;
    private RecyclerView recyclerView;
    private ItemBean selectedItem;

    private ItemSelectListener listener = null;

    @Override
    protected void setupBuilder(AlertDialog.Builder builder)
    {
        // Cancel has no listener, so it closes the dialog without notifying ItemSelectListener.
        setNegativeButton(R.StringRes.dialog_cancel, null);
        setPositiveButton(R.StringRes.dialog_confirm, this);
    }
    
    @Override
    protected void setupListView(View view)
    {
        super.setupListView(view);
        recyclerView = view.findViewById(R.IdRes.mRecyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RingtoneListAdapter(context, R.LayoutRes.item_ringtone);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setData(items);
        // Matches the initial selectedPosition of 0, so the highlighted row and the reported index
        // agree before any tap.
        adapter.setSelectedPosition(0);
    }
    
    @Override
    protected int getContentLayoutId()
    {
        return R.LayoutRes.dialog_radiogroup;
    }

    /**
     * Works before or after the view exists: before, the items wait in the list until
     * setupListView binds them; after, the adapter is refreshed and its selection reset to 0.
     */
    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        selectedPosition = 0;
        if (adapter == null) {
            return;
        }
        adapter.setData(this.items);
        adapter.setSelectedPosition(0);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the index is stored; the tapped row's item is not looked up.
        this.selectedPosition = position;
    }

    public interface ItemSelectListener {
        void onSelected(int index, ItemBean item);
    }

    /**
     * Replaces any earlier listener; it is cleared again in onDestroyView, so it must be set again
     * after the view is recreated.
     */
    public void setItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The listener gets the last tapped row, or 0 if no row was tapped since the items were
        // set.
        if (which == DialogInterface.BUTTON_POSITIVE)
        {
            confirmed = true;
            if (listener != null)
            {
                listener.onSelected(selectedPosition, selectedItem);
            }
        }
        else
        {
            confirmed = false;
        }
    }

    @Override
    public void onDestroyView()
    {
        // Dropping the listener and item before the base teardown keeps them from being held past
        // the view's lifetime.
        listener = null;
        selectedItem = null;
        super.onDestroyView();
    }

}
