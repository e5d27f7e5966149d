/*
 * The calls the drawer presenter uses on a view: replace lists, redraw rows, scroll to an index.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui

import menu.items.TitledMenuItem

interface NavigationDrawerView {
    fun scrollMenuTo(index: Int)

    fun scrollSubmenuTo(index: Int)

    fun setMenuItems(items: List<TitledMenuItem>)

    fun notifyMenuChanged()

    fun setSubmenuItems(items: List<TitledMenuItem>)

    fun notifySubmenuChanged()
}
