/*
 * Emits the given value first on each collection, then the upstream flow.
 */
package app.common.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

infix fun <T> Flow<T>.startWith(value: T): DelegatingFlow<T> {
    return onStart { emit(value) }
        .let { DelegatingFlow(it) }
}
