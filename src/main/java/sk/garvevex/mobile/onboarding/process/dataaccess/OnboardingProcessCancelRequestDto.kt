/*
 * JSON body for a cancel call: the process id hash plus a nested object that carries the
 * cancellation reason.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class OnboardingProcessCancelRequestDto(
    @JsonFieldName("sys\$processIdHash")
    val processIdHash: String,
    @JsonFieldName("sys\$cancelledData")
    val cancelledData: OnboardingProcessCancelledDataDto
)
