/*
 * Converts between payment link strings and payment data through the query parameters that
 * PaymentLinkAttributes describes. Parsing passes each recognised key-value pair to its
 * attribute's decoder, which fills a PaymentLinkOrderBuilder, and then builds the template.
 * Building appends encoded parameters to a fixed base address in this order: version, IBAN, amount
 * and currency, due date, payment identification, message, creditor name.
 */
package sk.garvevex.mobile.paymentlink.platform

import codec.PaymentLinkCodec
import logging.Logger
import payment2.PaymentTemplate
import sk.garvevex.mobile.paymentlink.domain.DateValidator
import sk.garvevex.mobile.paymentlink.domain.PaymentIdentificationAttributes
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkAttributes
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrderBuilder

public class PaymentLinkConverter : PaymentLinkCodec {
    private companion object {
        private const val BASE_URI: String = "https://payme.sk/"
    }

    override fun parseLink(link: String): PaymentTemplate? {
        Logger.info("Parsing payment link:\n$link")
        return link.split('?', limit = 2)
            .takeIf { it.size == 2 }
            ?.get(1)
            ?.split('&')
            ?.takeIf { it.isNotEmpty() }
            ?.let { params ->
                // Known query parameters are decoded into the builder, unknown ones are skipped
                val builder = PaymentLinkOrderBuilder()
                params.forEach { param ->
                    val (constant, value) = param.split('=', limit = 2)
                        .takeIf { it.size == 2 }
                        ?: return@forEach
                    // Unknown keys are skipped, and a known key that appears twice is decoded
                    // twice into the same builder.
                    val parsedArgument = PaymentLinkAttributes.entries.find { it.key == constant } ?: return@forEach
                    parsedArgument.decode(value, builder)
                }
                // Only exceptions from build() are caught here; an exception thrown by decode
                // propagates out of parseLink.
                runCatching { builder.build() }
                    .onFailure { Logger.error(it) }
                    .getOrNull()
            }
    }

    override fun buildLink(params: PaymentLinkOrder): String? {
        return StringBuilder().let {
            it.append(BASE_URI)
            it.append("?${PaymentLinkAttributes.VERSION.encode("1")}")
            // Errors are only logged; whatever was appended so far is still returned
            runCatching {
                // If the IBAN encoding is missing, this throws, and the returned link holds only
                // the base address and the version.
                it.append(
                    "&" +
                        (PaymentLinkAttributes.IBAN.encode(params.recipientIban.toString())
                            ?: error("IBAN is mandatory")),
                )
                val amount = params.amount?.amount?.let { amount ->
                    PaymentLinkAttributes.AMOUNT.encode(amount)?.let { "&" + it }
                }
                val currency = params.amount?.currency?.code?.let { currencyCode ->
                    PaymentLinkAttributes.CURRENCY_CODE.encode(currencyCode)?.let { "&" + it }
                }
                // Amount and currency are written only as a pair; if either is missing or fails to
                // encode, neither appears.
                if (amount != null && currency != null) {
                    it.append(amount).append(currency)
                }
                it.append(
                    params.dueDate?.let { dueDate ->
                        PaymentLinkAttributes.DUE_DATE.encode(dueDate.toString(DateValidator.formatter))?.let { "&" + it }
                    } ?: "",
                )
                // Inside apply, the symbol getters resolve against the transaction reference,
                // while it still names the outer StringBuilder.
                params.transactionReference?.apply {
                    if (hasAnySymbol()) {
                        // The three encoded symbols are joined, and each adds nothing when its
                        // encoding is null; a non-blank result is encoded again as a single
                        // payment-identification parameter.
                        val paymentIdentification = buildString {
                            append(
                                PaymentIdentificationAttributes.VARIABLE_SYMBOL.encode(
                                    variableSymbol?.value.orEmpty(),
                                ) ?: "",
                            )
                            append(
                                PaymentIdentificationAttributes.SPECIFIC_SYMBOL.encode(
                                    specificSymbol?.value.orEmpty(),
                                ) ?: "",
                            )
                            append(
                                PaymentIdentificationAttributes.CONSTANT_SYMBOL.encode(
                                    constantSymbol?.value.orEmpty(),
                                ) ?: "",
                            )
                        }.takeIf { it.isNotBlank() }?.let {
                            PaymentLinkAttributes.PAYMENT_IDENTIFICATION.encode(it)?.let { "&" + it }
                        } ?: ""
                        it.append(paymentIdentification)
                    }
                }
                it.append(
                    params.recipientMessage?.takeIf { it.isNotBlank() }?.let { message ->
                        PaymentLinkAttributes.MESSAGE.encode(message)?.let { "&" + it }
                    } ?: "",
                )
                // The creditor name comes last, so if it is blank or fails to encode, the logged
                // error leaves a link with every earlier parameter but no name.
                it.append(
                    "&" + (
                        params.recipientName.takeIf { it.isNotBlank() }
                            ?.let { PaymentLinkAttributes.CREDITOR_NAME.encode(it) }
                            ?: error("Recipient name is mandatory")
                        ),
                )
            }.onFailure { th ->
                Logger.error(th)
            }
            return@let it.toString()
        }.also {
            Logger.info("Generated payment link:\n$it")
        }.takeIf { it.isNotBlank() }
    }
}
