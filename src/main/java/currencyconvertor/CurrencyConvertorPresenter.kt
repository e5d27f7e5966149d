/*
 * Keeps the rates for the currency picked in a favourite-currency tab strip and pushes them into
 * the attached views. A tab change, a rates refresh from the controller or a reset re-reads the
 * rates into the private fields. Then onUpdateField lays them out in three slots. attach must run
 * before use, and both lateinit fields must be set first, or the tabs and listener never work.
 */
package currencyconvertor

import android.content.res.Resources
import app.currency.rates.CurrencyConverterPresenter
import app.exchangerates.RatesRefreshListener
import app.money.Currency
import org.joda.time.DateTime
import sk.garvevex.mobile.R.string
import sk.garvevex.mobile.shared.date.ui.DateTimeFormats
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.input.ui.TabsPresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry
import ui.text.UiText
import ui.text.charsText

class CurrencyConvertorPresenter : MultiViewPresenter<CurrencyConvertorView>(), RatesRefreshListener {
    /**
     * Must be assigned before the tabs build or any reload runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencyConvertorController: CurrencyConverterPresenter
    lateinit var resources: Resources

    /**
     * Cached values that onUpdateField reads; null means the slot for that rate is hidden.
     */
    private var lastUpdate: DateTime? = null
    private var purchaseRate: String? = null
    private var sellRate: String? = null
    private var midRate: String? = null

    /**
     * Listeners told which currency was just loaded, after each reloadRates that finds a selected
     * tab.
     */
    private val observable = ValueListenerRegistry<Currency>()

    val currencyTabs = object : TabsPresenter<Currency>() {

        override fun createTabState(tab: Currency): UiText = charsText(tab.code.orEmpty().withCurrentLocale())

        override fun createTabs() = currencyConvertorController.getFavoriteCurrencies()

        init {
            // Rates are reloaded before updateAllFields because onUpdateField only reads the
            // cached fields.
            addObserver { currentTab ->
                reloadRates()
                updateAllFields()
            }
        }
    }

    private fun reloadRates() {
        this.lastUpdate = currencyConvertorController.baseCurrency.orNull() as DateTime?
        if (!currencyTabs.currentTabOptional.isPresent()) return
        val currency = currencyTabs.currentTabOptional.get()
        val exchangeRate = currencyConvertorController.getExchangeRate(currency).orNull()

        purchaseRate = exchangeRate?.transferRates?.orNull()?.toString()
        sellRate = exchangeRate?.buyRates?.orNull()?.toString()
        // The mid slot uses midRates when present, else whatever exchangeRate.sellRates holds,
        // through the or call.
        midRate = exchangeRate?.midRates?.or(exchangeRate.sellRates)?.orNull()?.toString()

        observable.dispatch(currency)
    }

    fun refresh() {
        currencyConvertorController.enableManualMode()
    }

    /**
     * Registers the tabs as a sub-presenter and this object as a rates listener, so onRatesRefresh
     * starts firing.
     */
    fun attach() {
        addSubPresenter(currencyTabs)
        currencyConvertorController.addListener(this)
    }

    fun reload() {
        this.onReset()
    }

    override fun onReset() {
        super.onReset()
        reloadRates()
    }

    /**
     * Reset re-reads the rates; updateAllFields then pushes them, since onReset alone does not
     * redraw the views.
     */
    override fun onRatesRefresh() {
        this.onReset()
        updateAllFields()
    }

    override fun onUpdateField(view: CurrencyConvertorView) {
        // The validity date is only written when known; otherwise the view keeps its earlier text.
        lastUpdate?.let { lastUpdate ->
            val formattedDate = resources.getString(string.currency_convertor__ui__last_currency_update_value,
                DateTimeFormats.defaultDateTimeFormat.format(lastUpdate))
            view.setValidityDate(formattedDate)
        }

        val isPurchaseRateVisible = purchaseRate != null
        val isSellRateVisible = sellRate != null
        val isMidRateVisible = midRate != null

        // Without purchase and sell rates the mid rate is shown in the left slot
        if (!isPurchaseRateVisible && !isSellRateVisible) {
            view.setLeftVisible(isMidRateVisible)
            view.setLeftTitle(resources.getString(string.currency_convertor__ui__currency_mid))
            view.setLeftValue(midRate)

            view.setRightVisible(false)
            view.setDividerVisible(false)
            view.setMiddleVisible(false)
        } else {
            view.setLeftVisible(isPurchaseRateVisible)
            view.setLeftTitle(resources.getString(string.currency_convertor__ui__currency_purchase))
            view.setLeftValue(purchaseRate)

            view.setRightVisible(isSellRateVisible)
            view.setRightTitle(resources.getString(string.currency_convertor__ui__currency_sell))
            view.setRightValue(sellRate)

            // The divider separates two side values, so it needs both present.
            view.setDividerVisible(isPurchaseRateVisible && isSellRateVisible)

            view.setMiddleValue(midRate)
            view.setMiddleVisible(isMidRateVisible)
        }
    }

    /**
     * Observers fire from reloadRates with the loaded currency.
     */
    fun addObserver(observer: ValueListener<Currency>) {
        observable.add(observer)
    }
}
