/*
 * Pre-authorization request body: the device id is required, while the converted direct debit
 * detail may be null.
 */
package sk.garvevex.mobile.beltera.confirm.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitDetailDataDto

data class DirectDebitPreAuthRequestDto(
    @SerializedName("usr\$deviceId")
    val deviceId: String,
    @SerializedName("sec\$preauthorizationDirectDebitPreauthorizeData")
    val data: DirectDebitDetailDataDto?,
)
