package unnamed;

import java.util.List;

/**
 * Supplies item names as a list.
 */
public interface ItemNameProvider {

    /**
     * get names
     *
     * @return names
     */
    List<String> getNames();
}
