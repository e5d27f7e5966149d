package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * All fields are nullable, so isIdReviewScreenEnabled may be null as well as true or false.
 * dailyLimit arrives as a String, not a number, and callers parse it.
 */
data class AlnoRioClientDataGetResponseDto(
        @c_2("crm\$marketingInfoHyperText")
        val marketingInfo: String?,
        @c_2("crm\$migrationLimitInfoHyperText")
        val migrationLimitInfo: String?,
        @c_2("crm\$clientRequestProductTypeId")
        val clientRequestProductTypeId: String?,
        @c_2("crm\$clientRequestPrefilledClientText")
        val clientRequestPrefilledText: String?,
        @c_2("crm\$dailyLimitAmount")
        val dailyLimit: String?,
        @c_2("crm\$clientIdentificationDocumentData")
        val idDocumentData: IdentificationDocumentDataDto?,
        @c_2("sys\$idReviewScreenEnabled")
        val isIdReviewScreenEnabled: Boolean?
) : MbApiResponseDto()
