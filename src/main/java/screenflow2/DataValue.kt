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
    /** Screens shown only to an authorized session; none asks for it unless it says so. */
    val requiresAuthorization: Boolean get() = false
    /** Whether the screen is kept when the flow is restored; screens say so when it is not. */
    val isPersistent: Boolean get() = true
    fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration)
    /** Runs before the screen's views are committed, also when the screen is restored. */
    fun prepareScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {}
}
