package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

/**
 * Helpers for adapters
 */
public class RecyclerAdapters {

    /**
     * Pass a list to the list's adapter if it is bindable
     *
     * @param recyclerView RecycleView from view
     * @param items        The items to show
     */
    public static void updateAdapterList(RecyclerView recyclerView, List<PreferenceItem> items) {
        // A null adapter, or one that is not a BindableAdapter, is left untouched and the items
        // are dropped.
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindableAdapter) {
            ((BindableAdapter) adapter).setItems(items);
        }
    }

    /**
     * Pass a list to the list's adapter if it is bindable
     *
     * @param ex    RecycleView from view
     * @param items The items to show
     */
    public static void updateAdapterList(HwRecyclerViewEx ex, List<PreferenceItem> items) {
        // This follows the same rule as the RecyclerView overload: only a BindableAdapter receives
        // the items.
        final RecyclerView.Adapter adapter = ex.getAdapter();
        if (adapter instanceof BindableAdapter) {
            ((BindableAdapter) adapter).setItems(items);
        }
    }
}
