package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.transactionhistory.dataaccess.BaseTransactionHistoryFilterDto

/**
 * DTO class intended for containing the filtering parameters.
 *
 * @property transactionType of the realized transaction record
 * @property filteredAccount sender or recipient
 * @property variableSymbol of the realized transaction line
 * @property remittanceInformation from input on the payment order
 */
class AccountTransactionHistoryFilterDto(
        productInstanceIdHash: String,
        dateFrom: String?,
        dateTo: String?,
        amountFrom: BigDecimal?,
        amountTo: BigDecimal?,
        @SerializedName("thi\$transactionType") val transactionType: String?,
        @SerializedName("bnk\$accountNumberOther") val filteredAccount: String?,
        @SerializedName("pay\$variableSymbol") val variableSymbol: String?,
        @SerializedName("pay\$remittanceInformation") val remittanceInformation: String?
) : BaseTransactionHistoryFilterDto(productInstanceIdHash, dateFrom, dateTo, amountFrom, amountTo)
