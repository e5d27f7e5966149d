/*
 * Debit fee request body for Gson; the actions are already mapped codes and the validity date is
 * already a string.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess

import com.google.gson.annotations.SerializedName

data class DebitCardServiceFeeRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String,

    @SerializedName("sys\$action")
    val actionsType: List<String>,

    @SerializedName("fee\$feeValidityDateTime")
    val feeValidityDateTime: String
)
