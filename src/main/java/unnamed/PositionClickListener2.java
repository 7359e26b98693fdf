/*
 * Click listener that holds a list position fixed when it is created; on each click it hands that
 * position and the clicked view to a PositionClickCallback.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener2 implements View.OnClickListener {

    final int position;
    final PositionClickListener2.PositionClickCallback listener;

    public PositionClickListener2(PositionClickListener2.PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public interface PositionClickCallback {

        void onItemClick(int position, View view);
    }

    @Override
    public void onClick(View v) {
        this.listener.onItemClick(this.position, v);
    }
}
