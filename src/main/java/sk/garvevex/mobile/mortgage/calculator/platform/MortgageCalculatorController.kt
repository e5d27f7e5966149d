/*
 * Lists the calculator operations the UI calls. outputState carries each recalculated result, and
 * data holds the loaded parameters or null when none are available.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

import kotlinx.coroutines.flow.Flow
import pelvovia.mortgage.MortgageCalculatorDataResponse
import pelvovia.mortgage.MortgageCalculatorOutput
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener

/**
 * Mortgage calculator functions meant to be called from UI.
 */
interface MortgageCalculatorController {

	fun showInterestPeriodOptions(listener: ComboBoxSelectionListener)

	fun sendLead(output: MortgageCalculatorOutput)

	val outputState: Flow<MortgageCalculatorOutput>

    val data: MortgageCalculatorDataResponse?

    fun updateOutput(output: MortgageCalculatorOutput)

    fun goBack()

	fun showRepresentativeExample(output: MortgageCalculatorOutput)
}
