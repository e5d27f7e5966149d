package sk.garvevex.mobile.tortezo.shared.dataaccess

import o6.c_2

/**
 * The request key is the product instance hash, though the property is named productId.
 */
data class DebitTorteZoFeeListRequestDto(
    @c_2("pro\$productInstanceIdHash")
    val productId: String,
    @c_2("sys\$action")
    val actionList: List<String>?,
    @c_2("fee\$feeValidityDateTime")
    val feeValidityDateTime: String
)
