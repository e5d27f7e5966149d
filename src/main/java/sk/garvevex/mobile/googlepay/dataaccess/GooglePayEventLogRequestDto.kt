/*
 * Top-level request body pairing an operation name and result code with an optional message and
 * the GooglePayEventLogCustomDataDto nested under sys$customData.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import com.google.gson.annotations.SerializedName

data class GooglePayEventLogRequestDto(
    @SerializedName("sys\$mchOperationName")
    val mchOperationName: String,
    @SerializedName("sys\$resultCode")
    val resultCode: String,
    @SerializedName("sys\$resultMessage")
    val resultMessage: String?,
    @SerializedName("sys\$customData")
    val data: GooglePayEventLogCustomDataDto,
)
