/*
 * Pushes a fee amount that a subclass supplies to a ServiceFeeViewContract. On each onUpdateField
 * it formats the fee into text and shows the view only for a positive fee.
 */
package app.di.servicefee

import app.cards.FeeMessageFormatter
import app.money.Money
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class ServiceFeeBasePresenter(
    private val serviceFeeInfoTextFormatter: FeeMessageFormatter
) : MultiViewPresenter<ServiceFeeViewContract>() {

    /**
     * orFalse turns a missing fee into false, so a null amount hides the view, as does any amount
     * whose isPositive is false.
     */
    private fun hasServiceFee() = getServiceFeeInfo()?.isPositive().orFalse()

    protected abstract fun getServiceFeeInfo(): Money?

    override fun onUpdateField(view: ServiceFeeViewContract) {
        super.onUpdateField(view)

        // The text is set on every update, even when the next line hides the view.
        view.setServiceFeeText(serviceFeeInfoTextFormatter.formatFeeMessage(getServiceFeeInfo()))
        view.setServiceFeeVisible(hasServiceFee())
    }
}
