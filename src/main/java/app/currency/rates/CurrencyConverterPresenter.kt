/*
 * Loads the currency list and the exchange rates and answers conversion and filtering queries from
 * them. loadData shows the busy indicator and starts both network requests. Each network result is
 * stored in its field and sent to its cache, and the cache's completion sets that source's loaded
 * flag; a network error falls back to subscribing to the cache instead. Once both flags are set,
 * notifyIfReady hides the indicator, may log and navigate, and notifies every registered
 * RatesRefreshListener. All lateinit dependencies must be assigned before either mode method is
 * called.
 */
package app.currency.rates

import app.currency.CurrencyList
import app.currency.ExchangeRateSource
import app.currency.ExchangeRatesMap
import currency.CurrencyListRequest
import app.currency2.BaseCurrencyListView
import app.currency2.CurrencyListCallback
import app.currency2.CurrencyListPresenter
import app.currency2.CurrencyListView
import app.exchangerates.ExchangeRateSource as ExchangeRateCacheProcessor
import app.exchangerates.ExchangeRateController
import app.exchangerates.ExchangeRatesListener
import app.exchangerates.ExchangesRatesPresenter
import app.exchangerates.FavoriteCurrencyStore
import app.exchangerates.RatesRefreshListener
import app.payment3.AnalyticsEvent
import app.result.OfferRequest
import app.rtd2.RtdLogger
import app.session2.SessionController
import banking.currency.EurCurrency
import app.callbacks.CompletionListener
import app.callbacks.ResponseListener
import com.google.common.base.Optional
import app.money.Currency
import app.money.Money
import sk.garvevex.mobile.currencyconvertor.platform.calculator.CurrencyCalculator
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class CurrencyConverterPresenter : BaseDataTransferController() {
    override lateinit var busyIndicatorController: BusyIndicatorController
    lateinit var sessionController: SessionController
    lateinit var localeController: LocaleController
    lateinit var rtdLogger: RtdLogger

    /**
     * Hold the last list and rates received from the network or the cache. While they are null,
     * queries return empty lists or absent Optionals.
     */
    private var currencyList: CurrencyList? = null
    private var exchangeRates: ExchangeRatesMap? = null

    /**
     * One readiness flag per source. reset clears both, so a new load waits for a fresh result
     * from each source.
     */
    private var currencyListLoaded = false
    private var exchangeRatesLoaded = false

    /**
     * Set only by enableManualMode and disableManualMode, each of which also restarts loading.
     */
    private var manualMode = false

    lateinit var screenInvoker: CurrencyScreenInvoker
    lateinit var currencyListProcessor: CurrencyListPresenter
    lateinit var currencyListCacheProcessor: CurrencyListCallback
    lateinit var exchangeRateProcessor: ExchangeRateController
    lateinit var exchangeRateCacheProcessor: ExchangeRateCacheProcessor
    lateinit var favoriteCurrencyPreferencesController: FavoriteCurrencyStore
    lateinit var currencyConvertorCalculator: CurrencyCalculator

    /**
     * This class offers no removal. Every added listener is notified each time both sources become
     * ready.
     */
    private val listeners = ListenerRegistry<RatesRefreshListener>()

    /**
     * Stores the network list at once, but the list counts as loaded only after the cache write
     * completes.
     */
    private val currencyListListener: CurrencyListView = object : BaseCurrencyListView(this) {

        override fun showCurrencyList(currencyList: CurrencyList) {
            this@CurrencyConverterPresenter.currencyList = currencyList

            currencyListCacheProcessor.send(currencyList, currencyListLoadedListener)
        }

        // On a network failure the cached list is used instead.
        override fun onNetworkError(errorMessage: common.Optional<String>) {
            loadCurrencyList()
        }
    }

    /**
     * Follows the same store-then-cache steps as currencyListListener, but for the exchange rates.
     */
    private val exchangeRateListener: ExchangeRatesListener = object : ExchangesRatesPresenter(this) {

        override fun onExchangeRates(exchangeRates: ExchangeRatesMap) {
            this@CurrencyConverterPresenter.exchangeRates = exchangeRates

            exchangeRateCacheProcessor.send(exchangeRates, exchangeRateLoadedListener)
        }

        override fun onNetworkError(errorMessage: common.Optional<String>) {
            loadExchangeRates()
        }
    }

    /**
     * Completion handlers for the cache writes. Each marks its source as loaded and then checks
     * readiness.
     */
    val currencyListLoadedListener: CompletionListener = object : CompletionListener {

        override fun onComplete() {
            currencyListLoaded = true

            notifyIfReady()
        }
    }

    val exchangeRateLoadedListener: CompletionListener = object : CompletionListener {

        override fun onComplete() {
            exchangeRatesLoaded = true

            notifyIfReady()
        }
    }

    /**
     * Null rates mean that no currency has a rate.
     */
    private fun hasExchangeRate(currency: Currency): Boolean =
        exchangeRates?.exchangeRates?.containsKey(currency) ?: false

    private fun loadCurrencyList() {
        // The cached result replaces currencyList and marks the list loaded directly, without
        // another cache write.
        currencyListCacheProcessor.subscribe(object : ResponseListener<CurrencyList> {

            override fun onResult(data: common.Optional<CurrencyList>) {
                currencyList = data.get()
                currencyListLoaded = true

                notifyIfReady()
            }
        })
    }

    private fun loadExchangeRates() {
        exchangeRateCacheProcessor.subscribe(object : ResponseListener<ExchangeRatesMap> {

            override fun onResult(data: common.Optional<ExchangeRatesMap>) {
                exchangeRates = data.get()
                exchangeRatesLoaded = true

                notifyIfReady()
            }
        })
    }

    private fun loadData() {
        busyIndicatorController.show()

        currencyListProcessor.execute(
            CurrencyListRequest(localeController.getCurrentLanguage()),
            currencyListListener
        )

        // Readiness comes from the flags, not from the order in which results arrive. For example,
        // if the rates complete first, notifyIfReady finds currencyListLoaded still false and does
        // nothing until the list completes.
        exchangeRateProcessor.execute(OfferRequest(), exchangeRateListener)
    }

    // Runs once both the currency list and the exchange rates are available;
    // in manual mode the page logging and screen navigation are skipped.
    private fun notifyIfReady() {
        if (isReady) {
            busyIndicatorController.hide()

            if (!manualMode) {
                rtdLogger.logAction(AnalyticsEvent.SrvCalcPage())

                if (sessionController.isAuthorized()) {
                    screenInvoker.onCurrenciesLoaded()
                } else {
                    screenInvoker.refreshCurrencies()
                }
            }

            listeners.getListeners().forEach {
                it.onRatesRefresh()
            }
        }
    }

    private val isReady: Boolean
        get() = currencyListLoaded && exchangeRatesLoaded

    /**
     * Only the flags are cleared. The previous list and rates remain visible to queries until they
     * are replaced.
     */
    private fun reset() {
        currencyListLoaded = false
        exchangeRatesLoaded = false
    }

    private fun filterCurrencies(predicate: (Currency) -> Boolean): List<Currency> =
        currencyList?.currencies?.filter(predicate) ?: emptyList()

    fun addListener(listener: RatesRefreshListener) {
        listeners.add(listener)
    }

    fun getExchangeRate(currency: Currency): Optional<ExchangeRateSource> =
        Optional.fromNullable(
            exchangeRates?.exchangeRates?.get(currency)
        )

    /**
     * The calculator works on the full rate map. An absent result means that no rates are loaded
     * or that the calculator returned null.
     */
    fun getRateBetween(currencyFrom: Currency, currencyTo: Currency): Optional<*> =
        Optional.fromNullable(
            exchangeRates?.let {
                currencyConvertorCalculator.getExchangeRate(
                    currencyFrom,
                    currencyTo,
                    it.exchangeRates
                )
            }
        )

    val baseCurrency: Optional<*>
        get() =
            Optional.fromNullable(exchangeRates?.validityDate)

    fun convertAmount(amount: Money, currencyTo: Currency): Optional<*> =
        Optional.fromNullable(
            exchangeRates?.let {
                currencyConvertorCalculator.convert(
                    amount,
                    currencyTo,
                    it.exchangeRates
                )
            }
        )

    /**
     * EurCurrency is kept even without an entry in the rate map. getSupportedCurrencies, by
     * contrast, requires a rate for every currency. For example, a list of EurCurrency, USD and
     * XYZ with a rate only for USD gives EurCurrency and USD here, but only USD there.
     */
    fun getAvailableCurrencies(): List<Currency> =
        filterCurrencies {
            it == EurCurrency || hasExchangeRate(it)
        }

    fun getSupportedCurrencies(): List<Currency> =
        filterCurrencies {
            hasExchangeRate(it)
        }

    /**
     * Favorites come from preferences, are kept only if they have a rate, and are sorted by code.
     * Without rates the result is empty.
     */
    fun getFavoriteCurrencies(): List<Currency> =
        exchangeRates
            ?.let { rates ->
                favoriteCurrencyPreferencesController.getFavoriteCurrencies()
                    .filter {
                        rates.exchangeRates.containsKey(it)
                    }
                    .sortedBy { it.code }
            }
            ?: emptyList()

    /**
     * reset must come before loadData. Otherwise a flag left over from an earlier load would let
     * the first new result trigger notifyIfReady.
     */
    fun enableManualMode() {
        reset()

        manualMode = true

        loadData()
    }

    /**
     * Performs the same restart as enableManualMode, but with navigation and logging turned back
     * on for the next ready state.
     */
    fun disableManualMode() {
        reset()

        manualMode = false

        loadData()
    }
}
