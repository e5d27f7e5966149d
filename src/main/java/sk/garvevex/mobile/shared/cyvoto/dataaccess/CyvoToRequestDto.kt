package sk.garvevex.mobile.shared.cyvoto.dataaccess

import o6.c_2

/**
 * Request body for renaming a product; the wire names carry a "pro$" prefix that must match the
 * server exactly.
 */
data class CyvoToRequestDto(
    @c_2("pro\$productInstanceIdHash")
    val productInstanceIdHash: String,
    @c_2("pro\$productAlias")
    val productAlias: String
)
