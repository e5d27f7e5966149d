/*
 * Presenter for PhoneCallView that dials fixed sample numbers: callDomestic sends the sample
 * landline and callForeign the sample international number to the dialer.
 */
package app.phonecall

import app.validation.PhoneNumber
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer

class PhoneCallPresenter(private val controller: PhoneNumberDialer) : MultiViewPresenter<PhoneCallView>() {

    fun callDomestic() = controller.dialNumber(PhoneNumber.factory.sampleLandline)
    fun callForeign() = controller.dialNumber(PhoneNumber.factory.sampleInternational)
}
