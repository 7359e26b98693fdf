package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.ui.adapter.BaseRecyclerAdapter;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategoryItemAdapter;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

public class SectionClickBinder {
    /**
     * Binds only when the adapter is a BaseRecyclerAdapter wrapping a CategoryItemAdapter;
     * otherwise it does nothing.
     */
    public static void bindSectionClick(HwRecyclerViewEx rv, PreferenceItemListener listener) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter instanceof BaseRecyclerAdapter) {
            BaseRecyclerAdapter baseAdapter = (BaseRecyclerAdapter) adapter;
            if (baseAdapter.getInnerAdapter() instanceof CategoryItemAdapter) {
                ((CategoryItemAdapter) baseAdapter.getInnerAdapter())
                        .setOnItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // Item clicks are forwarded as check changes, with the clicked
                                // view and its position.
                                listener.onItemCheckChanged(v, position);
                            }
                        });
            }
        }
    }
}
