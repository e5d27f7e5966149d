// Stand-in for the name the code writes for androidx core's ResourcesCompat: d is getColor.
package p0

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

object h_2 {
    @JvmStatic
    fun d(resources: Resources, id: Int, theme: Resources.Theme?): Int = ResourcesCompat.getColor(resources, id, theme)
}
