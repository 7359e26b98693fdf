package unnamed;

import unnamed.ItemComponent.ItemComponentFactory;

/**
 * Picks the view type of an item and the component factory of a view type.
 *
 * @param <T> data type
 */
public interface ItemCallback<T> {
    int getItemType(T data);

    ItemComponentFactory<T> createFactory(int viewType);
}
