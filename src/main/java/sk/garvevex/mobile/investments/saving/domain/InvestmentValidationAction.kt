/*
 * Results a validation response can carry; SavingFlowPresenter routes each to a different next
 * screen.
 */
package sk.garvevex.mobile.investments.saving.domain

enum class InvestmentValidationAction {
    SUITABILITY_OK_COHERENCY_OK,
    SUITABILITY_OK_COHERENCY_NOK,
    SUITABILITY_OK_COHERENCY_NEUTRAL,
    SUITABILITY_NOK,
    APPROPRIATENESS_OK,
    APPROPRIATENESS_NOK,
    DECLINED,
}
