/*
 * Long-click counterpart of the position click adapter. It binds a listener to a fixed index and
 * returns the listener's boolean as whether the long click was consumed.
 */
package unnamed;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {
    final OnPositionLongClickListener listener;

    final int position;

    public PositionLongClickListener(final OnPositionLongClickListener listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        return listener.onItemLongClick(position, v);
    }

    public interface OnPositionLongClickListener {
        boolean onItemLongClick(int position, View item);
    }
}
