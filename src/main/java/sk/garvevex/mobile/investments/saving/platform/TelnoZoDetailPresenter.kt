/*
 * Backs the saving detail screen. onDetailLoaded stores the loaded InvestmentProduct and opens the
 * screen, and every controller getter then reads amounts and limits from that stored product.
 * Because the detail field is lateinit, onDetailLoaded has to run before any other method, or the
 * read throws UninitializedPropertyAccessException. confirmInvestment logs analytics, records the
 * chosen amount through an AmountSelector it fetches from a provider, and passes a TelnoZoSummary
 * to the summary consumer. The payment-day picker options are built once, on first use.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentProduct
import app.investment.TelnoZoPaymentDay
import app.investment.TelnoZoSummary
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.money.Money
import products.overview.ProductMarker as Account
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Presenter of the investment saving detail screen.
 */
@ComponentScopeAnnotation
class TelnoZoDetailPresenter(
    private val screenInvoker: TelnoZoScreenNavigator,
    private val productsController: ProductsController,
    private val androidController: ActivityController,
    private val comboBoxController: ComboBoxFlowController,
    private val summaryController: SummaryConsumer,
    private val selectedInvestmentAmountUpdater: javax.inject.Provider<AmountSelector>,
    private val useCaseRunnerController: UseCaseRouter2,
    private val rtdLogger: RtdLogger,
) : TelnoZoDetailListener, TelnoZoDetailController {

    /**
     * Set only in onDetailLoaded, and read by every getter and by confirmInvestment.
     */
    private lateinit var detail: InvestmentProduct

    /**
     * Renames the JVM getter of this delegated property, which would otherwise be getPaymentDays()
     * with no parameters and clash with the overridden getPaymentDays() below.
     */
    @get:JvmName("paymentDayOptions")
    private val paymentDays by lazy { createPaymentDays() }

    /**
     * Each TelnoZoPaymentDay becomes an option showing its label and carrying the day itself as
     * the value, so the selection listener receives the TelnoZoPaymentDay.
     */
    private fun createPaymentDays() = TelnoZoPaymentDay.paymentDays.map { paymentDay ->
        ComboBoxOption(
            title = paymentDay.label,
            value = paymentDay,
        )
    }

    override fun showSummary() {
        // Routes to the homepage use case; the summary itself is shown from confirmInvestment.
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun hideKeyboard() {
        androidController.hideKeyboard()
    }

    /**
     * Returns the product's maximum saving amount, or null if the product has none.
     */
    override fun getAmount(): Money? = detail.savingMaxAmount

    override fun getAccounts(): List<Account> {
        // Keeps the accounts of the aliased Account type whose productId is listed in the
        // product's attributes; the result is empty when none match.
        return productsController.accountList
            .filterIsInstance<Account>()
            .filter { it.productId in detail.attributes }
    }

    /**
     * Returns the product's predefined saving amounts; getSelectedAmount indexes into this list.
     */
    override fun getPaymentDays(): List<Money> = detail.savingPredefinedAmounts

    override fun confirmInvestment(account: Account, amountToInvest: Money, paymentDay: TelnoZoPaymentDay) {
        // The calculation event is sent only when fundName is non-null, and the confirmation goes
        // ahead either way.
        detail.fundName?.let { fundName ->
            rtdLogger.logAction(AnalyticsEvent.AmsS2Calc(
                investmentName = fundName,
                monthlyPayment = amountToInvest.amount,
                businessProductId = detail.businessProductId,
            ))
        }

        // The selector is fetched from the provider at call time, and the amount is recorded
        // before the summary is shown.
        selectedInvestmentAmountUpdater.get().selectAmount(amountToInvest)
        summaryController.showSummary(TelnoZoSummary(
            saving = detail,
            account = account,
            amountToInvest = amountToInvest,
            paymentDay = paymentDay,
        ))
    }

    override fun showPaymentDayPicker(listener: ComboBoxSelectionListener) {
        // Every opening of the picker reuses the same lazily built option list.
        comboBoxController.showSelectionWithListener(
            ComboBoxConfiguration(
                title = getString3(R.string.investment__saving_day_payment_label),
                options = paymentDays,
            ), listener)
    }

    override fun onDetailLoaded(detail: InvestmentProduct) {
        // Stored before the screen opens, so getters called by the new screen find it set.
        this.detail = detail
        screenInvoker.openScreen()

        // Page-view event; monthlyPayment is null because no amount has been chosen yet.
        detail.fundName?.let { fundName ->
            rtdLogger.logAction(AnalyticsEvent.AmsS2Page(
                investmentName = fundName,
                monthlyPayment = null,
                businessProductId = detail.businessProductId,
            ))
        }
    }

    override fun getMinimumAmount(): Money? = detail.savingMinAmount

    override fun getSelectedAmount(): Money {
        // Example with predefined [10, 20, 50]: a default of 50 returns 50, while a default of 30
        // or null returns 20.
        val defaultAmount = detail.savingDefaultAmount

        // Default amount of the product, used only when it is one of the predefined amounts.
        defaultAmount?.let {
            // indexOf gives -1 when the default is absent, and takeIf rejects that index.
            val selected = getPaymentDays().indexOf(it)
                .takeIf { it in getPaymentDays().indices }?.let { getPaymentDays()[it] }

            // Reaching the fallback below needs at least two predefined amounts, since index 1 is
            // read.
            if (selected != null) return selected
        }

        // Fallback to the second predefined amount.
        return getPaymentDays()[1]
    }
}
