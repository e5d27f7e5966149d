package sk.garvevex.mobile.accounts.dataaccess

import json.JsonFieldName

/**
 * Both fields are non-null, so a request always names an account and a favorite flag.
 */
data class FavoriteAccountSetRequestDto(
    @JsonFieldName("pro\$productInstanceIdHash")
    val productId: String,

    @JsonFieldName("per\$favoriteAccount")
    val favoriteAccount: Boolean
)
