package sk.garvevex.mobile.googlepay.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Card network, token service provider and the opaque card are required; display name and user
 * address may be absent.
 */
data class GooglePayOpaquePayloadResponseDto(
    @c_2("pay\$opaquePaymentCard")
    val opaquePaymentCard: String,
    @c_2("sys\$cardNetwork")
    val cardNetwork: String,
    @c_2("sys\$tokenServiceProvider")
    val tokenServiceProvider: String,
    @c_2("sys\$displayName")
    val displayName: String?,
    @c_2("crm\$userAddress")
    val userAddress: GooglePayPayloadAddressDto?,
) : MbApiResponseDto()
