package sk.garvevex.mobile.epay.authorization.dataaccess

import o6.c_2

/**
 * Payment data inside the preauthorization request. Only remittance information and constant
 * symbol may be null.
 */
data class EpayDataDto(
        @field:c_2("pay\$ePaymentOrderId") val ePaymentId: String,
        @field:c_2("pay\$remittanceInformation") val remittanceInformation: String?,
        @field:c_2("pay\$constantSymbol") val constantSymbol: String?,
        @field:c_2("pro\$sourceProductInstanceIdHash") val sourceProductId: String,
        @field:c_2("bnk\$sourceAccountNumberIban") val sourceIban: String
)
