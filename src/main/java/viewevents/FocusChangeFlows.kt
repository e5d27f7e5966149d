package viewevents

import android.view.View
import app.common.flow.startWith
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits whether the view has focus now, then every later change; the listener is removed when the
 * collector stops.
 */
fun View.focusChanges(): Flow<Boolean> =
    callbackFlow {
        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> trySend(hasFocus) }
        awaitClose { onFocusChangeListener = null }
    }
        .startWith(hasFocus())
