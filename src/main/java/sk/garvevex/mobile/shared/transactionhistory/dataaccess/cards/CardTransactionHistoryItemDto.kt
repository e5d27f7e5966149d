/*
 * Gson model of one card transaction row. Every field is nullable, so a partly filled entry still
 * deserializes; rows the list converter cannot handle are dropped when the page is mapped.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.math.BigDecimal

data class CardTransactionHistoryItemDto(
    @JsonFieldName("thi\$postDate") val postDate: String?,
    @JsonFieldName("bnk\$amount") val amount: BigDecimal?,
    @JsonFieldName("bnk\$currency") val currency: String?,
    @JsonFieldName("crd\$bankCardNumber") val cardNumber: String?,
    @JsonFieldName("pay\$description") val description: String?,
    @JsonFieldName("thi\$transactionType") val transactionType: String?,
    @JsonFieldName("crd\$cardTransactionTypeId") val cardTransactionTypeId: String?,
    @JsonFieldName("crd\$cardTransactionTypeName") val cardTransactionTypeName: String?,
    @JsonFieldName("crd\$cardTransactionGroupTypeId") val groupTypeId: String?,
    @JsonFieldName("crd\$cardTransactionGroupTypeName") val groupTypeName: String?,
    @JsonFieldName("thi\$transactionStatusId") val statusId: Int?,
    @JsonFieldName("thi\$transactionStatusName") val statusName: String?,
    @JsonFieldName("crd\$authorizationTypeName") val authorizationTypeName: String?
)
