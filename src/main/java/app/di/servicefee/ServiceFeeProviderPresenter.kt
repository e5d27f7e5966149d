/*
 * Supplies the base presenter's fee straight from FeeResultSource.fee, which is read again on
 * every view update.
 */
package app.di.servicefee

import app.cards.FeeMessageFormatter
import app.money.Money
import sk.garvevex.mobile.cards.servicefee.platform.FeeResultSource

internal class ServiceFeeProviderPresenter(
    private val feeProvider: FeeResultSource,
    serviceFeeInfoTextFormatter: FeeMessageFormatter
) : ServiceFeeBasePresenter(serviceFeeInfoTextFormatter) {

    override fun getServiceFeeInfo(): Money? = feeProvider.fee
}
