package unnamed;

import java.util.List;

public final class ListUtils {

        /**
         * Method to check if List is empty (null or empty).
         *
         * @param collection - list to check
         * @return true if list is null or empty false otherwise
         */
        public static <V> boolean isNullOrEmpty(List<V> collection) {
            // Null and empty lists are both treated as empty.
            return collection == null || collection.isEmpty();
        }
}
