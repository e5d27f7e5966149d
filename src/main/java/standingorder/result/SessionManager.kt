/*
 * The presenter for the standing-order result screen. On refresh it pushes the controller's
 * ModifyResult into the view, or clears the message, number and limit when there is none. It also
 * picks the action label and target by process type. The success state and the action button's
 * visibility come from the controller in both cases.
 */
package standingorder.result

import app.validation.ResultSummary
import app.standingorder.model.ModifyResult
import payment2.AuthorizationLimitHolder
import payment2.PaymentItemsHolder
import app.paymentui.RealizationResultController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.utils.infrastructure.emptyOptional
import sk.garvevex.mobile.standingorder.domain.StandingOrderProcessType

@ComponentScopeAnnotation
class SessionManager(private val resultController: RealizationResultController) : BaseMvpPresenter<CardsDeliveryScreenFlow>() {

    /**
     * Returns the first item with the SECURITY_ELEMENT category, or null when limits are absent or
     * none match. Every item is cast while searching, so an item of another type throws.
     */
    private fun findSecurityElementLimit(result: ModifyResult): AuthorizationLimitHolder? {
        val items: PaymentItemsHolder? = result.limits.orNull() as PaymentItemsHolder?
        return (items?.getItems() as List<*>?)?.find { item: Any? ->
            (item as AuthorizationLimitHolder).getLimitCategory() == AuthorizationLimitCategory.SECURITY_ELEMENT
        } as AuthorizationLimitHolder?
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val view = attachedView

        if (resultController.result.isPresent) {
            // A present result of any type other than ModifyResult throws ClassCastException here.
            val result = resultController.result.get() as ModifyResult
            val summary: ResultSummary = result.resultStatus
            view.setResultInfo(summary.message)


            if (result.documentNumber.isPresent) {
                view.setDocumentNumber(result.documentNumber.orNull() as CharSequence?)
            } else {
                view.setDocumentNumber(null)
            }

            // A result without a security limit still sends an empty Optional, so the view gets
            // the same call as in the no-result branch.
            view.showLimit(Optional.fromNullable(findSecurityElementLimit(result)))

            // CANCEL labels the action as the standing-order list, while CREATE and MODIFY label
            // it as a new payment.
            when (result.processType) {
                StandingOrderProcessType.CANCEL -> view.setActionText(R.string.standing_order__ui__result_action_list)
                StandingOrderProcessType.CREATE, StandingOrderProcessType.MODIFY -> view.setActionText(R.string.standing_order__ui__result_new_payment)
            }

        } else {
            view.setResultInfo(null)
            view.setDocumentNumber(null)
            view.showLimit(emptyOptional<AuthorizationLimitHolder>())
        }
        // This is read after either branch, so the action button is visible only when the
        // controller reports success, whether or not a result exists.
        val success: Boolean = resultController.isResultSuccessful
        view.setPaymentSuccess(success)
        view.setActionVisible(success)
    }

    fun onHomepageClicked() {
        resultController.goToHomepage()
    }

    /**
     * CANCEL shows the success screen, while CREATE and MODIFY return to standing orders. With no
     * result, the click does nothing.
     */
    fun onActionClicked() {
        val result: ModifyResult? = resultController.result.orNull() as ModifyResult?
        if (result != null) {
            when (result.processType) {
                StandingOrderProcessType.CANCEL -> resultController.showSuccessScreen()
                StandingOrderProcessType.CREATE, StandingOrderProcessType.MODIFY -> resultController.returnToStandingOrders()
            }
        }
    }

    override fun getNullViewClass(): Class<*> = CardsDeliveryScreenFlow::class.java
}
