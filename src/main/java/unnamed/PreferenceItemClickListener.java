/*
 * Item listener that also takes a plain view click callback.
 */
package unnamed;

import android.view.View;

public interface PreferenceItemClickListener extends PreferenceItemListener {

    void onClick(View view);
}
