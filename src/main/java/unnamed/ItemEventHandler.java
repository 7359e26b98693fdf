/*
 * Contract for binding views to an ItemCallback, plus attach and detach hooks; ItemCallback's
 * methods do nothing unless overridden.
 */
package unnamed;

import android.view.View;

public interface ItemEventHandler {

    void attachView(View view, ItemCallback callback);

    void detachView(View view, ItemCallback callback);

    void onAttach();

    void onDetach();

    class ItemCallback {
        public void onItemChanged(int index) {
        }

        public void onItemChanged(int index, View selector) {
        }
    }
}
