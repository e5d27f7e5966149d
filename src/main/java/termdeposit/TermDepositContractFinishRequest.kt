package termdeposit

import app.money.ApplicationId
import app.money.Currency

/**
 * Carries the required, non-null maturity period, currency and application id for finishing a
 * term-deposit contract.
 */
data class TermDepositContractFinishRequest(val maturityPeriod: MaturityPeriod,
                                            val currency: Currency,
                                            val applicationId: ApplicationId) {

  /**
   * Nested values print using their own toString.
   */
  override fun toString() =
      """TermDepositContractFinishRequest(maturityPeriod=$maturityPeriod, currency=$currency, applicationId=$applicationId)"""
}
