/*
 * Builds comparators that order values by several selectors, checking each selector in turn.
 */
package app.comparisons

fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // An empty selector list throws IllegalArgumentException.
    require(selectors.size > 0)
    return Comparator { a, b -> a.compareBySelectors(b, selectors) }
}

private fun <T> T.compareBySelectors(
    other: T, selectors: Array<out (T) -> Comparable<*>?>,
): Int {
    // The first non-zero result decides. With selectors (age, name), (30, A) against (30, B) ties
    // on age and returns a negative value on name.
    for (sel in selectors) {
        val result = compareValues(sel(this), sel(other))
        if (result != 0) return result
    }
    return 0
}

// A null value sorts before any non-null value.
fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1

    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

@Suppress("UNCHECKED_CAST")
fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>
