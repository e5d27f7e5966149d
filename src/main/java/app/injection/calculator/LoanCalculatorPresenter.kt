/*
 * Drives the loan calculator. start() shows the screen, and calculateOffer builds an InterestRate
 * from the current rate data and passes the work to LoanPaymentCalculator. submitCalculation sends
 * an analytics event and then starts the next flow. Rate data is read from the state provider on
 * every access, so each offer uses whatever state is current.
 */
package app.injection.calculator

import app.flow.FlowBeginner
import app.flow.IdHashProvider
import app.flow.ProductProvider
import app.flow.StartAction
import app.flow.StateProvider
import app.onboarding7.ImageLayout
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import logging.Logger
import app.money.InterestRate
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.LoanPaymentCalculator
import java.math.BigDecimal
import state.StateHolder

class LoanCalculatorPresenter(
    private val screenInvoker: ScreenInvoker,
    private val dataProvider: StateProvider,
    private val calculator: LoanPaymentCalculator,
    private val howTosStartController: FlowBeginner,
    private val installationIdController: StateHolder,
    private val idHashProvider: IdHashProvider,
    private val selectedProductProvider: javax.inject.Provider<ProductProvider>,
    private val rtdLogger: RtdLogger,
) : StartAction, LoanCalculatorContract {

    override val rateInfo: ImageLayout?
        get() = dataProvider.stateModel

    override fun submitCalculation(
        amount: BigDecimal,
        maturity: Int,
        monthlyPayment: BigDecimal
    ) {
        // The product is resolved through the Provider at submit time. With no product, or no
        // business product id, only an info line is logged and no event is sent.
        selectedProductProvider.get().product?.businessProductId?.let {
            rtdLogger.logAction(
                AnalyticsEvent.SrvOnbS3LoanCalc(
                    it,
                    amount,
                    maturity,
                    monthlyPayment,
                    idHashProvider.idHash,
                    installationIdController.first
                )
            )
        } ?: Logger.info("No product selected")

        // Runs whether or not the event was sent, so a missing product never blocks the flow.
        howTosStartController.start()
    }

    override suspend fun calculateOffer(
        amount: Int,
        maturity: Int
    ): InstallmentCalculation? {
        // Without rate information an interest rate of 1 is used.
        return calculator.installmentFlow(
            InterestRate(BigDecimal(rateInfo?.scale ?: 1.0)),
            amount,
            maturity
        )
    }

    override fun start() {
        screenInvoker.show()
    }
}
