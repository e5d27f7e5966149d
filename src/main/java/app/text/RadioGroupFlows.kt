/*
 * Exposes a radio group's checked-id changes as a flow, built the same way as the compound button
 * flow. A listener installed inside a channel flow sends ids while the scope is active and is
 * removed on close. The group's current checkedRadioButtonId is passed to startWith.
 */
package app.text

import android.widget.RadioGroup
import app.common.flow.DelegatingFlow
import app.common.flow.startWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

fun RadioGroup.checkedChangeFlow(): DelegatingFlow<Int> {

    return channelFlow {
        setOnCheckedChangeListener(radioChangeListener(this) { trySend(it) })
        awaitClose { setOnCheckedChangeListener(null) }

    } startWith checkedRadioButtonId
}

fun radioChangeListener(scope: CoroutineScope, emitter: (Int) -> Unit) =
        buildRadioListener(scope, emitter)

private fun buildRadioListener(scope: CoroutineScope, emitter: (Int) -> Unit) = object : RadioGroup.OnCheckedChangeListener {

    // Used to skip repeated notifications for the same checked id
    private var lastCheckedId = -1

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

        // Starting from -1, callbacks with ids 5, 5, 7 emit only 5 and 7. A first callback with -1
        // is never emitted. Each call to the builder makes a new listener object, so each
        // collection keeps its own lastCheckedId.
        if (scope.isActive && checkedId != lastCheckedId) {
            lastCheckedId = checkedId
            emitter(checkedId)
        }
    }
}
