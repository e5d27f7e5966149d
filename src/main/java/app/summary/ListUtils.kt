package app.summary

// Both return the receiver list itself, without copying.

internal fun <T> List<@UnsafeVariance T>.wrapList() : List<T> = this

/**
 * Returns the receiver unchanged; there is no snapshot copy made here.
 */
internal fun <T> List<T>.wrapSnapshotList(): List<T> = this
