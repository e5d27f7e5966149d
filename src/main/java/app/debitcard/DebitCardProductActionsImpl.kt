/*
 * Fetches a debit card's detail before an action and keeps the detail and allowed action types
 * from the latest successful response. performAction checks permission, clears both stored values,
 * sends the request and fills the values in the callback. As a result, getLastResult and
 * isActionAllowed reflect only the most recent fetch.
 */
package app.debitcard

import products.overview.PreauthorizedCardProduct
import cards.debit.model.DebitCardDetail
import cards.debit.model.DebitCardDetailRequest
import cards.debit.model.DebitCardDetailResponse
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.dialog.DialogController
import timber.log.Timber

@ComponentScopeAnnotation
class DebitCardProductActionsImpl(
    private val debitCardDetailProcessor: DebitCardDetailProcessor,
    private val errorHandlingController: SimpleTransferPresenter,
    private val busyIndicatorController: BusyIndicatorController,
    private val actionsController: ActionPermissions,
    private val dialogController: DialogController
) : DebitCardProductActions {

    private var lastResult: DebitCardDetail? = null

    var summaries: List<ProductActionType> = emptyList()
        private set

    override fun performAction(
        card: PreauthorizedCardProduct,
        actionType: ProductActionType,
        onSuccess: () -> Unit
    ) {
        // Without permission for this action nothing happens: no request is sent, onSuccess is not
        // called, and the stored values stay as they were.
        if (actionsController.productHasAction(card, actionType)) {
            busyIndicatorController.show()
            // Cleared before the request, so a fetch that fails or returns no detail leaves
            // getLastResult null and isActionAllowed false.
            lastResult = null
            summaries = emptyList()
            debitCardDetailProcessor.execute(
                DebitCardDetailRequest(card.productId),
                object : ForwardingDataTransferListener(errorHandlingController), DebitCardDetailCallback {
                    override fun onDetailReceived(response: DebitCardDetailResponse) {
                        busyIndicatorController.hide()
                        // A detail takes precedence over a validation result. onSuccess runs only
                        // after both values are stored, so it can read them. For example, if
                        // allowedActions holds two types, isActionAllowed is true for those two
                        // and false for any other.
                        if (response.debitCardDetail != null) {
                            lastResult = response.debitCardDetail
                            summaries = response.allowedActions
                            onSuccess()
                        } else if (response.validationResult != null) {
                            dialogController.showStatusMessages(listOf(response.validationResult))
                        } else {
                            Timber.e("Invalid response.")
                        }
                    }
                }
            )
        }
    }

    override fun getLastResult(): DebitCardDetail? = lastResult

    override fun isActionAllowed(actionType: ProductActionType): Boolean {
        return summaries.contains(actionType)
    }
}
