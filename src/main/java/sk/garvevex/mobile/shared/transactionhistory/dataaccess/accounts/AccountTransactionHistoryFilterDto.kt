package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import java.math.BigDecimal

import o6.c_2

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
        @c_2("thi\$transactionType") val transactionType: String?,
        @c_2("bnk\$accountNumberOther") val filteredAccount: String?,
        @c_2("pay\$variableSymbol") val variableSymbol: String?,
        @c_2("pay\$remittanceInformation") val remittanceInformation: String?
) : BaseTransactionHistoryFilterDto(productInstanceIdHash, dateFrom, dateTo, amountFrom, amountTo)
