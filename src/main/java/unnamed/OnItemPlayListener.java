package unnamed;

import android.view.View;

/**
 * Told when the play control of an item is clicked.
 */
public interface OnItemPlayListener {
    void onItemPlay(View view, int index);
}
