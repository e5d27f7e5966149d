/*
 * Gson model of one transaction's detail as the mobile API returns it. Each property is bound to a
 * prefixed JSON key through @SerializedName, so renaming a Kotlin property keeps the wire format,
 * but editing a key string breaks the mapping. Every property is nullable, so a key missing from
 * the response leaves that value null.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Several properties read keys with other names: recipientMessage reads remittanceInformation,
 * payerReference reads endToEndInformation, productId reads myAccountProductInstanceIdHash and
 * targetAccountNumberIban reads partnerAccountNumberIban. Amount is a BigDecimal, so money is not
 * rounded through binary floating point, while the dates stay raw strings. The backslash before
 * each $ keeps Kotlin from treating it as a string template.
 */
data class TransactionDetailDataDto(
    // transactionId
    @SerializedName("thi\$transactionId")
    val transactionId: Int?,

    // recipientName
    @SerializedName("bnk\$recipientName")
    val recipientName: String?,

    // amount
    @SerializedName("bnk\$amount")
    val amount: BigDecimal?,

    // currency
    @SerializedName("bnk\$currency")
    val currency: String?,

    // payment dueDate
    @SerializedName("pay\$dueDate")
    val dueDate: String?,

    // variableSymbol
    @SerializedName("pay\$variableSymbol")
    val variableSymbol: Long?,

    // specificSymbol
    @SerializedName("pay\$specificSymbol")
    val specificSymbol: Long?,

    // constantSymbol
    @SerializedName("pay\$constantSymbolCode")
    val constantSymbol: String?,

    // recipientMessage
    @SerializedName("pay\$remittanceInformation")
    val recipientMessage: String?,

    // payerReference
    @SerializedName("pay\$endToEndInformation")
    val payerReference: String?,

    // product id
    @SerializedName("pro\$myAccountProductInstanceIdHash")
    val productId: String?,

    @SerializedName("bnk\$partnerAccountNumberIban")
    val targetAccountNumberIban: String?,

    // effective date
    @SerializedName("thi\$effectiveDate")
    val effectiveDate: String?,

    // post date
    @SerializedName("thi\$postDate")
    val postDate: String?,

    // transaction code
    @SerializedName("thi\$transactionCode")
    val transactionCode: String?,

    // transaction source
    @SerializedName("thi\$transactionSource")
    val transactionSource: String?,

    // cancel transaction
    @SerializedName("thi\$isCancelTransaction")
    val isCancelTransaction: Boolean?,

    // category code
    @SerializedName("dps\$categoryCode")
    val categoryCode: String?,

    // category name
    @SerializedName("dps\$categoryName")
    val categoryName: String?
): MbApiResponseDto()
