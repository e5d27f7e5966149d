package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Standing order data of an investment saving.
 * @property nextPaymentDate the date of the next standing order execution
 * @property documentNumber the document number of the standing order
 * @property targetAccountIban the target account IBAN
 * @property recipientName the recipient name
 * @property amount the amount of savings
 * @property currency savings currency
 * @property variableSymbol the variable symbol of the standing order
 * @property specificSymbol the specific symbol of the standing order
 */
data class InvestmentStandingOrderDataDto(
    @SerializedName("pay\$nextPaymentDate")
    val nextPaymentDate: String?,
    @SerializedName("pay\$documentNumber")
    val documentNumber: String?,
    @SerializedName("bnk\$targetAccountIban")
    val targetAccountIban: String?,
    @SerializedName("bnk\$recipientName")
    val recipientName: String?,
    @SerializedName("bnk\$amount")
    val amount: BigDecimal?,
    @SerializedName("bnk\$currency")
    val currency: String?,
    @SerializedName("pay\$variableSymbol")
    val variableSymbol: String?,
    @SerializedName("pay\$specificSymbol")
    val specificSymbol: String?
)
