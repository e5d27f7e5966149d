/*
 * Dials the sample landline or sample international number through the given dialer, holding no
 * other state.
 */
package app.phonecall

import app.validation.PhoneNumber
import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer

class PhoneCallViewModel(private val controller: PhoneNumberDialer) {

    fun callDomestic() = controller.dialNumber(PhoneNumber.factory.sampleLandline)
    fun callForeign() = controller.dialNumber(PhoneNumber.factory.sampleInternational)
}
