package app.evlaren

import app.lifecycle.Startable
import app.validation.PhoneNumber
import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer

/**
 * Opens the screen on start and turns each of the two callbacks into a phone dial: the default
 * action dials PhoneNumber.sampleInternational and the alternative dials
 * PhoneNumber.sampleLandline.
 */
class CommunicationPresenter(
    private val screenInvoker: ScreenInvoker,
    private val communicationController: PhoneNumberDialer,
) : CommunicationCallbacks, Startable {

    override fun sendDefaultMessage() {
        communicationController.dialNumber(PhoneNumber.sampleInternational)
    }

    override fun sendAlternativeMessage() {
        communicationController.dialNumber(PhoneNumber.sampleLandline)
    }

    override fun start() {
        screenInvoker.openScreen()
    }
}
