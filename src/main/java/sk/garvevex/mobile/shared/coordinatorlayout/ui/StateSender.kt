/*
 * Pushes states into a channel without suspending, ignoring whether trySend succeeded.
 */
package sk.garvevex.mobile.shared.coordinatorlayout.ui

import kotlinx.coroutines.channels.Channel

internal class StateSender(
    private val channel: Channel<Int>,
) {
    fun sendState(state: Int) {
        channel.trySend(state)
    }
}
