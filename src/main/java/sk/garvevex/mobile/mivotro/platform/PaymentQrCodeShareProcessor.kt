/*
 * Shares a QR code bitmap together with its payment link order.
 */
package sk.garvevex.mobile.mivotro.platform

import android.graphics.Bitmap
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder

interface PaymentQrCodeShareProcessor {

    fun share(paymentData: PaymentLinkOrder, qrCode: Bitmap)
}
