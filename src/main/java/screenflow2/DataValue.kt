package screenflow2

import android.app.Activity

/**
 * Common shape of a screen in the flow: a name, whether it starts a flow, and its optional
 * transaction table.
 */
interface DataValue {

    val name: String
    val isRoot: Boolean
    val transaction: HolderTarget?
    fun navigate(activity: Activity, screenConfiguration: ScreenConfiguration)
}
