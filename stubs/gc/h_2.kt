// Stand-in for the name the code writes for flowbinding's TextViewTextChangeFlowKt (c = textChanges).
package gc

import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.widget.textChanges

object h_2 {
    fun c(view: TextView): Flow<CharSequence> = view.textChanges()
}
