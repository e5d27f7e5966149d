/*
 * Builds a QR code bitmap from an order, reporting through a listener.
 */
package sk.garvevex.mobile.mivotro.platform

import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder

interface PaymentQrCodeGenerateProcessor {

    fun generate(data: PaymentLinkOrder, listener: PaymentQrCodeListener)
}
