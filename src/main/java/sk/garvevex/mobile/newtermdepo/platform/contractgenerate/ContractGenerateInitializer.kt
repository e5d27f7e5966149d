/*
 * Entry call that hands a maturity period and currency to contract generation.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate

import app.money.Currency
import termdeposit.MaturityPeriod

interface ContractGenerateInitializer {
    fun initialize(maturityPeriod: MaturityPeriod, currency: Currency)
}
