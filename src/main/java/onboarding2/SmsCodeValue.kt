package onboarding2

/**
 * The code from the verification SMS, as the user entered it.
 */
data class SmsCodeValue(val value: String)
