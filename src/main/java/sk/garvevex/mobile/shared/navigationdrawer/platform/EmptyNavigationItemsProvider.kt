/*
 * Supplies a navigation item list that is always empty.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform

import menu.items.IconMenuItem as NavigationElement

class EmptyNavigationItemsProvider {
    fun getItems() : List<NavigationElement> = emptyList()
}
