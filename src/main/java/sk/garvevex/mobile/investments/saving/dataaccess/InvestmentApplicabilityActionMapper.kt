/*
 * Translates the server's applicability action codes into InvestmentApplicabilityAction values
 * through a fixed lookup table, so any code missing from the table maps to null.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import sk.garvevex.mobile.investments.saving.domain.InvestmentApplicabilityAction
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class InvestmentApplicabilityActionMapper : NullableMapper<String, InvestmentApplicabilityAction> {

    override fun String.mapValue(): InvestmentApplicabilityAction? = actionsByCode[this]

    private companion object {

        /**
         * Keys must match the server strings exactly, case included, and each new action needs its
         * own entry here.
         */
        private val actionsByCode = mapOf(
            "C_SavingInvestmentPurchaseEligible" to InvestmentApplicabilityAction.SAVING_PURCHASE_ELIGIBLE,
            "C_InvestmentDisclaimerRequisite" to InvestmentApplicabilityAction.DISCLAIMER_FORWARD
        )
    }
}
