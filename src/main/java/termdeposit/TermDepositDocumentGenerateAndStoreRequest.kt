package termdeposit

import app.money.Currency

/**
 * Requests generation and storage of term-deposit documents for a maturity period and currency,
 * and either of these may be null.
 */
data class TermDepositDocumentGenerateAndStoreRequest(val maturityPeriod: MaturityPeriod?,
                                                      val currency: Currency?) {

  override fun toString(): String =
      """TermDepositDocumentGenerateAndStoreRequest(maturityPeriod=$maturityPeriod, currency=$currency)"""
}
