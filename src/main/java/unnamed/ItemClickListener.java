/*
 * Forwards a view click to ItemClickCallback together with a position fixed when the listener was
 * created, so each row needs its own instance.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final int position;
    final ItemClickCallback callback;

    public ItemClickListener(ItemClickCallback clickCallback, int position) {
        this.callback = clickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
