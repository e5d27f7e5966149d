/*
 * Fetches a card's detail when the card offers the requested action and keeps the result in
 * creditCardDetail. processCardAction shows the busy indicator, clears the stored detail, and
 * hands the product id plus a local callback to the provider. When the provider reports a detail,
 * the callback hides the indicator, stores the detail and then runs onSuccess.
 */
package app.creditcard.detail2

import app.creditcard.detail.CreditCardDetail
import products.overview.CardProduct
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
public class CreditCardDetailPresenter(
    private val creditCardDetailProcessor: CreditCardDetailProvider,
    private val errorHandlingController: SimpleTransferPresenter,
    private val busyIndicatorController: BusyIndicatorController,
    private val actionsController: ActionPermissions

) : CreditCardDetailProcessor {


    override var creditCardDetail: CreditCardDetail? = null
        private set

    override fun processCardAction(
        card: CardProduct,
        actionType: ProductActionType,
        onSuccess: () -> Unit
    ) {

        // Without the action nothing happens: there is no indicator and no request, onSuccess is
        // not called and the earlier detail stays.
        if (actionsController.productHasAction(card, actionType)) {

            busyIndicatorController.show()
            // Reads made while the request runs see null rather than a detail left from an earlier
            // call.
            creditCardDetail = null

            // listener that will hide busy indicator and process result
            class DetailViewCallback : ForwardingDataTransferListener(errorHandlingController),
                CreditCardDetailView {

                override fun showCreditCardDetail(creditCardDetail: CreditCardDetail) {
                    busyIndicatorController.hide()
                    // The qualified this is needed because the parameter shadows the property of
                    // the same name.
                    this@CreditCardDetailPresenter.creditCardDetail = creditCardDetail
                    onSuccess.invoke()
                }

            }

            creditCardDetailProcessor.execute(
                request = card.productId,
                callback = DetailViewCallback()
            )
        }
    }
}
