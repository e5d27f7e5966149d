/*
 * Runs a loan onboarding screen where the user picks an amount and a maturity, each by typing or
 * by moving a slider. `restoreState` seeds the slider converters, the committed values and the
 * drafts from the contract's rate info. After that, every input updates a draft and restarts
 * installment observation. Each emitted installment rewrites both slider states from the view
 * model's fields at that moment. The commit methods and `submit` copy drafts into the shown
 * values, and `submit` also sends them with the latest installment to the contract.
 */
package sk.garvevex.mobile.onboarding.loan.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.injection.calculator.LoanCalculatorContract
import app.money.Money
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.OffsetConverter
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import java.math.BigDecimal

class LoanOnboardingViewModel(
    private val controller: LoanCalculatorContract,
) : StateViewModel<LoanOnboardingViewModel.State>(State()) {

    /**
     * These are replaced in restoreState. A null from convert makes callers keep the previous
     * value or fall back to 1.
     */
    private var amountSlider = OffsetConverter(1)
    private var maturitySlider = OffsetConverter(1)
    /**
     * amount is the text shown, which may be an unclamped typed value. amountDraft drives the
     * calculation and the slider position.
     */
    private var amount = 1
    private var amountDraft = 1
    private var maturity = 1
    private var maturityDraft = 1

    fun restoreState() {
        // With null rate info nothing changes: the state keeps its 1..1 defaults and no
        // installment observation starts.
        controller.rateInfo?.let {
            amountSlider = OffsetConverter(it.sizeX?.first ?: 1)
            maturitySlider = OffsetConverter(it.sizeY?.first ?: 1)
            amount = it.centerX
            amountDraft = amount
            maturity = it.centerY
            maturityDraft = maturity

            // The whole state is rebuilt from defaults, so the values and installment from earlier
            // are dropped.
            applyUpdate { _ ->
                val defaults = State()
                defaults.copy(
                    amountState = defaults.amountState.copy(range = it.sizeX ?: Defaults.DEFAULT_RANGE),
                    maturityState = defaults.maturityState.copy(range = it.sizeY ?: Defaults.DEFAULT_RANGE),
                )
            }
            observeInstallment()
        }
    }

    data class State(
        val amountState: AmountState = AmountState(),
        val maturityState: MaturityState = MaturityState(),
        val installment: Money = Defaults.DEFAULT_INSTALLMENT,
    ) : StateViewModel.UiState {
        sealed interface SliderState {
            val value: CharSequence
            val range: IntRange
            val rawProgress: Int

            /**
             * For example, a range of 100..1000 gives a span of 900.
             */
            val span: Int get() = range.last - range.first
            val stepCount: Int get() = span
            val rawStep: Int get() = rawProgress
            val midpointLabel: String get() = ((range.first + range.last) / 2).toString()
        }

        data class AmountState(
            override val value: CharSequence = "1",
            override val range: IntRange = Defaults.DEFAULT_RANGE,
            override val rawProgress: Int = 1,
        ) : SliderState {
            // The amount slider works in steps of ten
            override val stepCount: Int
                get() = span / 10 + if (span % 10 == 0) 0 else 1
            /**
             * stepCount rounds span/10 up, so a span of 905 gives 91 steps. rawStep truncates, so
             * a rawProgress of 57 gives step 5.
             */
            override val rawStep: Int
                get() = rawProgress / 10
        }

        data class MaturityState(
            override val value: CharSequence = "1",
            override val range: IntRange = Defaults.DEFAULT_RANGE,
            override val rawProgress: Int = 1,
        ) : SliderState
    }

    /**
     * After a commit the text shows the clamped draft: with a range of 100..1000, a typed 5000
     * becomes 1000.
     */
    fun commitAmount() {
        amount = amountDraft
        applyUpdate {
            it.copy(
                amountState = it.amountState.copy(value = amount.toString()),
            )
        }
    }

    fun commitMaturity() {
        maturity = maturityDraft
        applyUpdate {
            it.copy(
                maturityState = it.maturityState.copy(value = maturity.toString()),
            )
        }
    }

    /**
     * The installment sent is the last one emitted, or zero if none has arrived yet.
     */
    fun submit() {
        amount = amountDraft
        maturity = maturityDraft
        applyUpdate { previous ->
            previous.copy(
                amountState = previous.amountState.copy(value = amount.toString()),
                maturityState = previous.maturityState.copy(value = maturity.toString()),
            )
        }
        controller.submitCalculation(
            BigDecimal.valueOf(amount.toLong()),
            maturity,
            currentState.installment.amount
        )
    }

    /**
     * The text keeps the raw value while the draft is clamped: with a range of 1..10, typing 15
     * gives a draft of 10.
     */
    fun onAmountInput(value: Int) {
        amount = value
        amountDraft = clamp(currentState.amountState.range, value)
        observeInstallment()
    }

    fun onAmountSliderChanged(progress: Int) {
        // Slider progress counts steps of ten, so it is scaled back before conversion. This path
        // does not clamp.
        amount = amountSlider.convert(progress * 10) ?: amount
        amountDraft = amount
        observeInstallment()
    }

    fun onMaturityInput(value: Int) {
        maturity = value
        maturityDraft = clamp(currentState.maturityState.range, value)
        observeInstallment()
    }

    fun onMaturitySliderChanged(progress: Int) {
        maturity = maturitySlider.convert(progress) ?: maturity
        maturityDraft = maturity
        observeInstallment()
    }

    private var installmentJob: Job? = null

    private fun observeInstallment() {
        // Each input starts a new collection and cancels the earlier one, so installments from
        // older drafts cannot overwrite state.
        installmentJob?.cancel()
        installmentJob = viewModelScope.launch {
            // If calculateOffer returns null, nothing is collected and the state keeps its
            // previous installment.
            controller.calculateOffer(amountDraft, maturityDraft)?.collect(InstallmentCollector(this@LoanOnboardingViewModel))
        }
    }

    private class Defaults {
        companion object {
            val DEFAULT_RANGE = IntRange(1, 1)
            val DEFAULT_INSTALLMENT = Money.zero()
        }
    }

    /**
     * With a range of 5..20: 3 gives 5, 25 gives 20, and 12 stays 12.
     */
    private fun clamp(range: IntRange, value: Int): Int = when {
        value < range.first -> range.first
        value > range.last -> range.last
        else -> value
    }

    private class InstallmentCollector(private val viewModel: LoanOnboardingViewModel) : FlowCollector<Money> {
        override suspend fun emit(value: Money) {
            applyInstallment(value)
        }

        private suspend fun applyInstallment(installment: Money) {
            // The fields are read when each value is emitted, not when the job was launched. The
            // slider progress is recomputed from the drafts through the reversed converters, and
            // is 1 when conversion yields null.
            viewModel.applyUpdate { prev ->
                prev.copy(
                    amountState = prev.amountState.copy(
                        value = viewModel.amount.toString(),
                        rawProgress = viewModel.amountSlider.reverse().convert(viewModel.amountDraft) ?: 1
                    ),
                    maturityState = prev.maturityState.copy(
                        value = viewModel.maturity.toString(),
                        rawProgress = viewModel.maturitySlider.reverse().convert(viewModel.maturityDraft) ?: 1
                    ),
                    installment = installment
                )
            }
        }
    }
}
