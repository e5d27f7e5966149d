/*
 * Callbacks for opening a contact picker and receiving the selected contact or a cancellation.
 */
package sk.garvevex.mobile.viamo.platform

import app.model.EvlaNorData

interface ViamoContactSelectionListener {

    fun showContactPicker()

    fun onContactCancelled()

    fun onContactSelected(phoneContact: EvlaNorData)
}
