package sk.garvevex.mobile.onboarding.process.dataaccess

import serialization.JsonFieldName

/**
 * Nested cancellation payload; the reason travels as a plain string.
 */
data class OnboardingProcessCancelledDataDto(
    @JsonFieldName("sys\$cancellationReason")
    val cancellationReason: String
)
