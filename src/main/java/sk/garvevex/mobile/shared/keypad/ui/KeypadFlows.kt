/*
 * Turns keypad value changes into a cold flow: each collector registers its own listener, receives
 * the current value first, then every later change until collection ends and the listener is
 * removed.
 */
package sk.garvevex.mobile.shared.keypad.ui

import app.common.flow.DelegatingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive

fun createValueListener(
    scope: CoroutineScope,
    emit: (String) -> Unit
): KeypadView.ValueListener {
    return createChannelListener(scope, emit)
}

private fun createChannelListener(
    scope: CoroutineScope,
    emit: (String) -> Unit
): KeypadView.ValueListener {
    return KeypadView.ValueListener.createListener { value -> emitIfActive(scope, emit, value) }
}

private fun emitIfActive(
    scope: CoroutineScope,
    emit: (String) -> Unit,
    value: String
) {
    // Values arriving after the producer scope is cancelled are dropped.
    if (scope.isActive) {
        emit(value)
    }
}

fun KeypadView.valueFlow(): DelegatingFlow<String> {
    val flow = channelFlow<String> {
        val listener = createValueListener(this) { value ->
            trySend(value).isSuccess
        }
        this@valueFlow.addListener(listener)
        awaitClose {
            this@valueFlow.removeListener(listener)
        }
    }
    // Emits the value held at collection start, so collectors need not wait for a key press.
    return DelegatingFlow(flow.onStart {
        emit(this@valueFlow.value)
    })
}
