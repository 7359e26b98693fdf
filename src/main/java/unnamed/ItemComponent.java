package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * A list item view that shows one data item.
 *
 * @param <T> data type
 */
public interface ItemComponent<T> {
    View getView();

    void bind(T data);

    /**
     * Creates the item components of one view type.
     *
     * @param <T> data type
     */
    interface ItemComponentFactory<T> {
        ItemComponent<T> create(LayoutInflater inflater, LifecycleOwner owner, ViewGroup parent);
    }
}
