/*
 * Callback for a click on an item view, given with its position.
 */
package unnamed;

import android.view.View;

public interface ItemViewClickListener {

    void onItemViewClick(View view, int position);
}
