/*
 * Encodes a validated value as key=value, using "key=" as the prefix.
 */
package sk.garvevex.mobile.paymentlink.domain

internal class KeyValueEncoder(
    key: String,
    validator: PaymentLinkValidator
) : PrefixedEncoder(validator, "$key=")
