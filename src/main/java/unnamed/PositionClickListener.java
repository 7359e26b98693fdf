/*
 * Turns a View click into a position-aware callback. Each instance binds one listener to one item
 * index and passes both, with the clicked view, on every click.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final OnPositionClickListener listener;

    final int position;

    public PositionClickListener(final OnPositionClickListener listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface OnPositionClickListener {
        void onItemClick(int position, View item);
    }
}
