/*
 * Lists seven product kinds; the empty companion object lets extension functions be declared on
 * the type.
 */
package sk.garvevex.mobile.onboarding.shared.domain

public enum class OnboardingBusinessProduct {
    CURRENT_ACCOUNT,
    LOAN,
    CREDIT_CARD,
    INVESTMENT_SAVING,
    TERM_DEPOSIT,
    DIGITAL_BANKING,
    QUATRO,
    ;

    public companion object
}
