/*
 * Holds at most one drawer listener and forwards open-state changes to it; with no listener set,
 * or after setting null, notifications are dropped.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform

class NavigationDrawerController() {

    private var listener: NavigationDrawerListener? = null

    fun notifyDrawerOpened(isNavigationDrawerOpened: Boolean) {
        listener?.onDrawerOpenedChanged(isNavigationDrawerOpened)
    }

    fun setListener(listener: NavigationDrawerListener?) {
        this.listener = listener
    }
}
