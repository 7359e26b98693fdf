package unnamed;

import java.util.List;

/**
 * An adapter whose items a binding adapter can set.
 *
 * @param <T> item type
 */
public interface BindableAdapter<T> {
    void setItems(List<T> items);
}
