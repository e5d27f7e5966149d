/*
 * Declares the activation contacts popup menu, typed by its host and properties classes, passing
 * null for all three base constructor arguments.
 */
package sk.garvevex.mobile.shared.info.ui

import app.ui.menu.PopupMenuBase
import sk.garvevex.mobile.R

internal class ActivationContactsMenu protected constructor() :
    PopupMenuBase<ActivationContactsMenuHost, ActivationContactsMenuProperties, Any>(
    null,
    null,
    null
) {

    companion object ActivationContactsMenuCompanion {
        private val menuResId: Int = R.menu.activation__contacts_menu
    }
}
