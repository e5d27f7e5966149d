/*
 * Checks the array search and sizing helpers in ArrayUtilsKt and the iteration order of LruCache.
 */
package app.util.collections

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionHelpersTest {

    @Test
    fun binarySearchFindsTheIndexOrEncodesTheInsertionPoint() {
        val array = intArrayOf(1, 3, 5, 0, 0)
        // The second argument limits the search to the first three elements. A miss returns minus
        // the insertion point minus one: 4 would go at index 2 and gives -3, 9 at index 3 gives
        // -4, and an empty range gives -1.
        assertEquals(1, ArrayUtilsKt.binarySearchInts(array, 3, 3))
        assertEquals(-3, ArrayUtilsKt.binarySearchInts(array, 3, 4))
        assertEquals(-4, ArrayUtilsKt.binarySearchInts(array, 3, 9))
        assertEquals(-1, ArrayUtilsKt.binarySearchInts(array, 0, 1))
        assertEquals(-2, ArrayUtilsKt.binarySearchLongs(longArrayOf(10L, 20L), 2, 15L))
    }

    @Test
    fun idealSizesRoundUpToTheNextAllocationStep() {
        assertEquals(20, ArrayUtilsKt.idealByteArraySize(20))
        // 20 stays 20 but 21 jumps to 52, so sizes grow in steps; 6 ints come back as 13, which is
        // 52 bytes.
        assertEquals(52, ArrayUtilsKt.idealByteArraySize(21))
        assertEquals(13, ArrayUtilsKt.idealIntArraySize(6))
        assertEquals(Int.MAX_VALUE, ArrayUtilsKt.idealByteArraySize(Int.MAX_VALUE))
    }

    @Test
    fun lruCacheIteratesFromTheLeastRecentlyUsedEntry() {
        val cache = LruCache()
        cache.put("a", 1)
        cache.put("b", 2)
        cache.put("c", 3)
        // Reading "a" makes it the most recently used, so it moves behind "b" and "c" in
        // iteration.
        cache.get("a")
        val keys = cache.entries.map { (it as Map.Entry<*, *>).key }
        assertArrayEquals(arrayOf("b", "c", "a"), keys.toTypedArray())
        assertEquals(2, cache.remove("b"))
        assertEquals(null, cache.get("b"))
    }
}
