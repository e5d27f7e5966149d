// Stand-in for the name the code writes for flowbinding's TextViewEditorActionEventFlowKt
// (d = editorActionEvents, each event handed on as the stand-in gc.e_2).
package gc

import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import reactivecircus.flowbinding.android.widget.editorActionEvents

object g_2 {
    fun d(view: TextView): Flow<e_2> = view.editorActionEvents().map { e_2(it) }
}
