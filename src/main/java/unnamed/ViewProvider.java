/*
 * Contract for something that exposes a host view and accepts a height.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {

    void setHeight(int minimumHeight);

    View getHostView();
}
