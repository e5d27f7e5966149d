package onboarding

/**
 * The personal data sent with an onboarding update; only the street is sent.
 */
data class PersonalDataUpdate(val street: String)
