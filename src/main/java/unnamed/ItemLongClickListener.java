/*
 * Long-click counterpart of ItemClickListener2: forwards the view and the position captured at
 * construction to the callback, and returns the callback's boolean as the consumed flag.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public interface ItemLongClickCallback {
        boolean onItemLongClick(int position, View view);
    }

    final ItemLongClickCallback callback;
    final int position;

    public ItemLongClickListener(ItemLongClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        return this.callback.onItemLongClick(position, v);
    }
}
