/*
 * A decoder that throws NotImplementedError for any value it is given.
 */
package sk.garvevex.mobile.paymentlink.domain

internal class UnsupportedDecoder : PaymentLinkDecoder {

    public override fun decode(value: String, builder: PaymentLinkOrderBuilder) {
        throw NotImplementedError()
    }
}
