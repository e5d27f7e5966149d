// Stand-in for the name the code writes for flowbinding's ViewFocusChangedFlowKt (c = focusChanges).
package fc

import android.view.View
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.focusChanges

object f_2 {
    fun c(view: View): Flow<Boolean> = view.focusChanges()
}
