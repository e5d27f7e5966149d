/*
 * Chainable helper that adds items straight into an existing Menu. Each call changes the menu at
 * once and returns the subclass through self(), so subclass-specific methods can continue the same
 * chain. build only hands the menu back.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem

abstract class MenuBuilder<T : MenuBuilder<T>>(val menu: Menu,
                                               protected val context: Context,
                                               protected val onMenuItemClickListener: MenuItem.OnMenuItemClickListener) {

    fun addItemEnabled(id: Int, title: Int, menuAction: Int, enabled: Boolean = true): T {
        // Every item gets group 0 and order 0 and shares one click listener, which must tell items
        // apart by id. The menuAction value is passed to setShowAsAction.
        menu.add(0, id, 0, title)
                .setEnabled(enabled)
                .setOnMenuItemClickListener(onMenuItemClickListener)
                .setShowAsAction(menuAction)

        return self()
    }

    fun addItem(id: Int, title: Int, menuAction: Int): T {
        return addItemEnabled(id, title, menuAction)
    }

    /**
     * Removes every item in the menu, including items that were not added through this builder.
     */
    fun clear(): T {
        menu.clear()
        return self()
    }

    /**
     * Ends the chain: the items are already in the menu, which is returned.
     */
    fun build(): Menu = menu

    abstract fun self(): T
}
