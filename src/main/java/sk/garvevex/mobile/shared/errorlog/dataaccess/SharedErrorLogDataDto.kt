/*
 * Device and request context, nested under sys$sharedData in every error log DTO. Gson reads the
 * private properties through reflection, so they need no getters.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only localTimestamp, applicationVersion and system are non-null. The other eight may be null and
 * are then omitted under default Gson settings.
 */
data class SharedErrorLogDataDto(

    @JsonFieldName("sys\$httpCode")
    private val httpCode: String?,

    @JsonFieldName("sys\$localTimestamp")
    private val localTimestamp: String,

    @JsonFieldName("sys\$applicationVersion")
    private val applicationVersion: String,

    @JsonFieldName("sys\$system")
    private val system: String,

    @JsonFieldName("sys\$systemVersion")
    private val systemVersion: String?,

    @JsonFieldName("sys\$deviceModel")
    private val deviceModel: String?,

    @JsonFieldName("sys\$remark")
    private val remark: String?,

    @JsonFieldName("sys\$apiId")
    private val apiId: String?,

    @JsonFieldName("sys\$deviceId")
    private val deviceId: String?,

    @JsonFieldName("sys\$ipAddress")
    private val ipAddress: String?,

    @JsonFieldName("sys\$cookies")
    private val cookies: String?,

)
