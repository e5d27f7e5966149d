/*
 * Login kind with two values: NORMAL and ONBOARDING.
 */
package sk.garvevex.mobile.shared.onboarding.domain

enum class LoginType {
    NORMAL,
    ONBOARDING
}
