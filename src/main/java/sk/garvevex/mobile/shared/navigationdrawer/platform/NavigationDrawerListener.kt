/*
 * Callback interface that receives the drawer's open state as a Boolean.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform

interface NavigationDrawerListener {

    fun onDrawerOpenedChanged(isNavigationDrawerOpened: Boolean)
}
