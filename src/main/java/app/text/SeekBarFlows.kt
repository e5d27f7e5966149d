/*
 * Turns seek bar progress changes into a flow, filtered by where each change came from. The
 * private builder installs a listener inside a channel flow, removes it on close and passes the
 * current progress to startWith. The listener's checked argument selects user changes (true),
 * changes made by code (false) or both (null).
 */
package app.text

import android.widget.SeekBar
import app.common.flow.DelegatingFlow
import app.common.flow.startWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

fun seekBarListener(scope: CoroutineScope, checked: Boolean?, emitter: (Int) -> Unit) =
        buildSeekBarListener(scope, checked, emitter)

private fun SeekBar.progressChangesWith(checked: Boolean?): DelegatingFlow<Int> {

    return channelFlow {
        setOnSeekBarChangeListener(seekBarListener(this, checked) { trySend(it) })
        awaitClose { setOnSeekBarChangeListener(null) }

    } startWith progress
}

/**
 * Passes true, so only progress changes with fromUser set are emitted after the startWith value.
 */
fun SeekBar.progressChanges(): DelegatingFlow<Int> = progressChangesWith(true)

private fun buildSeekBarListener(
        scope: CoroutineScope,
        checked: Boolean?,
        emitter: (Int) -> Unit
) = object : SeekBar.OnSeekBarChangeListener {

    // Touch start and stop carry no progress value and emit nothing.
    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        // A null filter passes changes made both by the user and by code
        if (scope.isActive && (checked == null || checked == fromUser)) {
            emitter(progress)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
