/*
 * Loads device contacts and reports results to registered processor listeners.
 */
package sk.garvevex.mobile.devicecontacts.platform

interface DeviceContactsProcessor {

  fun addListener(contactsProcessorListener: DeviceContactsProcessorListener)

  fun loadContacts()
}
