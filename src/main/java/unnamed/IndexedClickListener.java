/*
 * Turns a view click into an IndexedClickHandler call and passes along the fixed index given at
 * construction, so one handler can tell several listeners apart.
 */
package unnamed;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final IndexedClickHandler owner;
    final int index;

    public IndexedClickListener(IndexedClickHandler owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.owner.onIndexedClick(this.index, v);
    }

    public interface IndexedClickHandler {
        void onIndexedClick(int i, View view);
    }
}
