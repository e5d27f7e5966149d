package app.util

import java.util.Collections

/**
 * An empty list that refuses changes, also when a Java caller casts it to a mutable one.
 */
fun <T> emptyUnmodifiable(): List<T> = Collections.emptyList()

/**
 * A read-only copy of the list: later changes to the source do not show through, and the copy
 * itself refuses changes.
 */
fun <T> List<T>.toUnmodifiable(): List<T> = Collections.unmodifiableList(ArrayList(this))
