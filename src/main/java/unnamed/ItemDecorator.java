package unnamed;

import unnamed.ItemComponent.ItemComponentFactory;

/**
 * Item callback of a list whose items all have one view type, made by one factory.
 *
 * @param <T> data type
 */
public class ItemDecorator<T> implements ItemCallback<T> {
    private final ItemComponentFactory<T> factory;

    public ItemDecorator(ItemComponentFactory<T> factory) {
        this.factory = factory;
    }

    @Override
    public int getItemType(T data) {
        return 0;
    }

    @Override
    public ItemComponentFactory<T> createFactory(int viewType) {
        return factory;
    }
}
