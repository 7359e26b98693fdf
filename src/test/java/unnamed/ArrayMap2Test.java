/*
 * A plain JUnit test: removeAllFromCollection given one present key and one absent key returns
 * true and removes only the present key's entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class ArrayMap2Test {
    @Test
    public void removeAllFromCollectionRemovesTheListedKeys() {
        ArrayMap2<String, String> map = new ArrayMap2<>();
        map.put("a", "1");
        map.put("b", "2");
        map.put("c", "3");

        // "z" is not in the map and is skipped; the result is true because "a" was removed.
        assertTrue(map.removeAllFromCollection(Arrays.asList("a", "z")));

        // The size drops from 3 to 2, and the other entries keep their values.
        assertEquals(2, map.size());
        assertFalse(map.containsKey("a"));
        assertEquals("2", map.get("b"));
        assertEquals("3", map.get("c"));
    }
}
