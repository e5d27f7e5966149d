// Stand-in for the name the code writes for flowbinding-appcompat's Toolbar.itemClicks() as an
// extension (c = itemClicks), beside the object form b_2.
package dc

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.appcompat.itemClicks

fun Toolbar.c(): Flow<MenuItem> = itemClicks()
