/*
 * getItems creates the dialog event holder on its first call and returns that same instance
 * afterward.
 */
package unnamed;

public class LazyItemList {
    private SingleLiveEvent<DialogModel> items;

    public SingleLiveEvent<DialogModel> getItems() {

        if (items == null) {
            items = new SingleLiveEvent<>();
        }
        return items;
    }
}
