package sk.garvevex.mobile.shared.utils.ui.cardview

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sets an activated listener on [field] that sends its changes to this producer,
 * and clears the listener once the producer is closed.
 */
internal suspend fun ProducerScope<Pair<Boolean, CardViewInputField.ActivatedListenerParam>>.collectActivatedState(
    field: CardViewInputField<*>
) {
    // trySend never suspends, so it can be called from the synchronous listener callback; if the
    // channel is closed or full, the value is dropped.
    val listener = activatedListener { trySend(it) }

    field.setActivatedListener(listener)

    // Suspends until the producer closes, so the listener stays attached exactly as long as the
    // flow is collected.
    awaitClose {
        field.clearActivatedListener()
    }
}
