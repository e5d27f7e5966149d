/*
 * Copies a collection into an array. It grows the array when the iterator yields more elements
 * than size reported and trims it when fewer, so the result holds exactly what was iterated.
 * toArrayWith reuses the given array when it is large enough and writes null after the last
 * element.
 */
package app.util

fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ELEMENT_DATA
    val iterator = this.iterator()
    if (!iterator.hasNext()) return EMPTY_ELEMENT_DATA
    // Example: size reports 3 but the iterator yields 2. After the second element rl is 2, which
    // is less than 3, and hasNext is false, so a copy of length 2 is returned.
    var r = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        val rl = i + 1
        r[i] = iterator.next()
        // When the array is full and elements remain, it grows from rl. For example, a full array
        // of 4 becomes (4*3+1) ushr 1 = 6.
        if (rl >= r.size) {
            if (!iterator.hasNext()) return r
            r = r.copyOf(rl.growCapacity())
        } else if (!iterator.hasNext()) {
            return r.copyOf(rl)
        }
        i = rl
    }
}

fun Collection<*>.toArrayWith(array: Array<Any?>): Array<Any?> {
    val size = this.size
    var i = 0
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    var a: Array<Any?> = if (size <= array.size) {
        // Write in place
        array as Array<Any?>
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    while (true) {
        val rl = i + 1
        a[i] = iterator.next()
        if (rl >= a.size) {
            if (!iterator.hasNext()) return a
            a = a.copyOf(rl.growCapacity())
        } else if (!iterator.hasNext()) {
            // The null marks where the copied elements end within a reused array.
            if (a === array) {
                array[rl] = null
                return array
            }
            return a.copyOf(rl)
        }
        i = rl
    }
}

// Grows by about half; on overflow falls back to MAX_SIZE, or fails when already there
private fun Int.growCapacity(): Int {
    val newSize = (this * 3 + 1) ushr 1
    if (newSize <= this) {
        if (this >= MAX_SIZE) throw OutOfMemoryError()
        return MAX_SIZE
    }
    return newSize
}

private val EMPTY_ELEMENT_DATA: Array<Any?> = emptyArray()

private const val MAX_SIZE = Int.MAX_VALUE - 2
