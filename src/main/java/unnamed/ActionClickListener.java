/*
 * Callback that receives the clicked item view when an action fires.
 */
package unnamed;

import android.view.View;

public interface ActionClickListener {
    void onClick(View itemView);
}
