/*
 * Client data response that Gson fills from prefixed JSON keys: marketing and migration-limit
 * texts, prefilled request values, a daily limit, identification document data and an id review
 * screen flag.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The daily limit arrives as a string rather than a number, and the review flag is a nullable
 * Boolean, so null must be handled.
 */
data class AlnoRioClientDataGetResponseDto(
        @SerializedName("crm\$marketingInfoHyperText")
        val marketingInfo: String?,
        @SerializedName("crm\$migrationLimitInfoHyperText")
        val migrationLimitInfo: String?,
        @SerializedName("crm\$clientRequestProductTypeId")
        val clientRequestProductTypeId: String?,
        @SerializedName("crm\$clientRequestPrefilledClientText")
        val clientRequestPrefilledText: String?,
        @SerializedName("crm\$dailyLimitAmount")
        val dailyLimit: String?,
        @SerializedName("crm\$clientIdentificationDocumentData")
        val idDocumentData: IdentificationDocumentDataDto?,
        @SerializedName("sys\$idReviewScreenEnabled")
        val isIdReviewScreenEnabled: Boolean?
) : MbApiResponseDto()
