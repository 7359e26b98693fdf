/*
 * Turns a view click into ItemClickCallback.onItemClick with the position fixed at construction,
 * so each row needs its own listener instance holding its index.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener{

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    final ItemClickCallback callback;
    final int position;

    public ItemClickListener2(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(position, v);
    }
}
