/*
 * Exposes a TextView's edits as a Flow. Each collection registers a fresh TextChangeWatcher whose
 * onTextChanged text is sent into the channel, and it unregisters the watcher when collection
 * ends. The value given to startWith is read when textChanges() is called, not when collection
 * starts.
 */
package app.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import app.common.flow.startWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive

fun TextView.textChanges() =
    channelFlow<CharSequence> {
        // trySend does not suspend, so it can run inside the UI callback; its result is ignored,
        // so a text the channel cannot accept is dropped.
        val onTextChange: (CharSequence) -> Unit = { text: CharSequence ->
            trySend(text)
        }

        // Here `this` is the producer scope, so the watcher's isActive check follows this
        // collection's lifetime.
        val watcher = this.newWatcher(onTextChange)
        this@textChanges.addTextChangedListener(watcher)

        // awaitClose keeps the producer running until the collector cancels; removing the watcher
        // there stops the view from holding it afterwards.
        awaitClose { this@textChanges.removeTextChangedListener(watcher) }
    }
        .startWith(this.text)

private fun CoroutineScope.newWatcher(onTextChange: (CharSequence) -> Unit) =
    TextChangeWatcher(this, onTextChange)

class TextChangeWatcher(
    private val scope: CoroutineScope,
    private val onTextChange: (CharSequence) -> Unit,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Changes are only forwarded while the owning scope is still active.
        if (scope.isActive) {
            onTextChange(s)
        }
    }
}
