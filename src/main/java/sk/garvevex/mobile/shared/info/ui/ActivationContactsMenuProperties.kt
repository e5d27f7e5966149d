/*
 * Models the activation contacts menu's items as values of ContextMenuValues: domestic call,
 * foreign call or none.
 */
package sk.garvevex.mobile.shared.info.ui

import app.ui.menu.MenuItemModel
import app.ui.menu.MenuProperty

internal class ActivationContactsMenuProperties() : MenuItemModel<ActivationContactsMenuProperties.ContextMenuValues> {

    /**
     * A set, so each value is held at most once.
     */
    private val items = mutableSetOf<ContextMenuValues>()

    /**
     * Possible values of menu items
     */
    enum class ContextMenuValues : MenuProperty {
        DOMESTIC_CALL,
        FOREIGN_CALL,
        NONE
    }

}
