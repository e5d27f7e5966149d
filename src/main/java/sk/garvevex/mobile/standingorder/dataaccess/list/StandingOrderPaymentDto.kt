/*
 * Gson shape of one standing order as the API sends it. Every field is nullable, and the domain
 * mapper decides which ones are required.
 */
package sk.garvevex.mobile.standingorder.dataaccess.list

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.math.BigDecimal

/**
 * Amount is read as BigDecimal, so its decimal value is kept exactly until the currency-bound
 * adapter converts it.
 */
data class StandingOrderPaymentDto(
    @JsonFieldName("sys\$recordId")
    val recordId: String?,

    @JsonFieldName("pay\$paymentOrderType")
    val paymentOrderType: String?,

    @JsonFieldName("pay\$recipientName")
    val recipientName: String?,

    @JsonFieldName("bnk\$partnerAccountIban")
    val partnerAccountIban: String?,

    @JsonFieldName("bnk\$amount")
    val amount: BigDecimal?,

    @JsonFieldName("bnk\$currency")
    val currency: String?,

    @JsonFieldName("pay\$paymentInterval")
    val paymentInterval: String?,

    @JsonFieldName("pay\$remmitanceInformation")
    val remittanceInformation: String?
)
