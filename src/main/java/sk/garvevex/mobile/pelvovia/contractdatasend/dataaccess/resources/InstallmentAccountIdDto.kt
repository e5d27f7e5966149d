/*
 * Wraps an optional installment account id under its Gson JSON key.
 */
package sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class InstallmentAccountIdDto(
    @SerializedName("pro\$productInstanceIdHash") val installmentAccountId: String?,
)
