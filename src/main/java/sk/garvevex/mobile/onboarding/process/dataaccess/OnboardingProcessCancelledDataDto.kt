/*
 * Nested object that holds the cancellation reason string under its own sys$-prefixed key.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class OnboardingProcessCancelledDataDto(
    @JsonFieldName("sys\$cancellationReason")
    val cancellationReason: String
)
