package termdeposit

import app.money.Currency

/**
 * Sends the chosen maturity period and currency, each of them nullable, so the term-deposit input
 * can be validated.
 */
data class TermDepositInputDataValidateRequest(val maturityPeriod: MaturityPeriod?,
                                               val currency: Currency?) {

  override fun toString() =
      """TermDepositInputDataValidateRequest(maturityPeriod=$maturityPeriod, currency=$currency)"""
}
