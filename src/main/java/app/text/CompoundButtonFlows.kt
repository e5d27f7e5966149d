/*
 * Turns a compound button's checked-state changes into a flow. A channel flow installs a listener
 * that sends each change through trySend while the producer scope is active. The listener is
 * cleared when collection ends. The button's current isChecked value is passed to startWith.
 */
package app.text

import android.widget.CompoundButton
import app.common.flow.DelegatingFlow
import app.common.flow.startWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

fun CompoundButton.checkedChangeFlow(): DelegatingFlow<Boolean> {

    return channelFlow {
        setOnCheckedChangeListener(checkedChangeListener(this) { trySend(it) })
        awaitClose { setOnCheckedChangeListener(null) }

    } startWith isChecked
}

fun checkedChangeListener(scope: CoroutineScope, emitter: (Boolean) -> Unit) =
        buildCheckedChangeListener(scope, emitter)

private fun buildCheckedChangeListener(
        scope: CoroutineScope,
        emitter: (Boolean) -> Unit
) = CompoundButton.OnCheckedChangeListener { _, checked ->
    notifyIfActive(scope, emitter, checked)
}

private fun notifyIfActive(
        scope: CoroutineScope,
        emitter: (Boolean) -> Unit,
        checked: Boolean
) {

    // Changes that arrive once the producer scope is no longer active are dropped, not sent.
    if (scope.isActive) {
        emitter(checked)
    }
}
