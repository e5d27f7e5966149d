/*
 * Backs the term deposit initiate form and forwards each user action to InitiateView. It holds the
 * form State: the expansion flag, the document list, and the maturity period and currency combo
 * box states. Each combo box field pushes its changes into State through applyUpdate. Its render
 * asks the view to show the options, with a listener wired to the field's own selection and cancel
 * handlers. submit reads the current selections, reset rebuilds State from the view's data unless
 * input is to be kept, and focusedFieldId records whether the maturity period picker was the last
 * thing opened.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate

import app.money.Currency
import sk.garvevex.mobile.R
import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateView
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.ComboBoxInput
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import termdeposit.Document2
import termdeposit.MaturityPeriod

@ComponentScopeAnnotation
class InitiateViewModel(private val controller: InitiateView) :
    StateViewModel<sk.garvevex.mobile.newtermdepo.ui.initiate.InitiateViewModel.State>(InitiateViewModel.State()),
    sk.garvevex.mobile.newtermdepo.ui.initiate.InitiateResetListener,
    sk.garvevex.mobile.newtermdepo.ui.initiate.DocumentOpener {

    data class State(
        val isExpanded: Boolean = false,
        val documents: List<Document2> = emptyList(),
        val maturityPeriod: ComboBoxInput.State<MaturityPeriod> = ComboBoxInput.State(),
        val currency: ComboBoxInput.State<Currency> = ComboBoxInput.State(),
    ) : sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState {

        /**
         * Complete only when both the maturity period and the currency selections pass
         * CardsVisibilityCheck.check.
         */
        @Suppress("ReturnCount")
        fun isComplete() = sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck.check(maturityPeriod.selectedOption) &&
                sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck.check(currency.selectedOption)
    }

    /**
     * Set when the maturity period picker opens and cleared by submit and reset; opening the
     * currency picker leaves it unchanged.
     */
    private var focusedFieldId: Int? = null

    val maturityPeriodField = object : ComboBoxInput<MaturityPeriod>() {
        override val stateListener: (ComboBoxInput.State<MaturityPeriod>) -> Unit = {
            applyUpdate { s -> s.copy(maturityPeriod = it) }
        }

        override fun render() {
            focusedFieldId = R.id.maturityPeriodInputField
            controller.populateMaturityPeriods(
                ComboBoxSelectionListener.create(::onOptionSelected, ::onSelectionCancelled)
            )
        }
    }

    val currencyField = object : ComboBoxInput<Currency>() {
        override val stateListener: (ComboBoxInput.State<Currency>) -> Unit = {
            applyUpdate { s -> s.copy(currency = it) }
        }

        override fun render() {
            controller.populateCurrencies(
                ComboBoxSelectionListener.create(::onOptionSelected, ::onSelectionCancelled)
            )
        }
    }

    fun submit() {
        focusedFieldId = null
        val state = currentState
        // Either value is null when no option is selected in that field.
        controller.purchaseTermDeposit(
            state.maturityPeriod.selectedOption?.value, state.currency.selectedOption?.value
        )
    }

    fun goBack() {
        controller.goToHomepage()
    }

    fun setExpanded(isExpanded: Boolean) {
        applyUpdate { it.copy(isExpanded = isExpanded) }
    }

    fun proceed() {
        controller.showInfoScreen()
    }

    fun getFocusedFieldId() = focusedFieldId

    override fun openDocument(document: Document2) {
        controller.showDocument(document)
    }

    override fun reset(shouldPreserveInput: Boolean) {
        focusedFieldId = null
        // Focus is always cleared, but with preserved input the State is left as it is.
        if (!shouldPreserveInput) {
            applyUpdate { it.buildInitialState() }
        }
    }

    /**
     * Starts collapsed, with documents taken from controller.interestRates, no maturity period
     * chosen and the first currency preselected. For example, with one currency the combo box is
     * filled and disabled, while with two it stays editable. At least one currency is needed,
     * since first() throws on an empty collection.
     */
    private fun State.buildInitialState() = State(
        false,
        controller.interestRates,
        ComboBoxInput.State(null),
        ComboBoxInput.State(
            selectedOption = ComboBoxOption(controller.currencies.first().code.orEmpty(), value = controller.currencies.first()),
            enabled = controller.currencies.size > 1
        )
    )
}
