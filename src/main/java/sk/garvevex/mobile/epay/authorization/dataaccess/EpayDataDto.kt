/*
 * Gson payload for one e-payment to preauthorize. The order id, source product hash and IBAN are
 * required, while remittance information and constant symbol may be null.
 */
package sk.garvevex.mobile.epay.authorization.dataaccess

import com.google.gson.annotations.SerializedName

data class EpayDataDto(
        @field:SerializedName("pay\$ePaymentOrderId") val ePaymentId: String,
        @field:SerializedName("pay\$remittanceInformation") val remittanceInformation: String?,
        @field:SerializedName("pay\$constantSymbol") val constantSymbol: String?,
        @field:SerializedName("pro\$sourceProductInstanceIdHash") val sourceProductId: String,
        @field:SerializedName("bnk\$sourceAccountNumberIban") val sourceIban: String
)
