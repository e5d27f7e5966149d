/*
 * Disclaimer kinds, each holding a string resource that SavingFlowPresenter shows when a
 * validation response carries no message.
 */
package sk.garvevex.mobile.investments.saving.domain

import sk.garvevex.mobile.R

enum class InvestmentDisclaimerType(val uiInfoRes: Int) {
    NO_ADEQUATE_INVESTMENT_AREA(R.string.investment__saving_appropriateness_check_header_subtitle_2),
    NO_INVESTMENT_QUESTIONNAIRE(R.string.investment__saving_appropriateness_check_header_subtitle_1)
}
