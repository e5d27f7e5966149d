package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import java.math.BigDecimal
import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so a key absent from the response leaves null rather than failing the
 * whole parse. Amounts use BigDecimal to keep exact decimal values. Dates stay as raw strings, so
 * their format is never checked here. Symbols are parsed as Long, so a leading zero in a variable
 * or specific symbol is lost.
 */
data class TransactionDetailDataDto(
    // transactionId
    @c_2("thi\$transactionId")
    val transactionId: Int?,

    // recipientName
    @c_2("bnk\$recipientName")
    val recipientName: String?,

    // amount
    @c_2("bnk\$amount")
    val amount: BigDecimal?,

    // currency
    @c_2("bnk\$currency")
    val currency: String?,

    // payment dueDate
    @c_2("pay\$dueDate")
    val dueDate: String?,

    // variableSymbol
    @c_2("pay\$variableSymbol")
    val variableSymbol: Long?,

    // specificSymbol
    @c_2("pay\$specificSymbol")
    val specificSymbol: Long?,

    // constantSymbol
    @c_2("pay\$constantSymbolCode")
    val constantSymbol: String?,

    // recipientMessage
    @c_2("pay\$remittanceInformation")
    val recipientMessage: String?,

    // payerReference
    @c_2("pay\$endToEndInformation")
    val payerReference: String?,

    // product id
    @c_2("pro\$myAccountProductInstanceIdHash")
    val productId: String?,

    @c_2("bnk\$partnerAccountNumberIban")
    val targetAccountNumberIban: String?,

    // effective date
    @c_2("thi\$effectiveDate")
    val effectiveDate: String?,

    // post date
    @c_2("thi\$postDate")
    val postDate: String?,

    // transaction code
    @c_2("thi\$transactionCode")
    val transactionCode: String?,

    // transaction source
    @c_2("thi\$transactionSource")
    val transactionSource: String?,

    // cancel transaction
    @c_2("thi\$isCancelTransaction")
    val isCancelTransaction: Boolean?,

    // category code
    @c_2("dps\$categoryCode")
    val categoryCode: String?,

    // category name
    @c_2("dps\$categoryName")
    val categoryName: String?
): MbApiResponseDto()
