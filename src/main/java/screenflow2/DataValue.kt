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
    /** Whether the user may leave the screen with back; screens that refuse it say so. */
    val isBackAllowed: Boolean get() = true
    /** Whether the screen may be dismissed; screens that may not say so. */
    val isDismissible: Boolean get() = true
    /** Whether the screen fills the window; screens shown as a dialog say so. */
    val isFullScreen: Boolean get() = true
    fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration)
    /** Runs before the screen's views are committed, also when the screen is restored. */
    fun prepareScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {}
    /**
     * Runs each time the flow shows the screen, before its views are committed; by default it
     * prepares the screen.
     */
    fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
        prepareScreen(activity, screenConfiguration)
    }
    /** Whether the screen is done with; none is unless it says so. */
    val finished: Boolean get() = false
    /** Whether the flow shows its toolbar over the screen; screens that hide it say so. */
    val isToolbarVisible: Boolean get() = true
    /** Whether the screen asks for a setup check before it is shown; none does unless it says so. */
    val needsSetupCheck: Boolean get() = false
}
