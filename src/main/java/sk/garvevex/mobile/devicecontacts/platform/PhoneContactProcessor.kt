/*
 * Loads phone contacts and reports the selection to registered listeners.
 */
package sk.garvevex.mobile.devicecontacts.platform

interface PhoneContactProcessor {

  fun addListener(phoneContactProcessorListener: PhoneContactProcessorListener)

  fun loadPhoneContacts()
}
