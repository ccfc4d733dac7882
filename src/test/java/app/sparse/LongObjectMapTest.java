/*
 * Tests a map from long keys to objects held in parallel key and value arrays with a size. It
 * covers lookups of present and absent keys, put returning a new map while the old one stays
 * unchanged, and replace working only on existing keys.
 */
package app.sparse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LongObjectMapTest {
    private static LongObjectMap map() {
        // Size 2, with keys 2 and 5 in ascending order mapped to "b" and "e".
        return new LongObjectMap(2, new long[] {2, 5}, new Object[] {"b", "e"});
    }

    @Test
    public void getFindsPresentKeysOnly() {
        assertEquals("e", map().get(5));
        assertNull(map().get(3));
        assertNull(new LongObjectMap(0, new long[0], new Object[0]).get(3));
    }

    @Test
    public void putGivesANewSortedMapAndLeavesTheOldOne() {
        LongObjectMap old = map();
        LongObjectMap middle = old.put(3, "c");
        assertEquals("c", middle.get(3));
        assertEquals("e", middle.get(5));
        assertNull(old.get(3));
        // Key 3 went between 2 and 5, and 9 comes after the last key, so both an inner and an end
        // insertion are covered.
        LongObjectMap end = middle.put(9, "i");
        assertEquals("i", end.get(9));
        assertEquals("b", end.get(2));
        assertEquals("x", new LongObjectMap(0, new long[0], new Object[0]).put(7, "x").get(7));
    }

    @Test
    public void replaceChangesPresentKeysOnly() {
        LongObjectMap map = map();
        assertTrue(map.replace(2, "B"));
        assertEquals("B", map.get(2));
        assertFalse(map.replace(4, "D"));
        assertNull(map.get(4));
    }
}
