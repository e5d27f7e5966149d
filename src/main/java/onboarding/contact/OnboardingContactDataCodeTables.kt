package onboarding.contact

import app.validation.TextProvider

/**
 * Code tables sent with the contact data: the domestic phone prefixes to choose from.
 */
data class OnboardingContactDataCodeTables(val domesticPhonePrefixes: List<TextProvider?>)
