// Stand-in for the name the code writes for flowbinding's TextViewTextChangeFlowKt
// (c = textChanges).
package app.text

import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.widget.textChanges

object h_2 {
    fun c(textView: TextView): Flow<CharSequence> = textView.textChanges()
}
