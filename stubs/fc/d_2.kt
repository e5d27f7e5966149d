// Stand-in for the name the code writes for flowbinding's ViewClickedFlowKt (c = clicks).
package fc

import android.view.View
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks

object d_2 {
    fun c(view: View): Flow<Unit> = view.clicks()
}
