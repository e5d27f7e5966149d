/*
 * Wraps the whole currency widget layout. It builds a view holder for the exchange-rates section
 * and a CalculatorViewImpl for the calculator section, each from its own container, and sets the
 * title heading and the settings-button role. bind connects those parts to the widget presenter's
 * chosen-currency store and calculator presenter, and makes the settings button open the
 * favorite-currency picker. It also attaches this view and returns one Detachable for all of it.
 */
package sk.garvevex.mobile.currencyconvertor.ui.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import currencyconvertor.CurrencyConvertorViewHolder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.currencyconvertor.ui.calculator.CalculatorViewImpl
import sk.garvevex.mobile.shared.accessibility.ui.setButtonRole as setAccessibilityRole
import sk.garvevex.mobile.shared.accessibility.ui.setupAccessibility
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

class CurrencyConvertorViewImpl(view: View) : CurrencyConvertorView {
    private val rootView: View
    private val exchangeRatesWidget: CurrencyConvertorViewHolder
    private val exchangeRatesContainer: ViewGroup
    private val calculatorContainer: ViewGroup
    private val titleView: TextView
    private val settingsButton: ImageView
    private val calculatorView: CalculatorViewImpl

    init {
        this.rootView = view

        exchangeRatesContainer =
            this.rootView.findViewById(R.id.currency_convertor_exchange_rates)
        exchangeRatesWidget = CurrencyConvertorViewHolder(exchangeRatesContainer)

        calculatorContainer = this.rootView.findViewById(R.id.currency_convertor_calculator)
        // The calculator's widget IDs are looked up inside calculatorContainer only, not across
        // the whole root view.
        calculatorView = CalculatorViewImpl(calculatorContainer)

        titleView = view.findViewById(R.id.currencyConvertorTitleView)

        settingsButton = view.findViewById(R.id.settings_button)

        titleView.setupAccessibility(isHeading = true)

        settingsButton.setAccessibilityRole()
    }

    fun bind(presenter: CurrencyConvertorWidgetPresenter): Detachable {
        return Detachables.combineAll(
            exchangeRatesWidget.bind(presenter.chosenCurrencyStore),
            calculatorView.bind(presenter.calculatorPresenter),
            ViewBindings.setClickListener(settingsButton) { presenter.showCurrencyPicker() },
            presenter.attachView(this)
        )
    }
}
