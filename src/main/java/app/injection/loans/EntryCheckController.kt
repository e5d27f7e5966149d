/*
 * Starts the loan entry check and, in the callback passed to startEntryCheck, routes to one
 * follow-up: KYC update, an error screen, an in-progress application dialog, offer calculation, or
 * the contact-details check. initiate notifies the registered completion listeners first. It then
 * reads the entry check result through the private getters, which return null or empty while no
 * result is held. The offer path applies the screen parameter to the calculator only inside the
 * offer request's callback.
 */
package app.injection.loans

import android.content.res.Resources
import app.dialog.DialogCallback
import app.dialog.DialogController
import app.di.datatransfer2.OfferRequestHandler
import app.di.injectors3.ApplicationReadyActions
import kyc.KycProductListener
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.validation.EmailAddress
import app.validation.PhoneNumber
import app.datatransfer.wiring.EntryCheckPort
import contactme2.ContactMeView
import javax.inject.Provider
import loans.ApplicationDataHolder
import loans.ApplicationSubmitter
import loans.CompletionListener
import loans.ContactDetailsSubmitter
import loans.ListenerRegistrar
import loans.LoanApplicationActions
import app.money.ApplicationId
import offer.calculate.OfferCalculateInputCampaignInfo
import offer.calculate.OfferCalculateRequest
import failure.result.FailureResultData
import screen.params.PelvoViaParameter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator
import sk.garvevex.mobile.pelvovia.entrycheck.domain.ErrorScreenType
import sk.garvevex.mobile.pelvovia.entrycheck.domain.LoanActionCode
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.kyc.domain.KycProduct
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import textblocks.DocumentStore

@ComponentScopeAnnotation
class EntryCheckController(
    private val entryCheckController: EntryCheckPort,
    private val contactsCheckStartController: Provider<ContactDetailsSubmitter>,
    private val offerCalculateController: OfferRequestHandler,
    private val calculatorController: PelvoViaCalculator,
    private val resultFailureController: ApplicationDataHolder,
    private val applicationReadyController: ApplicationReadyActions,
    private val contactMeScreenInvoker: ContactMeView,
    private val productsController: ProductsController,
    private val kycProductUnavailableStartController: KycProductListener,
    private val appDetailController: LoanApplicationActions,
    private val dialogController: DialogController,
    private val cancelController: ApplicationSubmitter,
    private val resources: Resources,
    private val rtdLogger: RtdLogger
) : DocumentStore, ListenerRegistrar {

    /**
     * Completion listeners registered through addListener; all of them are notified at the start
     * of each initiate call.
     */
    private val listeners = ListenerRegistry<CompletionListener>()

    override fun addListener(listener: CompletionListener) {
        listeners.add(listener)
    }

    override fun initiate(parameter: PelvoViaParameter?) {
        notifyListeners()
        // The branches are checked in order and the first match wins. For example, when a KYC
        // update is required and an application is also in progress, only the KYC handler runs.
        entryCheckController.startEntryCheck {
            val kycUpdateRequired = productsController.kycState?.isUpdateRequiredOrExpired.orFalse()
            val applicationId = application
            when {
                kycUpdateRequired -> kycProductUnavailableStartController.onProductUpdated(
                    KycProduct.LOAN)
                // A STOP message triggers the error path even when errorScreenType is null;
                // showError then shows the generic failure result.
                errorScreenType != null || hasStopAction() -> showError()
                applicationId != null -> showApplicationInProgress(applicationId, parameter)
                // The contact check is skipped only when a parameter is given and its
                // checkContacts is false. A null parameter falls through to the contact check.
                parameter != null && !parameter.checkContacts -> {
                    proceedWithParameter(parameter)
                }
                else -> contactsCheckStartController.get()
                    .submitContactDetails(parameter, offerDetails, requiredDocuments)
            }
        }
    }

    /**
     * Id of an application already in progress, read from the latest entry check result.
     */
    private val application: ApplicationId?
        get() = entryCheckController.entryCheck?.applicationId

    private val actions
        get() = entryCheckController.entryCheck?.messages ?: emptyList()

    /**
     * Holds the client's email from the entry check; the getter below holds the mobile phone. Both
     * are passed to the contact check.
     */
    private val offerDetails: EmailAddress?
        get() = entryCheckController.entryCheck?.clientData?.email

    private val requiredDocuments: PhoneNumber?
        get() = entryCheckController.entryCheck?.clientData?.mobilePhone

    private val errorScreenType
        get() = entryCheckController.entryCheck?.errorScreenType

    /**
     * True if any entry check message carries the STOP action code; an empty message list gives
     * false.
     */
    private fun hasStopAction() = actions.any { it.actionCode == LoanActionCode.STOP }

    private fun showError() {
        // The stop event is logged before the screen is chosen, in every error case.
        rtdLogger.logAction(AnalyticsEvent.PlLnsStop())
        when (errorScreenType) {
            ErrorScreenType.OPERATION_UNAVAILABLE -> contactMeScreenInvoker.showProductNotAvailable()
            ErrorScreenType.LOAN_UNAVAILABLE -> contactMeScreenInvoker.showContactMode(ContactMeMode.LOAN_PURCHASE)
            else -> {
                // Fallback failure screen: the generic error subtitle plus the description of the
                // first STOP message. The description stays null when the error came only from
                // errorScreenType.
                val subtitleMessage = resources.getString(R.string.loan_sales__ui__general_error)
                val yellowInfoMessage = actions.firstOrNull { it.actionCode == LoanActionCode.STOP }?.description
                val result = FailureResultData(subtitleMessage = subtitleMessage, yellowInfoMessage = yellowInfoMessage)
                resultFailureController.onDataUpdated(result)
            }
        }
    }

    /**
     * Calls onCompleted2 on every registered listener.
     */
    private fun notifyListeners() = listeners.getListeners().forEach { it.onCompleted2() }

    private fun proceedWithParameter(parameter: PelvoViaParameter?) {
        // Only an explicit true counts; a null parameter or false takes the plain offer request.
        if (parameter?.isDefaultSettings == true) {
            val offerInputData = OfferCalculateInputCampaignInfo(
                messageIdHash = parameter.primaryText,
                choiceIdHash = parameter.secondaryText,
                campaignCode = null
            )
            // campaign ids go with the offer request, not to the calculator
            offerCalculateController.requestOffer(OfferCalculateRequest(campaignInfo = offerInputData)) {
                // The copy clears primaryText and secondaryText, so the calculator gets the
                // parameter without the values already sent as campaign hashes.
                calculatorController.applyParameter(parameter.copy(primaryText = null, secondaryText = null))
            }
        } else {
            offerCalculateController.requestOffer(OfferCalculateRequest()) {
                // parameter can be null here when this path is reached from the in-progress
                // dialog.
                calculatorController.applyParameter(parameter)

            }
        }
    }

    private fun showApplicationInProgress(applicationId: ApplicationId, parameter: PelvoViaParameter?) {
        val dialogMessage = resources.getString(R.string.loan_sales__dialog__application_in_progress)
        val dialogPositiveButtonMessage = resources.getString(R.string.loan_sales__dialog__positive_button)
        val dialogNegativeButtonMessage = resources.getString(R.string.loan_sales__dialog__negative_button)
        // Confirming submits the existing application through cancelController and then runs the
        // offer path with the same parameter. Cancelling opens that application's detail in the
        // shortened flow.
        dialogController.showTextDialog(dialogMessage, dialogPositiveButtonMessage,
            dialogNegativeButtonMessage, object : DialogCallback {
                override fun onConfirm() {
                    cancelController.submitApplication(applicationId) {
                        proceedWithParameter(parameter)
                    }
                }

                override fun onCancel() {
                    appDetailController.requestApplicationDetail(applicationId, flowType = FlowType.SHORTENED)
                }
            })
    }
}
