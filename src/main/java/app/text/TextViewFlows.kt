/*
 * Turns editor actions on a text view into a flow of EditorActionEvent. Each action is wrapped in
 * an event and given to the handled predicate. Only events it accepts are sent, and its answer is
 * also returned to the view as the listener's result. The listener is removed when collection
 * ends, and unlike the other flows here no startWith value is added.
 */
package app.text

import android.view.KeyEvent
import android.widget.TextView
import app.common.flow.AlwaysTrueFunction
import reactivecircus.flowbinding.android.widget.EditorActionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun TextView.editorActionFlow(
        handled: (EditorActionEvent) -> Boolean = AlwaysTrueFunction.INSTANCE
): Flow<EditorActionEvent> {

    return channelFlow {
        setOnEditorActionListener(editorActionListener(this, handled) { trySend(it) })
        awaitClose { setOnEditorActionListener(null) }
    }
}

fun editorActionListener(
        scope: CoroutineScope,
        handled: (EditorActionEvent) -> Boolean,
        emitter: (EditorActionEvent) -> Unit
) = buildEditorListener(scope, handled, emitter)

private fun buildEditorListener(
        scope: CoroutineScope,
        handled: (EditorActionEvent) -> Boolean,
        emitter: (EditorActionEvent) -> Unit
) = TextView.OnEditorActionListener { view, actionId, event ->
    onEditorAction(scope, handled, emitter, view, actionId, event)
}

private fun onEditorAction(
        scope: CoroutineScope,
        handled: (EditorActionEvent) -> Boolean,
        emitter: (EditorActionEvent) -> Unit,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
): Boolean {
    // When the scope is inactive, the method returns false without calling handled, so the view
    // sees the action as not consumed. Otherwise the predicate's result both decides whether the
    // event is emitted and is returned.
    return scope.isActive && run {

        EditorActionEvent(view, actionId, event).let { editorEvent ->
            handled(editorEvent).also { isHandled -> if (isHandled) emitter(editorEvent) }
        }
    }
}
