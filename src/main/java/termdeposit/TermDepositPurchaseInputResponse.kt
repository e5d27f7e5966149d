package termdeposit

import app.money.Currency
import app.validation.ResultSummary

/**
 * Supplies the term-deposit purchase options: maturity periods, currencies, documents, an
 * interest-rates URL and a status summary. Every field is nullable, so a null list differs from an
 * empty one, and documents may be TermDepositDocument or TermDepositUrlDocument.
 */
data class TermDepositPurchaseInputResponse(val maturityPeriods: List<MaturityPeriod>?,
                                            val currencies: List<Currency>?,
                                            val documents: List<Document2>?,
                                            val interestRatesUrl: String?,
                                            val statusMessage: ResultSummary?) {

  override fun toString(): String =
      """TermDepositPurchaseInputResponse(maturityPeriods=$maturityPeriods, currencies=$currencies, documents=$documents, interestRatesUrl=$interestRatesUrl, statusMessage=$statusMessage)"""
}
