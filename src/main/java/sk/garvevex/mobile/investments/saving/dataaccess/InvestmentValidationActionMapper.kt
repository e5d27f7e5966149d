/*
 * Translates the server's validation result code into an InvestmentValidationAction through a
 * fixed lookup table. A code that is not in the table yields null rather than an exception, so
 * callers must handle an unknown result.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import sk.garvevex.mobile.investments.saving.domain.InvestmentValidationAction
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class InvestmentValidationActionMapper : NullableMapper<String, InvestmentValidationAction> {

    override fun String.mapValue(): InvestmentValidationAction? {
        // The lookup is exact and case-sensitive. For example, "C_SuitabilityCheckNok" gives
        // SUITABILITY_NOK, but "c_suitabilitychecknok" or any new code gives null.
        return VALIDATION_ACTIONS[this]
    }

    companion object {

        /**
         * Seven codes, each mapped to a different action. A new server code needs a new entry here
         * before it can map to anything.
         */
        private val VALIDATION_ACTIONS = mapOf(
                "C_SuitabilityCheckOkWithCoherencyOk" to InvestmentValidationAction.SUITABILITY_OK_COHERENCY_OK,
                "C_SuitabilityCheckOkWithCoherencyNok" to InvestmentValidationAction.SUITABILITY_OK_COHERENCY_NOK,
                "C_SuitabilityCheckOkWithCoherencyNeutral" to InvestmentValidationAction.SUITABILITY_OK_COHERENCY_NEUTRAL,
                "C_SuitabilityCheckNok" to InvestmentValidationAction.SUITABILITY_NOK,
                "C_AppropriatenessCheckOk" to InvestmentValidationAction.APPROPRIATENESS_OK,
                "C_AppropriatenessCheckNok" to InvestmentValidationAction.APPROPRIATENESS_NOK,
                "C_InvestmentQuestDeclined" to InvestmentValidationAction.DECLINED
        )
    }
}
