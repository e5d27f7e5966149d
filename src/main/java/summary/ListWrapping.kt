package summary

import java.util.Collections

/** The list behind a read-only view, so its receiver can't change the mapped summaries. */
fun <T> wrapList(list: List<T>): List<T> = Collections.unmodifiableList(list)
