// Stand-in for the name the code writes for flowbinding's view click flow
// (reactivecircus.flowbinding.android.view.clicks); of and clicks both hand on to it.
package clicks

import android.view.View
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks as viewClicks

object ViewClicks {
    @JvmStatic
    fun of(view: View): Flow<Unit> = view.viewClicks()

    @JvmStatic
    fun clicks(view: View): Flow<Unit> = view.viewClicks()
}
