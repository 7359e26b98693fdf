package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterRecyclerAdapter;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategoryItemAdapter;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

public class SectionClickBinder {
    /**
     * Binds only when the adapter is a HeaderFooterRecyclerAdapter wrapping a CategoryItemAdapter;
     * otherwise it does nothing.
     */
    public static void bindSectionClick(HwRecyclerViewEx rv, PreferenceItemListener listener) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter instanceof HeaderFooterRecyclerAdapter) {
            HeaderFooterRecyclerAdapter baseAdapter = (HeaderFooterRecyclerAdapter) adapter;
            if (baseAdapter.getInnerAdapter() instanceof CategoryItemAdapter) {
                ((CategoryItemAdapter) baseAdapter.getInnerAdapter())
                        .setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // Item clicks go to the listener's item click, with the clicked
                                // view and its position.
                                listener.onItemClick(v, position);
                            }
                        });
            }
        }
    }
}
