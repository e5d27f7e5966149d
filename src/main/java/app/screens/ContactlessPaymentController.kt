/*
 * Switches contactless payments on or off for a card. updateContactlessCard first hands the card
 * to the set or cancel fee handler, and that handler's follow-up preauthorizes the change. The
 * preauthorization result is then signed through pribeRoController. The signed data goes out as a
 * ContactlessPayAvailabilityRequest, and its response comes back to showContactlessAvailability on
 * this same object. The onSuccess callback is kept in shared state between preauthorization and
 * the result screen, so a second flow that reaches preauthorization first replaces it.
 */
package app.screens

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import logging.Logger
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.result.model.ResultStatusImpl
import signing3.SignedData
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import com.google.common.base.Optional
import contactless.ContactLessPayAvailabilityRequest as ContactlessPayAvailabilityRequest
import contactless.ContactLessPayAvailabilityResponse as ContactlessPayAvailabilityResponse
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class ContactlessPaymentController(
    private val preauthorizeProcessor: ProductsContextSource,
    private val modifyProcessor: ContactlessModifyController,
    private val setFeeController: SetContactlessFeeController,
    private val cancelFeeController: CancelContactlessFeeController,
    private val serviceFeeController: ServiceFeeRepository,
    private val preauthorizationController: InjectedTransferPresenter,
    private val pribeRoController: PribeRoController
) :
    HomepageRedirectController(), ContactlessCardUpdater, ContactlessResultView {

    /**
     * Starts as a no-op and is set only once preauthorization reports back.
     */
    private var onSuccessCallback: () -> Unit = { }

    private fun modifyContactlessPayAvailability(
        newValue: Boolean,
        authorizationResult: AuthorizationContext,
        signedData: SignedData
    ) {
        // The request needs the fee's validity time, so when no service fee is loaded no request
        // is sent and only an error is logged.
        val serviceFee = serviceFeeController.serviceFee
        serviceFee?.let {
            showBusyIndicator()
            modifyProcessor.execute(
                ContactlessPayAvailabilityRequest(
                    (authorizationResult.authorizationId.get() as SigningRequest).signingId,
                    signedData.transactionId,
                    if (newValue) ProductActionType.SET_DEBIT_CARD_CONTACTLESS
                    else ProductActionType.CANCEL_DEBIT_CARD_CONTACTLESS,
                    it.feeValidityDateTime
                ),
                this
            )
        } ?: let { Logger.error("Null service fee") }
    }

    private fun preauthorizeAndModify(
        cardProduct: ProductWithStatus,
        onSuccess: () -> Unit,
        newValue: Boolean
    ) {
        showBusyIndicator()
        val request =
            PreAuthorizeRequestImpl(
                ProductPreAuthorizeType.CONTACTLESS_PAY_AVAILABILITY_MODIFY,
                PreAuthorizationProductDataImpl(cardProduct.parties.hierarchyFilter, cardProduct.productId),
                pribeRoController.deviceId
            )
        preauthorizeProcessor.execute(
            request,
            object :
                BaseUnsecuredPreAuthorizationPresenter(preauthorizationController),
                ProductsContextController {

                // The preauthorization result arrives through this override. The success callback
                // is stored, the busy indicator is hidden and signing starts with that result.
                override fun onCancelled(result: AuthorizationContext) {
                    onSuccessCallback = onSuccess
                    this@ContactlessPaymentController.hideBusyIndicator()
                    requestPribeRo(newValue, result)
                }
            }
        )
    }

    private fun requestPribeRo(
        newValue: Boolean,
        authorizationResult: AuthorizationContext
    ) {
        // Signs the text taken from the preauthorization result, paired with
        // NotUsedTextToDisplayImpl. Once it is signed, the change request is built from both
        // results.
        pribeRoController.sign(
            object : BaseSigningCallback(this) {
                override fun onSigned(signedData: SignedData) =
                    modifyContactlessPayAvailability(
                        newValue,
                        authorizationResult,
                        signedData
                    )
            },
            SignDataImpl(
                NotUsedTextToDisplayImpl(),
                (authorizationResult.authorizationId.get() as SigningRequest).textToSign
            )
        )
    }

    override fun updateContactlessCard(
        cardProduct: ProductWithStatus,
        newValue: Boolean,
        onSuccess: () -> Unit
    ) {
        // Both fee handlers receive the same preauthorize-and-modify step as their follow-up.
        // newValue only chooses the handler: true goes to the set handler and false to the cancel
        // handler.
        val callback = { preauthorizeAndModify(cardProduct, onSuccess, newValue) }
        if (newValue) {
            setFeeController.perform(cardProduct, callback)
        } else {
            cancelFeeController.perform(cardProduct, callback)
        }
    }

    override fun showContactlessAvailability(contactLessPayAvailability: ContactlessPayAvailabilityResponse) {
        hideBusyIndicator()
        // On success, closing the result screen runs the stored callback. On failure, the
        // response's status type and message are used when present, otherwise ERROR and an empty
        // message, and the callback is not run.
        if (contactLessPayAvailability.isSuccessful) {
            resultScreenController.showResultWithClose(
                ResultStatusImpl(
                    ResultStatusType.SUCCESS,
                    resources.getString(R.string.cards__ui__contactless_payment_success_result),
                    Optional.absent()
                ),
                R.drawable.icon__info_account_check
            ) { onSuccessCallback.invoke() }
        } else {
            resultScreenController.showResultWithClose(
                ResultStatusImpl(
                    contactLessPayAvailability.statusMessage?.statusType ?: ResultStatusType.ERROR,
                    contactLessPayAvailability.statusMessage?.message ?: "",
                    Optional.of(resources.getString(R.string.cards__ui__contactless_payment_error_subtitle))
                ),
                R.drawable.icon__info_account_failed
            )
        }
    }
}
