/*
 * Contract through which a header presenter pushes the user's display name to a header.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui

interface NavigationMenuHeaderView {
    fun showName(name: String)
}
