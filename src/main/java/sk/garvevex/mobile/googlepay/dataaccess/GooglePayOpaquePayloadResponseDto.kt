/*
 * Gson-read response extending MbApiResponseDto; the address under crm$userAddress is optional.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Although three fields have non-null types, Gson fills fields by reflection, so an absent key can
 * still yield null at runtime.
 */
data class GooglePayOpaquePayloadResponseDto(
    @SerializedName("pay\$opaquePaymentCard")
    val opaquePaymentCard: String,
    @SerializedName("sys\$cardNetwork")
    val cardNetwork: String,
    @SerializedName("sys\$tokenServiceProvider")
    val tokenServiceProvider: String,
    @SerializedName("sys\$displayName")
    val displayName: String?,
    @SerializedName("crm\$userAddress")
    val userAddress: GooglePayPayloadAddressDto?,
) : MbApiResponseDto()
