/*
 * Callbacks for a selected or cleared phone contact, plus inherited data transfer events.
 */
package sk.garvevex.mobile.devicecontacts.platform

import app.model.EvlaNorData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PhoneContactProcessorListener : DataTransferListener {

  fun onPhoneContactSelected(phoneContact: EvlaNorData)

  fun onPhoneContactCleared()
}
