/*
 * Extends the adapter's position-based click callback with a long click that receives the item
 * itself, and a check-change event by position.
 */
package unnamed;

import android.view.View;

import com.huawei.ucd.widgets.adapter.BaseAdapter;

public interface PreferenceItemListener extends BaseAdapter.OnItemClickListener {

    @Override
    void onItemClick(View view, int position);

    boolean onItemLongClick(View view, PreferenceItem item);

    void onItemCheckChanged(View view, int position);
}
