/*
 * Connects the calculator layout's widgets to the CalculatorView setters and routes user actions
 * back to a CalculatorPresenter. The constructor looks up each widget, puts a decimal input filter
 * on the source field and sets the heading and button accessibility roles. bind then wires the two
 * currency labels, the swap button and the source field to the presenter and attaches this view.
 * It returns one Detachable covering all of these. Accessibility text for both amount fields is
 * built when it is requested, from the labels' current text.
 */
package sk.garvevex.mobile.currencyconvertor.ui.calculator

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.money.Currency
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setButtonRole as setAccessibilityRole
import sk.garvevex.mobile.shared.accessibility.ui.setCustomBehavior
import sk.garvevex.mobile.shared.accessibility.ui.setupAccessibility
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.DecimalInputFilter
import visibility.ViewVisibility

class CalculatorViewImpl(view: View) : CalculatorView {
    private val rootView: View
    private val titleView: TextView
    private val valueFromInput: EditText
    private val rateFromLabel: TextView
    private val valueToInput: EditText
    private val rateToLabel: TextView
    private val swapButton: View
    private val currencyFromLabel: TextView
    private val currencyFromWatcher: TextViewButtonInput
    private val currencyToWatcher: TextViewButtonInput

    init {
        this.rootView = view

        titleView = view.findViewById(R.id.currencyCalculatorTitleView)

        currencyFromLabel = view.findViewById(R.id.currency_from)
        currencyFromWatcher = TextViewButtonInput(currencyFromLabel)

        valueFromInput = view.findViewById(R.id.value_from)
        ViewVisibility.addInputFilter(DecimalInputFilter(11, 2), valueFromInput)
        rateFromLabel = view.findViewById(R.id.conversion_rate_from)

        // Only the watcher for the target currency label is needed later, so the TextView itself
        // stays local.
        val currencyToView: TextView = view.findViewById(R.id.currency_to)
        currencyToWatcher = TextViewButtonInput(currencyToView)

        valueToInput = view.findViewById(R.id.value_to)
        rateToLabel = view.findViewById(R.id.conversion_rate_to)

        swapButton = view.findViewById(R.id.swap_currencies_button)

        titleView.setupAccessibility(isHeading = true)

        swapButton.setAccessibilityRole()

        setupAccessibility()
    }

    private fun setupAccessibility() {
        // The lambda reads rateFromLabel and currencyFromLabel each time accessibility info is
        // built, so the hint follows the latest rate line and source currency rather than their
        // values at setup.
        valueFromInput.setCustomBehavior({ info, host ->
            val title = host.resources.getString(R.string.accessibility__currency_convertor_calculator)
            info.contentDescription = title.withCurrentLocale()

            val description =
                rateFromLabel.text.toString() + "\n" + host.resources.getString(
                    R.string.accessibility__currency_convertor_input_hint,
                    currencyFromLabel.text
                )
            info.hintText = description.withCurrentLocale()
        })

        // The target field's hint is only the reverse rate line, without the currency input hint
        // used for the source field.
        valueToInput.setCustomBehavior({ info, host ->
            val title = host.resources.getString(R.string.accessibility__currency_convertor_calculator)

            info.contentDescription = title.withCurrentLocale()

            info.hintText = rateToLabel.text.withCurrentLocale()
        })
    }

    override fun setValueFrom(value: String?) {
        valueFromInput.setText(value)
    }

    override fun setRateTo(rate: String?) {
        rateToLabel.text = rate
    }

    override fun setRateFrom(rate: String?) {
        rateFromLabel.text = rate
    }

    override fun setValueTo(value: String?) {
        valueToInput.setText(value)
    }

    /**
     * Each currency label opens its own sub-presenter's picker, the swap button calls
     * swapCurrencies and source text goes to setInputValue. Detaching the combined result releases
     * every binding together.
     */
    fun bind(presenter: CalculatorPresenter): Detachable {
        return Detachables.combineAll(
            currencyFromWatcher.createClickHandler(presenter.fromCurrencyPresenter),
            currencyToWatcher.createClickHandler(presenter.toCurrencyPresenter),
            ViewBindings.setClickListener(swapButton) { presenter.swapCurrencies() },
            ViewBindings.bindTextObserver(valueFromInput) { text -> presenter.setInputValue(text) },
            presenter.attachView(this)
        )
    }
}
