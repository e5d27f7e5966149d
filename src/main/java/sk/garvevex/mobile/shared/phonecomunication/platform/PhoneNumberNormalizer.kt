/*
 * Maps a PhoneNumber to the form that PhoneNumberDialer dials.
 */
package sk.garvevex.mobile.shared.phonecomunication.platform

import app.validation.PhoneNumber

interface PhoneNumberNormalizer {
    fun normalizePhoneNumber(number: PhoneNumber): PhoneNumber
}
