/*
 * Reads the fee from the ServiceFeeRepository's current serviceFee, so a missing serviceFee yields
 * null and the base presenter hides the view.
 */
package app.di.servicefee

import app.cards.FeeMessageFormatter
import app.money.Money
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository

class ServiceFeeControllerPresenter(
    private val serviceFeeController: ServiceFeeRepository,
    serviceFeeInfoTextFormatter: FeeMessageFormatter
) : ServiceFeeBasePresenter(serviceFeeInfoTextFormatter) {

    override fun getServiceFeeInfo(): Money? = serviceFeeController.serviceFee?.amount
}
