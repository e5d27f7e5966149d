/*
 * Callbacks telling observers whether contacts can currently be used.
 */
package sk.garvevex.mobile.devicecontacts.platform

interface DeviceContactsListener {

  fun onContactsUnavailable()

  fun onContactsAvailable()
}
