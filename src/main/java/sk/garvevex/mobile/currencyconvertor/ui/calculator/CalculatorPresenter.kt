/*
 * Converts a typed amount between two currencies, each chosen through its own combo-box
 * sub-presenter, and pushes the result to every attached calculator view. A change of either
 * currency refreshes both rate strings and then recalculates. Typing only recalculates. Rates and
 * the converted amount are cached as strings in presenter state, so renderView can redraw any view
 * from that state alone. Both sub-presenters need injectPresenters for their members and
 * bindPresenters to join this presenter.
 */
package sk.garvevex.mobile.currencyconvertor.ui.calculator

import app.currency.rates.CurrencyConverterPresenter
import dagger.MembersInjector
import app.currency.DecimalValue
import java.math.BigDecimal
import javax.inject.Inject
import com.google.common.base.Optional as Maybe
import app.money.Currency
import app.money.Money
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule as ValidationResult
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import validation.DecimalConstraint
import validation.NotEmptyConstraint
import checks.ValidationRunner

class CalculatorPresenter : MultiViewPresenter<CalculatorView>() {
    @Inject
    lateinit var currencyConvertorController: CurrencyConverterPresenter
    /**
     * Raw text from the source field, stored exactly as received; null after a reset.
     */
    private var inputValue: String? = null
    /**
     * Cached result shown in the target field: null when validation fails, and "NaN" when the
     * controller returns no amount.
     */
    private var convertedValue: String? = null
    /**
     * Rate string for one unit of the from-currency in the to-currency; rateTo holds the reverse
     * direction.
     */
    private var rateFrom: String? = null
    private var rateTo: String? = null

    val fromCurrencyPresenter = CurrencyComboBoxPresenter()
    val toCurrencyPresenter = CurrencyComboBoxPresenter()

    // A change of either currency refreshes the rates and the converted amount
    private val changeListener: ValueListener<Currency> = ValueListener {
        updateRates()
        recalculate()
    }

    init {
        fromCurrencyPresenter.addObserver(changeListener)
        toCurrencyPresenter.addObserver(changeListener)
    }

    /**
     * An absent rate becomes "NaN" rather than null, so formatRateLine still produces a full line
     * for that pair.
     */
    private fun formatRate(conversionRate: Maybe<DecimalValue>): String {
        val value: String? = conversionRate
            .transform { input -> input!!.value.toString() }
            .orNull()

        return value ?: "NaN"
    }

    private fun recalculate() {
        // Validation runs first; when it fails, BigDecimal parsing and conversion are skipped and
        // the result is null, which clears the target field.
        val converted: String? = if (!ValidationRunner.allValid(inputValidators))
            null
        else currencyConvertorController
            .convertAmount(
                Money(BigDecimal(inputValue), fromCurrencyPresenter.valueOrDefault),
                toCurrencyPresenter.valueOrDefault
            )
            .orNull()?.let { (it as Money).format() } ?: "NaN"

        convertedValue = converted

        // Every attached view is redrawn, not just the one that sent the input.
        forEachView { view -> this.renderView(view) }
    }

    private fun renderView(view: CalculatorView) {
        view.setValueTo(convertedValue)
        // For example, with rateFrom "25.3" this shows "1 EUR = 25.3 CZK". The reverse line swaps
        // the codes and uses rateTo.
        view.setRateFrom(formatRateLine(rateFrom, fromCurrencyPresenter.valueOrDefault, toCurrencyPresenter.valueOrDefault))
        view.setRateTo(formatRateLine(rateTo, toCurrencyPresenter.valueOrDefault, fromCurrencyPresenter.valueOrDefault))
    }

    private fun formatRateLine(conversionRate: String?, currencyFrom: Currency, currencyTo: Currency): String? {
        // A null rate, as before the first updateRates, yields null instead of a line with a
        // missing number.
        if(conversionRate != null)
            return String.format(
                "1 %s = %s %s",
                currencyFrom.code,
                conversionRate,
                currencyTo.code
            )

        return null
    }

    @Inject
    fun injectPresenters(injector: MembersInjector<CurrencyComboBoxPresenter>) {
        injector.injectMembers(fromCurrencyPresenter)
        injector.injectMembers(toCurrencyPresenter)
    }

    fun bindPresenters() {
        addSubPresenters(fromCurrencyPresenter, toCurrencyPresenter)
    }

    /**
     * Built anew on each read so it checks the current inputValue, which must be non-empty and
     * decimal.
     */
    private val inputValidators: List<ValidationResult?>
        get() = listOf(
            ConditionBuilder.forValue(inputValue)
                .addConditions(
                    NotEmptyConstraint.of(),
                    DecimalConstraint.empty()
                )
        )

    fun setInputValue(value: String?) {
        inputValue = value

        recalculate()
    }

    fun swapCurrencies() {
        // The old from-currency is saved before the overwrite; otherwise both sides would end up
        // with the to-currency.
        val prevFrom = fromCurrencyPresenter.valueOrDefault

        fromCurrencyPresenter.setValueInternal(toCurrencyPresenter.valueOrDefault)
        toCurrencyPresenter.setValueInternal(prevFrom)

        updateAllFields()
    }

    override fun bindView(view: CalculatorView) {
        // Only the typed text is pushed here; the other fields come from cached state through
        // renderView.
        view.setValueFrom(inputValue)

        renderView(view)
    }

    private fun updateRates() {
        rateFrom = formatRate(
            currencyConvertorController.getRateBetween(
                fromCurrencyPresenter.valueOrDefault,
                toCurrencyPresenter.valueOrDefault
            ) as Maybe<DecimalValue>
        )
        rateTo = formatRate(
            currencyConvertorController.getRateBetween(
                toCurrencyPresenter.valueOrDefault,
                fromCurrencyPresenter.valueOrDefault
            ) as Maybe<DecimalValue>
        )
    }

    override fun onReset() {
        super.onReset()

        // Going through setInputValue recalculates with null input, so validation fails and views
        // receive a null result before the rates are recomputed.
        setInputValue(null)
        convertedValue = null

        updateRates()
    }
}
