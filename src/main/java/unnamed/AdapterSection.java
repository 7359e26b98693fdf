/*
 * Pairs a fixed integer index with a SelectionCallback; both are set once in the constructor and
 * are only read afterwards through the getters.
 */
package unnamed;

import com.android.mediacenter.content.ui.adapter.SelectionCallback;

public class AdapterSection {
    private final int index;

    private final SelectionCallback adapter;

    public AdapterSection(int index, SelectionCallback adapter) {
        this.index = index;
        this.adapter = adapter;
    }

    public int getIndex() {
        return index;
    }

    public SelectionCallback getAdapter() {
        return adapter;
    }
}
