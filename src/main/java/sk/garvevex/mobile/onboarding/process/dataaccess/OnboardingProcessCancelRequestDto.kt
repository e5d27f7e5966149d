package sk.garvevex.mobile.onboarding.process.dataaccess

import serialization.JsonFieldName

/**
 * Request body for cancelling a process; the process is named only by its id hash.
 */
data class OnboardingProcessCancelRequestDto(
    @JsonFieldName("sys\$processIdHash")
    val processIdHash: String,
    @JsonFieldName("sys\$cancelledData")
    val cancelledData: OnboardingProcessCancelledDataDto
)
