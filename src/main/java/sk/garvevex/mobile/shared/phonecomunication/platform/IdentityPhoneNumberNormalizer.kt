/*
 * PhoneNumberNormalizer that returns the given number unchanged and does no normalization.
 */
package sk.garvevex.mobile.shared.phonecomunication.platform

import app.validation.PhoneNumber

class IdentityPhoneNumberNormalizer : PhoneNumberNormalizer {
    override fun normalizePhoneNumber(number: PhoneNumber): PhoneNumber = number
}
