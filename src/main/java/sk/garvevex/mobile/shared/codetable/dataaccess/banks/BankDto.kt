/*
 * Maps one bank entry that Gson reads from JSON; every field is nullable, so a missing key leaves
 * it null.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.banks

import com.google.gson.annotations.SerializedName

data class BankDto(
    @SerializedName("bnk\$bankCode")
    val bankCode: String?,
    @SerializedName("bnk\$bankName")
    val bankName: String?,
    @SerializedName("bnk\$bankCodeToDisplay")
    val bankCodeDisplay: String?
)
