package sk.garvevex.mobile.shared.utils.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive

fun ExpandableContainer.toggleFlow(): Flow<Boolean> = channelFlow {

    // The listener sends through trySend, so a toggle is dropped rather than suspending when the
    // channel cannot take it.
    onToggleListener = whileActive(this::trySend)

    // Keeps the flow open until the collector cancels, then unregisters the listener.
    awaitClose { removeOnToggleListener() }
}

// Forwards values to the emitter only while the scope is still active
fun CoroutineScope.whileActive(emitter: (Boolean) -> Unit): (Boolean) -> Unit = { isExpanded ->
    if (isActive) {
        emitter(isExpanded)
    }
}
