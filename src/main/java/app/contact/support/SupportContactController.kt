package app.contact.support

import app.email.input.EmailAddressListener
import app.validation.EmailAddress
import app.validation.PhoneNumber
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer

/**
 * Class providing possibilities to contact support
 */
class SupportContactController(
    private val communicationController: PhoneNumberDialer,
    private val localeController: LocaleController,
    private val androidController: ActivityController,
    private val emailCommunicationProcessor: EmailAddressListener
) {

    companion object {

        /**
         * One shared address for all instances, handed to the e-mail processor on request.
         */
        private val supportEmail = EmailAddress("contact@support.example")
    }


    /**
     * Calls phone number to a support.
     */
    fun callSupport() = communicationController.dialNumber(PhoneNumber.factory.sampleLandline)

    /**
     * Passes the support e-mail address to the e-mail processor.
     */
    fun emailSupport() = emailCommunicationProcessor.onEmailAddress(supportEmail)

}
