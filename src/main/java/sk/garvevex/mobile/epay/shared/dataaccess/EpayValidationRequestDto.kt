/*
 * Request body for validating a payment order; Gson writes the private fields, and only the source
 * product ID hash is non-null, so callers may omit the order ID, remittance info, constant symbol
 * and IBAN.
 */
package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EpayValidationRequestDto(
    @JsonFieldName("pay\$ePaymentOrderId") private val ePaymentId: String?,
    @JsonFieldName("pay\$remittanceInformation") private val remittanceInfo: String?,
    @JsonFieldName("pay\$constantSymbol") private val constantSymbol: String?,
    @JsonFieldName("pro\$sourceProductInstanceIdHash") private val productId: String,
    @JsonFieldName("bnk\$sourceAccountNumberIban") private val sourceIban: String?,
)
