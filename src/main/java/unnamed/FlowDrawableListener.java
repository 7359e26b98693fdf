package unnamed;

import android.widget.TextView;

/**
 * Sets the compound drawables of the tag text views a flow layout creates.
 */
public interface FlowDrawableListener {
    void onBindDrawable(int index, TextView view);
}
