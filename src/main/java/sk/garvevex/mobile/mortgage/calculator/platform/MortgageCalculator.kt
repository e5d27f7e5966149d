/*
 * Defines the step that derives a new calculator output from the loaded parameters and a given
 * output.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

import pelvovia.mortgage.MortgageCalculatorDataResponse
import pelvovia.mortgage.MortgageCalculatorOutput

interface MortgageCalculator {

	fun calculate(
		data: MortgageCalculatorDataResponse,
		output: MortgageCalculatorOutput,
	): MortgageCalculatorOutput

}
