package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView util containing methods that can be used to update the content of a layout.
 */
public final class RecyclerViewUtils2 {
    /**
     * Check if the recyclerView is currently computing a layout.
     *
     * @param rv recyclerView
     * @return true: if it's computing layout.  false: if it's not computing or rv is null.
     */
    public static boolean isRecyclerLayoutRunning(RecyclerView rv) {
        // RecyclerView rejects adapter changes made during layout; a null view counts as not
        // computing.
        return rv != null && rv.isComputingLayout();
    }
}
