/*
 * Enum with two constants, MALE and FEMALE, for gender values in onboarding.
 */
package sk.garvevex.mobile.onboarding.shared.domain

public enum class Gender {
    MALE,
    FEMALE,
}
