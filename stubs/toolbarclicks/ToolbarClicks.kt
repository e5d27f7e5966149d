// Stand-in for the name the code writes for flowbinding-appcompat's toolbar item click flow
// (reactivecircus.flowbinding.appcompat.itemClicks); itemClicks and clicks both hand on to it.
package toolbarclicks

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.appcompat.itemClicks as toolbarItemClicks

object ToolbarClicks {
    @JvmStatic
    fun itemClicks(toolbar: Toolbar): Flow<MenuItem> = toolbar.toolbarItemClicks()

    @JvmStatic
    fun clicks(toolbar: Toolbar): Flow<MenuItem> = toolbar.toolbarItemClicks()
}
