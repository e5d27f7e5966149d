/*
 * Request body for the error-log endpoint. Gson writes each property under its sys$-prefixed key,
 * and the \$ escape keeps the dollar sign literal instead of starting a string template.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only errorType and sharedErrorData are non-null. With Gson's default settings, null properties
 * are left out of the JSON.
 */
data class ErrorLogDto(

    @JsonFieldName("sys\$errorType")
    val errorType: String,

    @JsonFieldName("sys\$errorName")
    val errorName: String?,

    @JsonFieldName("sys\$errorCode")
    val errorCode: String?,

    @JsonFieldName("sys\$errorMessage")
    val errorMessage: String?,

    @JsonFieldName("sys\$errorData")
    val errorData: String?,

    @JsonFieldName("sys\$errorCause")
    val errorCause: String?,

    @JsonFieldName("sys\$stackTrace")
    val stackTrace: String?,

    @JsonFieldName("sys\$incidentId")
    val incidentId: String?,

    @JsonFieldName("sys\$sharedData")
    val sharedErrorData: SharedErrorLogDataDto

)
