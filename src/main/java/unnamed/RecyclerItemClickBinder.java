/*
 * Connects a RecyclerView's adapter to a PreferenceItemListener by installing a
 * CategorySectionAdapter.OnItemClickListener that forwards each click's view and position. It
 * supports a HeaderFooterRecyclerAdapter whose inner adapter is a CategorySectionAdapter, and a
 * LifecycleCategoryAdapter. The two checks are independent ifs, so an adapter matching both would
 * get a listener from each.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterRecyclerAdapter;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

public class RecyclerItemClickBinder {

    /**
     * Forwards item clicks to the listener for two adapter shapes. One is a HeaderFooterRecyclerAdapter
     * wrapping a CategorySectionAdapter, the other a LifecycleCategoryAdapter. Any other adapter,
     * including null, gets no listener. Positions are passed on unchanged.
     */
    public static void bindItemClickListener(RecyclerView recyclerView,
            final PreferenceItemListener listener) {
        // Reads the adapter currently attached, so this must be called after the adapter is set; a
        // later adapter swap is not picked up.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof HeaderFooterRecyclerAdapter) {
            HeaderFooterRecyclerAdapter mediaAdapter = (HeaderFooterRecyclerAdapter) adapter;
            // The listener goes on the inner adapter, so positions it reports are relative to that
            // adapter rather than the wrapper.
            if (mediaAdapter.getInnerAdapter() instanceof CategorySectionAdapter) {
                ((CategorySectionAdapter) (mediaAdapter.getInnerAdapter()))
                        .setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                listener.onItemClick(view, position);
                            }
                        });
            }
        }
        if (adapter instanceof LifecycleCategoryAdapter) {
            ((LifecycleCategoryAdapter) adapter)
                    .setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            listener.onItemClick(view, position);
                        }
                    });
        }
    }
}
