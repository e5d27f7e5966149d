/*
 * JSON filter for card transaction lists. Product, date and amount bounds go to the shared base
 * DTO, while the list type, group type and display type travel as nullable string codes under
 * crd-prefixed keys.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.BaseTransactionHistoryFilterDto
import java.math.BigDecimal

class CardTransactionHistoryFilterDto(
    productInstanceIdHash: String,
    dateFrom: String?,
    dateTo: String?,
    amountFrom: BigDecimal?,
    amountTo: BigDecimal?,
    @JsonFieldName("crd\$transactionListType") val transactionListType: String?,
    @JsonFieldName("crd\$cardTransactionGroupTypeId") val transactionGroupType: String?,
    @JsonFieldName("crd\$cardTransactionDisplayType") val transactionDisplayType: String?
) : BaseTransactionHistoryFilterDto(productInstanceIdHash, dateFrom, dateTo, amountFrom, amountTo)
