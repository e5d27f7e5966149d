package sk.garvevex.mobile.payment.dataaccess.paymentTemplate

import o6.c_2
import java.math.BigDecimal

/**
 * Every field is nullable, so a template can arrive with any part missing. The Kotlin property
 * names differ from the wire keys in several places, so renaming a property is safe but changing a
 * c_2 key breaks the mapping to the server field.
 */
data class PaymentTemplateDto(
    @field:c_2("crm\$recipientName") val recipientName: String?,
    @field:c_2("bnk\$amount") val amount: BigDecimal?,
    @field:c_2("pay\$dueDate") val dueDate: String?,
    @field:c_2("pay\$variableSymbol") val variableSymbol: Long?,
    @field:c_2("pay\$specificSymbol") val specificSymbol: Long?,
    @field:c_2("pay\$constantSymbolCode") val constantSymbol: String?,
    @field:c_2("pay\$remittanceInformation") val recipientMessage: String?,
    @field:c_2("pay\$endToEndInformation") val payerReference: String?,
    @field:c_2("pro\$sourceProductInstanceIdHash") val sourceProductInstanceIdHash: String?,
    @field:c_2("bnk\$sourceAccountNumberIban") val sourceAccountNumberIban: String?,
    @field:c_2("bnk\$targetAccountNumberIban") val targetAccountNumberIban: String?,
    @field:c_2("pay\$isTorteTix") val isTorteTix: Boolean?
)
