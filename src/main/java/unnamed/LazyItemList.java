package unnamed;

public class LazyItemList {
    private SingleLiveEvent<ItemEvent> items;

    /**
     * Creates the event on first access. Later calls return that same instance.
     */
    public SingleLiveEvent<ItemEvent> getItems() {

        if (items == null) {
            items = new SingleLiveEvent<>();
        }
        return items;
    }
}
