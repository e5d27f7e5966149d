/*
 * Turns one fixation DTO into a domain MortgageCalculatorFixation. It returns null unless the code
 * is non-blank and value, interest rate and order each pass CardsVisibilityCheck.isPresent. The
 * raw interest rate is wrapped in InterestRate.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import app.money.InterestRate
import pelvovia.mortgage.MortgageCalculatorFixation
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck

class FixationDtoMapper : NullableMapper<MortgageCalculatorFixationDto, MortgageCalculatorFixation> {

	override fun MortgageCalculatorFixationDto.mapValue() : MortgageCalculatorFixation? {
		val code = this.code

		if (!code.isNullOrBlank()
			&& CardsVisibilityCheck.isPresent(value)
			&& CardsVisibilityCheck.isPresent(interestRate)
			&& CardsVisibilityCheck.isPresent(order)
		) {
			return MortgageCalculatorFixation(code, value!!, InterestRate(interestRate!!), order!!)
		}

		return null
	}
}
