// Stand-in for the name the code writes for flowbinding-appcompat's ToolbarItemClickFlowKt (c = itemClicks).
package dc

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.appcompat.itemClicks

object b_2 {
    fun c(toolbar: Toolbar): Flow<MenuItem> = toolbar.itemClicks()
}
