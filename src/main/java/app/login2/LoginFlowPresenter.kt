/*
 * Drives a two-step card delivery form. submitInput stores the first step's input once the country
 * list has been fetched, then moves to the next screen. submitOutput keeps the second step's
 * output and sends a validation request built from both. A response without a status message
 * passes the same data, plus the other-address flag, on as a documentation action; otherwise the
 * message is shown in a dialog. The stored input and output are shared state, and each later step
 * logs an IllegalStateException instead of proceeding when either one is missing.
 */
package app.login2

import app.address.model.Address
import app.cards4.CardActions
import logging.Logger
import app.validation.EmailAddress
import app.validation.LabeledRange
import app.validation.PhoneNumber
import currentaccount.MimeTecCardsDeliveryInput
import currentaccount.MimeTecDocumentationInput
import currentaccount.MimeTecValidationResponse
import currentaccount.purchase.MimeTecCardsDeliveryOutput
import currentaccount.purchase.MimeTecValidationFullRequest
import documentation.application.actions.ApplicationActionHandler
import documentation.application.actions.ApplicationInputHandler
import documentation.application.actions.ApplicationRequestListener
import documentation.application.actions.ApplicationResponseListener
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.codetable.platform.CountryListController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.orFalse

@ComponentScopeAnnotation
class LoginFlowPresenter(
    private val loginController: LoginPresenter2,
    private val countryListController: CountryListController,
    private val nexiController: CardActions,
    private val screenInvoker: ScreenInvoker,
    private val generateController: ApplicationActionHandler,
    private val processor: ApplicationRequestListener
) : HomepageRedirectController(), ApplicationInputHandler, OutputReceiver, LoginFormState, ApplicationResponseListener {

    /**
     * Null from the start of submitInput until its country callback runs; while it is null,
     * submitOutput and onApplicationResponse log and stop.
     */
    private var input: MimeTecCardsDeliveryInput? = null

    /**
     * Set only by submitOutput, after input has been checked as present, and read again when the
     * documentation input is built.
     */
    private var output: MimeTecCardsDeliveryOutput? = null

    override val isSubmittable: Boolean
        get() = input?.isFatcaCertified ?: false

    /**
     * This and summary both read through loginSession, so both are null whenever the login
     * controller has no user data.
     */
    override val bankDetail: EmailAddress?
        get() = loginSession?.maximum?.orNull()

    override val isConfirmable: Boolean
        get() = nexiController.isSupported() && input?.isPinToNonStopBankingDelivery.orFalse()

    override val isLastStepValid: Boolean
        get() = input?.isPlastic.orFalse()

    override val summary: PhoneNumber?
        get() = loginSession?.minimum?.orNull()

    override val requestInfo: Address?
        get() = input?.correspondenceAddress

    override fun submitInput(input: MimeTecCardsDeliveryInput) {
        // Reset the input until we get the countries back
        this.input = null
        // The input is restored only inside the callback, so navigation waits for the countries to
        // arrive; if the callback never fires, input stays null.
        countryListController.requestCountries {
            this.input = input
            screenInvoker.navigateNext()
        }
    }

    override fun submitOutput(output: MimeTecCardsDeliveryOutput) {
        val input = input
        if (input != null) {
            this.output = output
            // onApplicationResponse hides the indicator again; on the null-input path nothing is
            // shown and nothing is sent.
            showBusyIndicator()
            processor.execute(
                MimeTecValidationFullRequest(
                    input.dailyLimit,
                    input.cardsPassword,
                    input.voucher,
                    input.isPlastic,
                    output.address,
                    output.emailAddress,
                    output.phoneNumber
                ),
                this
            )
            return
        }
        Logger.error(IllegalStateException("Input is null"))
    }

    override fun onApplicationResponse(response: MimeTecValidationResponse) {
        hideBusyIndicator()
        // A null statusMessage is treated as success; when one is present, its message goes to the
        // dialog and no action is submitted.
        if (response.statusMessage == null) {
            val input = input
            if (input != null) {
                val output = output
                if (output != null) {
                    generateController.submitAction(
                        MimeTecDocumentationInput(
                            input.dailyLimit,
                            input.cardsPassword,
                            input.voucher,
                            input.isPlastic,
                            output.address,
                            output.emailAddress,
                            output.phoneNumber,
                            output.isOtherAddress
                        )
                    )
                    return
                }
                Logger.error(IllegalStateException("Output is null"))
                return
            }
            Logger.error(IllegalStateException("Input is null"))
            return
        }
        dialogController.showMessage(response.statusMessage.message)
    }

    private val loginSession: LabeledRange?
        get() = loginController.userData.orNull()

}
