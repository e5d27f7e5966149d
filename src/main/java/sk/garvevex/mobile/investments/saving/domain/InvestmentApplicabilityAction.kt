/*
 * Outcomes of an applicability check: purchase eligible, or forward to a disclaimer.
 */
package sk.garvevex.mobile.investments.saving.domain

enum class InvestmentApplicabilityAction {
    SAVING_PURCHASE_ELIGIBLE,
    DISCLAIMER_FORWARD
}
