// Stand-in for the name the code writes for flowbinding's EditorActionEvent (a = actionId).
package gc

import reactivecircus.flowbinding.android.widget.EditorActionEvent

class e_2(private val event: EditorActionEvent) {
    fun a(): Int = event.actionId
}
