package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Data transfer object for ePay order.
 */
data class EpayOrderDto(
    @SerializedName("crm\$recipientName")
    var recipientName: String?,
    @SerializedName("bnk\$amount")
    val amount: BigDecimal,
    @SerializedName("pay\$dueDate")
    val dueDate: String,
    @SerializedName("pay\$variableSymbol")
    val variableSymbol: Long?,
    @SerializedName("pay\$specificSymbol")
    val specificSymbol: Long?,
    @SerializedName("pay\$constantSymbolCode")
    val constantSymbol: String?,
    @SerializedName("pay\$remittanceInformation")
    val remittanceInfo: String?,
    @SerializedName("pay\$endToEndInformation")
    val payerReference: String?,
    @SerializedName("bnk\$targetAccountNumberIban")
    val targetAccountNumberIban: String
)
