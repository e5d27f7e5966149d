package sk.garvevex.mobile.paymentlink.domain

import banking.currency.IbanValue
import java.math.BigDecimal
import java.net.URLDecoder
import java.net.URLEncoder
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyMapper

/** The highest amount that a payment link carries. */
private val MAX_AMOUNT = BigDecimal("9999999.99")

/** A text value as a link holds it, percent-encoded. */
private fun decodeText(value: String): String = URLDecoder.decode(value, "UTF-8")

private fun encodeText(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

/**
 * The query parameters of a payment link, each with its key: a value is checked and written as
 * "key=value", and read back from the link into the order's builder. [written] gives the value as
 * the link writes it (text percent-encoded), [plain] reads it back for the check.
 */
enum class PaymentLinkAttributes(
    val key: String,
    validator: PaymentLinkValidator,
    plain: (String) -> String = { it },
    written: (String) -> String = { it },
    assignment: (PaymentLinkOrderBuilder, String) -> Unit,
) : PaymentLinkEncoder by PrefixedEncoder(validator, "$key=", { plain(written(it)) }, written),
    PaymentLinkDecoder by ValidatingDecoder(validator, plain, { builder, value, _ -> assignment(builder, value) }) {

    VERSION("V", ExactLengthValidator(1), assignment = { builder, value -> builder.setVersion(value) }),
    IBAN("IBAN", OptionalIbanValidator, assignment = { builder, value -> builder.setIban(IbanValue(value)) }),
    AMOUNT(
        "AM",
        CompositeValidator(listOf(ValueParsingValidator, PaymentLinkValidator { BigDecimal(it) <= MAX_AMOUNT })),
        assignment = { builder, value -> builder.setAmount(value.toDouble()) },
    ),
    CURRENCY_CODE("CC", ExactLengthValidator(3), assignment = { builder, value -> builder.setCurrency(CurrencyMapper().toDomain(value)) }),
    DUE_DATE("DT", DateValidator, assignment = { builder, value -> builder.setDueDate(DateValidator.formatter.parseLocalDate(value)) }),

    /** Given as the link writes it: the symbols behind their encoded prefixes ([PaymentIdentificationAttributes]). */
    PAYMENT_IDENTIFICATION(
        "PI",
        MaxLengthValidator(35),
        plain = ::decodeText,
        assignment = { builder, value -> PaymentIdentificationAttributes.decode(value, builder) },
    ),
    MESSAGE("MSG", MaxLengthValidator(140), ::decodeText, ::encodeText, { builder, value -> builder.setRecipientMessage(value) }),
    CREDITOR_NAME("CN", RangeValidator(1..70), ::decodeText, ::encodeText, { builder, value -> builder.setRecipientName(value) });

    fun encode(value: BigDecimal): String? = encode(value.toPlainString())
}
