package sk.garvevex.mobile.shared.accessibility.ui

import android.view.MenuItem
import androidx.core.view.MenuItemCompat

/**
 * Gives a toolbar menu item its title as the text a screen reader reads for it.
 */
fun MenuItem.setMenuItemDescription() {
    MenuItemCompat.setContentDescription(this, title)
}
