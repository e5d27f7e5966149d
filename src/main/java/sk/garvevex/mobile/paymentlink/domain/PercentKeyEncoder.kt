package sk.garvevex.mobile.paymentlink.domain

/**
 * Encoder whose prefix is the key after an encoded slash, "%2F" plus the key, with no separator.
 */
internal class PercentKeyEncoder(
    private val key: String,
    private val validator: PaymentLinkValidator
) :
    PrefixedEncoder(validator, "%2F$key") {

    // An invalid value still yields the key prefix on its own
    public override fun encode(value: String): String {
        return super.encode(value) ?: valuePrefix
    }
}
