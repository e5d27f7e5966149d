package sk.garvevex.mobile.payment.dataaccess.paymentTemplate

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field is nullable, so a template can arrive with any part missing. The Kotlin property
 * names differ from the wire keys in several places, so renaming a property is safe but changing a
 * SerializedName key breaks the mapping to the server field.
 */
data class PaymentTemplateDto(
    @field:SerializedName("crm\$recipientName") val recipientName: String?,
    @field:SerializedName("bnk\$amount") val amount: BigDecimal?,
    @field:SerializedName("pay\$dueDate") val dueDate: String?,
    @field:SerializedName("pay\$variableSymbol") val variableSymbol: Long?,
    @field:SerializedName("pay\$specificSymbol") val specificSymbol: Long?,
    @field:SerializedName("pay\$constantSymbolCode") val constantSymbol: String?,
    @field:SerializedName("pay\$remittanceInformation") val recipientMessage: String?,
    @field:SerializedName("pay\$endToEndInformation") val payerReference: String?,
    @field:SerializedName("pro\$sourceProductInstanceIdHash") val sourceProductInstanceIdHash: String?,
    @field:SerializedName("bnk\$sourceAccountNumberIban") val sourceAccountNumberIban: String?,
    @field:SerializedName("bnk\$targetAccountNumberIban") val targetAccountNumberIban: String?,
    @field:SerializedName("pay\$isTorteTix") val isTorteTix: Boolean?
)
