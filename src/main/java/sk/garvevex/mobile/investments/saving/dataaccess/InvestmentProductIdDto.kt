/*
 * Wraps one product instance hash id for the offer's standing order account list.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentProductIdDto(
    @field:SerializedName("pro\$productInstanceIdHash")
    val id: String?
)
