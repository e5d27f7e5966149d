/*
 * Request body that marks an account, keyed by its product id, as favourite or not.
 */
package sk.garvevex.mobile.accounts.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class FavoriteAccountSetRequestDto(
    @JsonFieldName("pro\$productInstanceIdHash")
    val productId: String,

    @JsonFieldName("per\$favoriteAccount")
    val favoriteAccount: Boolean
)
