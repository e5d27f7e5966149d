/*
 * Identity document number with optional expiry and issue dates.
 */
package app.onboarding7

import org.joda.time.LocalDate

data class OnboardingDocument(
    val number: String?,
    val expiryDate: LocalDate?,
    val issueDate: LocalDate?
)
