/*
 * No-op KeyEventHandler that returns false for every key code and event.
 */
package unnamed;

import android.view.KeyEvent;

public class DefaultKeyEventHandler implements KeyEventHandler {
    public DefaultKeyEventHandler() {
    }

    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }
}
