package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler view holder around one item component.
 *
 * @param <T> data type
 */
public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    private final ItemComponent<T> component;

    public ItemViewHolder(ItemComponent<T> component) {
        super(component.getView());
        this.component = component;
    }

    public ItemComponent<T> getComponent() {
        return component;
    }

    /**
     * Binds the item shown at position.
     */
    public void bind(T data, int position) {
        component.bind(data);
    }
}
