/*
 * Drives the start of the current-account purchase. refresh loads the offer through the processor,
 * and the response is kept in pendingInfo, which feeds every data getter and document link and
 * decides the next screen. submitPurchase then keeps the user's choices in fields and sends a
 * partial validation request. A validation answer without a status message forwards those kept
 * values, merged with the offer configuration, to the cards-delivery step. The calls must come in
 * that order, because the delivery step reads the kept values with non-null assertions.
 */
package sk.garvevex.mobile.veltavik.init.platform

import documentation.application.actions.ApplicationInputHandler
import documentation.application.actions.ApplicationRequestListener
import documentation.application.actions.ApplicationResponseListener
import documentation.application.actions.PurchaseContractController
import documentation.application.actions.SigningAvailability
import contactme2.ContactMeView
import currentaccount.MimeTecCardsDeliveryInput
import currentaccount.MimeTecValidationResponse
import app.dialog.DialogCallback
import logging.Logger
import app.money.Money
import app.result.OfferRequest
import app.result.model.SimpleShortPassword
import javax.inject.Provider
import currentaccount.purchase2.MimeTecInitiateResponse
import currentaccount.purchase2.MimeTecValidationPartialRequest
import currentaccount.purchase2.Limit
import refresh.Refreshable
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.cards.domain.CardFormType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import app.validation.ExtendedResultStatus
import app.validation.ResultSummary

/**
 * Serves as the listener for both of its requests, so both answers come back to this instance,
 * through onInfoResponse and onApplicationResponse.
 */
@ComponentScopeAnnotation
class MimeTecPresenter constructor(private val processor: MimeTecProcessor,
                                                  private val validationProcessor: ApplicationRequestListener,
                                                  private val screenInvoker: MimeTecNavigator,
                                                  private val androidController: ActivityController,
                                                  private val contactMeScreenInvoker: Provider<ContactMeView>,
                                                  private val cardsDeliveryController: ApplicationInputHandler,
                                                  private val contractGetController: PurchaseContractController) : HomepageRedirectController(), Refreshable, MimeTecActions, MimeTecData, SigningAvailability, MimeTecInfoListener, ApplicationResponseListener {

    /**
     * Holds the last offer response. It is null after refresh until onInfoResponse runs, and while
     * it is null the getters return null and the document openers do nothing.
     */
    private var pendingInfo: MimeTecInitiateResponse? = null

    /**
     * This field and the next three hold the inputs of the latest submitPurchase, so the
     * cards-delivery input can be built once validation passes.
     */
    private var dailyLimit: Money? = null

    private var cardsPassword: SimpleShortPassword? = null

    private var voucher: String? = null

    private var plastic: Boolean? = null

    override val accountInfo: Limit?
        get() = pendingInfo?.configuration?.limit

    override val isVoucherRequired: Boolean
        get() = pendingInfo?.configuration?.isVoucherVisible.isTrue()

    override val cardFormType: CardFormType?
        get() = pendingInfo?.configuration?.cardFormType

    override val title: String?
        get() = pendingInfo?.configuration?.baseAccountInfo

    /**
     * Despite the property names, subtitle exposes the marketing picture URL, while title and
     * description expose the base account and base card texts.
     */
    override val subtitle: String?
        get() = pendingInfo?.configuration?.marketingPictureUrl

    override val description: String?
        get() = pendingInfo?.configuration?.baseCardInfo

    override fun refresh() {
        // Cleared first, so the getters and document links report nothing until the new offer
        // arrives in onInfoResponse.
        pendingInfo = null
        showBusyIndicator()
        processor.execute(OfferRequest(), this)
    }

    override fun submitPurchase(dailyLimit: Money, cardsPassword: SimpleShortPassword, voucher: String?, isPlastic: Boolean) {
        showBusyIndicator()
        this.dailyLimit = dailyLimit
        this.cardsPassword = cardsPassword
        this.voucher = voucher
        // Stored through setPlastic because isAvailable reads it back when the cards-delivery
        // input is built.
        setPlastic(isPlastic)
        // Example: a limit, a password, a null voucher and isPlastic true go into the request as
        // given; the answer arrives in onApplicationResponse.
        val request = MimeTecValidationPartialRequest(dailyLimit = dailyLimit, cardsPassword = cardsPassword, voucher = voucher, isPlastic = isPlastic)
        validationProcessor.execute(request, this)
    }

    /**
     * Each document opener reads its own URL from the loaded configuration and opens it only when
     * present, so a tap before the offer loads does nothing.
     */
    override fun openGeneralTermsDocument() {
        val url = pendingInfo?.configuration?.genTermsAndConditionsUrl
        if (url != null) {
            androidController.openUrl(url)
        }
    }

    override fun openDepositProtectionDocument() {
        val url = pendingInfo?.configuration?.depositProtectionInfoUrl
        if (url != null) {
            androidController.openUrl(url)
        }
    }

    override fun openPricingListDocument() {
        val url = pendingInfo?.configuration?.pricingListUrl
        if (url != null) {
            androidController.openUrl(url)
        }
    }

    override fun openFeeInformationDocument() {
        val url = pendingInfo?.configuration?.feeInformationDocUrl
        if (url != null) {
            androidController.openUrl(url)
        }
    }

    override fun onInfoResponse(response: MimeTecInitiateResponse) {
        hideBusyIndicator()
        // Stored before handling because handleResponse reads the offer from this field, not from
        // its parameter.
        pendingInfo = response

        handleResponse()
    }

    override fun onApplicationResponse(validationResponse: MimeTecValidationResponse) {
        hideBusyIndicator()
        val statusMessage = validationResponse.statusMessage
        // A null status message means validation passed; any message is only shown through the
        // dialog controller.
        if (statusMessage == null) {
            // Without a loaded configuration, a passed validation does nothing beyond hiding the
            // busy indicator.
            val config = pendingInfo?.configuration
            if (config != null) {
                // The assertions depend on submitPurchase having stored the limit, password and
                // plastic choice, and on resetAndClose not having nulled them since.
                cardsDeliveryController.submitInput(MimeTecCardsDeliveryInput(
                        isFatcaCertified = config.isFatcaCertified,
                        shouldShowOtherAddressInfo = config.shouldShowOtherAddressInfo,
                        correspondenceAddress = config.correspondenceAddress,
                        dailyLimit = dailyLimit!!,
                        cardsPassword = cardsPassword!!,
                        voucher = voucher,
                        isPlastic = isAvailable!!,
                        isPinToNonStopBankingDelivery = config.isPinToNonStopBankingDelivery))
            }
        }
        else {
            dialogController.showMessage(statusMessage.message)
        }
    }

    /**
     * Exposes the stored plastic choice for SigningAvailability; it is null until submitPurchase
     * or setPlastic sets it.
     */
    override val isAvailable: Boolean?
        get() = plastic

    fun setPlastic(plastic: Boolean?) {
        this.plastic = plastic
    }

    /**
     * Chooses the next step from the offer, checked in order: an existing applicationId comes
     * before the configuration, then validity, then the status type. When the response or its
     * configuration is null, the case is only logged.
     */
    private fun handleResponse() {
        val response = pendingInfo
        when {
            response == null -> Logger.e(IllegalStateException("Response is null"))
            // An application already exists, so its contract is requested and the busy indicator
            // is shown again for that request.
            response.applicationId != null -> {
                showBusyIndicator()
                contractGetController.requestSavingAccountContract(response.applicationId)
            }
            response.configuration != null -> when {
                // With a valid configuration, a missing status message finishes the flow. An error
                // status opens support contact or a result screen, depending on
                // shouldDisplayContacts, and any other status type shows a dialog. An invalid
                // configuration goes to openContactMe with its status message.
                response.configuration.isValid -> {
                    val statusMessageSummary = response.configuration.statusMessage
                    when {
                        statusMessageSummary == null -> resetAndClose()
                        statusMessageSummary.statusType == ResultStatusType.ERROR -> {
                            when {
                                response.configuration.shouldDisplayContacts -> {
                                    openSupportContact()
                                }
                                else -> openResultScreen(statusMessageSummary)
                            }
                        }
                        else -> showErrorDialog(statusMessageSummary)
                    }
                }
                else -> openContactMe(response.configuration.statusMessage)
            }
            else -> Logger.e(IllegalStateException("Configuration is null"))
        }
    }

    /**
     * Example: status type ERROR with subtitle "ClientCurrAccNotEligible" routes to the shopping
     * window. A null summary, another type or another subtitle opens contact-me in current-account
     * purchase mode.
     */
    private fun openContactMe(statusMessageSummary: ResultSummary?) {
        when {
            // Clients not eligible for a current account are sent to the shopping window instead
            statusMessageSummary?.statusType == ResultStatusType.ERROR
                    && statusMessageSummary.subtitle == "ClientCurrAccNotEligible" -> {
                useCaseRunnerControllerLazy.get().route(UseCaseType.MY_SHOPPING_WINDOW.toUseCase())
            }
            else -> {
                contactMeScreenInvoker.get().showContactMode(ContactMeMode.CURRENT_ACCOUNT_PURCHASE)
            }
        }
    }

    /**
     * Shows the contact-me screen with the product-unavailable message.
     */
    private fun openSupportContact() {
        contactMeScreenInvoker.get().showProductNotAvailable()
    }

    /**
     * OK confirms without acting. Cancelling or dismissing resets and finishes the flow, since
     * onDismiss delegates to onCancel.
     */
    private fun showErrorDialog(statusMessageSummary: ResultSummary) {
        dialogController.showDialogWithButtonResources(
                message = statusMessageSummary.message,
                positiveMessage = stringsProvider.okLabel,
                listener = object : DialogCallback {
                    override fun onConfirm() {}

                    override fun onCancel() {
                        resetAndClose()
                    }

                    override fun onDismiss() {
                        onCancel()
                    }
                }
        )
    }

    /**
     * Clears only the limit and password; the voucher, plastic choice and pendingInfo keep their
     * values when the flow ends.
     */
    private fun resetAndClose() {
        dailyLimit = null
        cardsPassword = null
        screenInvoker.finishFlow()
    }

    /**
     * Builds the failure result from the summary's type and message, passing the generic
     * API-failure title as orStatusTitle; its action runs the homepage use case.
     */
    private fun openResultScreen(statusMessageSummary: ResultSummary) {
        extendedResultScreenController.showResult(
                resultStatus = ExtendedResultStatus(
                        statusType = statusMessageSummary.statusType,
                        orStatusTitle = stringsProvider.apiFailTitle,
                        statusMessage = statusMessageSummary.message
                ),
                icon = drawablesProvider.failureIcon(),
                actionListener = ActionListener.create { runHomepageUseCase() })
    }

    private companion object
}
