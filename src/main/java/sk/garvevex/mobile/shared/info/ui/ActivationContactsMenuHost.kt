/*
 * Connects MenuPropertyListener to the activation contacts menu's properties and its item values.
 */
package sk.garvevex.mobile.shared.info.ui

import app.ui.menu.MenuPropertyListener

internal interface ActivationContactsMenuHost : MenuPropertyListener<ActivationContactsMenuProperties, ActivationContactsMenuProperties.ContextMenuValues, Any>
