/*
 * Runs a mortgage calculator screen in which an amount input, a maturity input and a fixation
 * combo box all edit one shared MortgageCalculatorOutput, and each edit sends it to the controller
 * through publishCalculation. In init, the controller's outputState flow is collected and written
 * back into State together with the monthly installment. Values as entered stay in amount and
 * maturity, while the clamped or rounded copies feed the calculation; the commit functions copy
 * those rounded values into the visible input state. initialize reads controller.data to set the
 * ranges, step converters and defaults, so it needs that data to be present first.
 */
package sk.garvevex.mobile.mortgage.calculator.ui

import androidx.lifecycle.viewModelScope
import app.money.Money
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import pelvovia.mortgage.MortgageCalculatorFixation
import pelvovia.mortgage.MortgageCalculatorOutput
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.OffsetConverter
import sk.garvevex.mobile.mortgage.calculator.platform.MortgageCalculatorController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getQuantityString as getQuantityString2
import sk.garvevex.mobile.shared.input.ui.AmountRangedState
import sk.garvevex.mobile.shared.input.ui.ComboBoxInput
import sk.garvevex.mobile.shared.input.ui.DefaultRangedState
import sk.garvevex.mobile.shared.input.ui.RangedState
import sk.garvevex.mobile.shared.input.ui.RangedViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

/**
 * View-model for mortgage calculator screen.
 */
@ComponentScopeAnnotation
public class MortgageCalculatorViewModel(
    private val controller: MortgageCalculatorController
) : StateViewModel<MortgageCalculatorViewModel.State>(State()) {

    public val amountInputModel: RangedViewModel<AmountRangedState> =
        object : RangedViewModel<AmountRangedState>(currentState.amountState.inputState) {
            // The seek bar reports a progress position and text entry reports a literal value, so
            // each goes to its own setter.
            override fun getRangeListener(): (Int) -> Unit = ::setAmountFromSeekBar
            override fun getValueListener(): (Int) -> Unit = ::setAmount

            // Refreshing commits the rounded amount, so the field shows the value that was
            // actually calculated.
            override fun refresh() = commitAmount()
        }

    public val maturityInputModel: RangedViewModel<DefaultRangedState> =
        object : RangedViewModel<DefaultRangedState>(currentState.maturityState.inputState) {
            override fun getRangeListener(): (Int) -> Unit = ::setMaturityFromSeekBar
            override fun getValueListener(): (Int) -> Unit = ::setMaturity

            override fun refresh() = commitMaturity()
        }

    public val fixationInputModel: ComboBoxInput<MortgageCalculatorFixation> =
        object : ComboBoxInput<MortgageCalculatorFixation>() {
            // When the selection is cleared, the fixation falls back to MortgageCalculatorOutput's
            // empty fixation rather than null, and the new calculation is published at once.
            override val stateListener: (ComboBoxInput.State<MortgageCalculatorFixation>) -> Unit = { state ->
                calculation = calculation.copy(
                    fixation = state.selectedOption?.value
                        ?: MortgageCalculatorFixation.createEmpty()
                )
                applyUpdate { it.copy(fixationState = state) }
                publishCalculation()
            }

            // Pending amount and maturity edits are committed before the fixation options are
            // shown.
            override fun render() {
                syncInputs()
                controller.showInterestPeriodOptions(
                    listener = ComboBoxSelectionListener.create(
                        onOptionSelected = ::onOptionSelected,
                        onSelectionCancelled = ::onSelectionCancelled
                    )
                )
            }
        }

    /**
     * These start with an offset of 1 and get the real range starts in initialize; their convert
     * results are nullable, so every caller supplies a fallback.
     */
    private var amountSteps: OffsetConverter = OffsetConverter(1)
    private var maturitySteps: OffsetConverter = OffsetConverter(1)

    /**
     * amount and maturity hold the last entered value, and the rounded fields hold what the
     * calculation uses; the two pairs can differ until commitAmount or commitMaturity runs.
     */
    private var amount: Int = 1
    private var roundedAmount: Int = 1
    private var maturity: Int = 1
    private var roundedMaturity: Int = 1
    private var calculation: MortgageCalculatorOutput = MortgageCalculatorOutput.createDefault()

    init {
        viewModelScope.launch {
            controller.outputState
                .collect { output ->
                    calculation = output
                    // Input values and progress come from the local fields and not from the
                    // output, so only the installment and the calculation itself are taken from
                    // each emission.
                    applyUpdate {
                        it.copy(
                            amountState = it.amountState.copy(
                                inputState = it.amountState.inputState.copy(
                                    value = amount,
                                    rawProgress = amountSteps.convert(roundedAmount) ?: 1
                                )
                            ),
                            maturityState = it.maturityState.copy(
                                inputState = it.maturityState.inputState.copy(
                                    value = maturity,
                                    rawProgress = maturitySteps.convert(roundedMaturity) ?: 1
                                )
                            ).formatMaturityLabel(),
                            monthlyInstallment = output.monthlyInstallment
                        )
                    }
                }
        }
    }

    /**
     * Every value falls back to 1 when controller.data or one of its fields is null.
     */
    public fun initialize() {
        val data = controller.data
        amountSteps = OffsetConverter(data?.amountRange?.first ?: 1)
        maturitySteps = OffsetConverter(data?.maturityRange?.first ?: 1)
        amount = data?.defaultAmount?.amount?.toInt() ?: 1
        maturity = data?.defaultMaturity ?: 1
        roundedAmount = amount
        roundedMaturity = maturity
        applyUpdate { it.reduceLoadedState() }
    }

    public fun onStart() {
        controller.goBack()
    }

    private fun commitAmount() {
        amount = roundedAmount
        applyUpdate { it.reduceAmountState() }
    }

    private fun commitMaturity() {
        maturity = roundedMaturity
        applyUpdate { it.reduceMaturityState() }
    }

    public fun onConfirm() {
        syncInputs()
        controller.showRepresentativeExample(output = calculation)
    }

    private fun publishCalculation() {
        controller.updateOutput(output = calculation)
    }

    public fun sendCalculation() {
        controller.sendLead(output = calculation)
    }

    /**
     * resetFocus is set before both commits and cleared after them, so it brackets the pair.
     */
    private fun syncInputs() {
        applyUpdate { it.reduceSetFlag() }
        commitAmount()
        commitMaturity()
        applyUpdate { it.reduceClearFlags() }
    }

    /**
     * Example: with a range of 1..1000000, typing 123456 keeps amount at 123456, clamps to 123456
     * and rounds 1234.56 to 1235, giving roundedAmount 123500 for the calculation.
     */
    private fun setAmount(value: Int) {
        amount = value
        roundedAmount = currentState.amountState.inputState.range.clamp(value)
        // Round the amount to whole hundreds
        if (roundedAmount % 100 != 0) {
            roundedAmount = (roundedAmount / 100.0).roundToInt() * 100
        }
        calculation = calculation.copy(amount = Money.of(roundedAmount))
        publishCalculation()
    }

    private fun setAmountFromSeekBar(value: Int) {
        // Progress is scaled by 100 to match the amount step of 100 before conversion; a null
        // result keeps the previous amount.
        amount = amountSteps.convert(value * 100) ?: amount
        roundedAmount = amount
        calculation = calculation.copy(amount = Money.of(amount))
        publishCalculation()
    }

    private fun setMaturity(value: Int) {
        val old = roundedMaturity
        maturity = value
        roundedMaturity = currentState.maturityState.inputState.range.clamp(value)
        calculation = calculation.copy(maturity = roundedMaturity)
        // Example: with a range of 1..30 and an old value of 30, typing 45 clamps back to 30;
        // because the rounded value did not change, the output's toggleFlag is applied before
        // publishing.
        if (old == roundedMaturity) calculation = calculation.toggleFlag()
        publishCalculation()
    }

    private fun setMaturityFromSeekBar(value: Int) {
        // Unlike the amount, maturity progress is converted without scaling, which fits its
        // unstepped DefaultRangedState.
        maturity = maturitySteps.convert(value) ?: maturity
        roundedMaturity = maturity
        calculation = calculation.copy(maturity = maturity)
        publishCalculation()
    }

    @Suppress("MagicNumber")
    private fun IntRange.clamp(value: Int): Int = when {
        value < first -> first
        value > last -> last
        else -> value
    }

    /**
     * Flipping flag makes the returned State unequal to the previous one even when the amount is
     * unchanged, because data class equality covers flag.
     */
    private fun State.reduceAmountState(): State = copy(
        amountState = amountState.copy(
            inputState = amountState.inputState.copy(value = amount)
        )
    ).toggleFlag()

    private fun State.reduceMaturityState(): State = copy(
        maturityState = maturityState.copy(
            inputState = maturityState.inputState.copy(value = maturity)
        ).formatMaturityLabel()
    ).toggleFlag()

    /**
     * Ranges fall back to RANGE when data is missing, the amount keeps its step of 100, and the
     * default fixation becomes the selected option with its own label as title.
     */
    private fun State.reduceLoadedState(): State = let { s ->
        val data = controller.data
        s.copy(
            amountState = s.amountState.copy(inputState = AmountRangedState(
                value = amount,
                range = data?.amountRange ?: RANGE,
                rawProgress = amountSteps.convert(roundedAmount) ?: 1,
                step = 100
            )),
            maturityState = s.maturityState.copy(inputState = DefaultRangedState(
                value = maturity,
                range = data?.maturityRange ?: RANGE,
                rawProgress = maturitySteps.convert(roundedMaturity) ?: 1
            )).formatMaturityLabel(),
            fixationState = s.fixationState.copy(
                selectedOption = data?.defaultFixation?.run {
                    ComboBoxOption(title = label, value = this)
                }
            ),
            mortgageFee = data?.mortgageFee ?: Money.zero()
        )
    }

    private fun State.reduceSetFlag(): State = copy(resetFocus = true)

    private fun State.reduceClearFlags(): State = clearTransientFlags()

    /**
     * The plural form is chosen by the current maturity value, so the label must be rebuilt after
     * every value change, as the reducers and the output collector do.
     */
    private fun RangedViewModel.State<DefaultRangedState>.formatMaturityLabel(): RangedViewModel.State<DefaultRangedState> = copy(
        inputLabel = R.plurals.mortgage_calc__year_plural_label.getQuantityString2(inputState.value)
    )

    /**
     * flag carries no meaning of its own; it exists to be toggled, and resetFocus is cleared by
     * clearTransientFlags.
     */
    public data class State(
        val amountState: RangedViewModel.State<AmountRangedState> =
                RangedViewModel.State(AmountRangedState(value = 1, range = RANGE, rawProgress = 1, step = 100)),
        val maturityState: RangedViewModel.State<DefaultRangedState> = RangedViewModel.State(DefaultRangedState(value = 1, range = RANGE, rawProgress = 1)),
        val fixationState: ComboBoxInput.State<MortgageCalculatorFixation> = ComboBoxInput.State(),
        val monthlyInstallment: Money = Money.zero(),
        val mortgageFee: Money = Money.zero(),
        val resetFocus: Boolean = false,
        val flag: Boolean = true
    ) : StateViewModel.UiState {
        // This is empty when nothing is selected or the selection has no interest rate.
        public val fixationLabel: String
            get() = fixationState.selectedOption?.value?.interestRate?.formatPercent() ?: ""

        public fun toggleFlag(): State = copy(flag = flag.not())

        public fun clearTransientFlags(): State = copy(resetFocus = false)
    }

    private companion object {
        /**
         * This range holds only 1 and is used before data loads or when the controller provides no
         * range.
         */
        private val RANGE = IntRange(1, 1)
    }
}
