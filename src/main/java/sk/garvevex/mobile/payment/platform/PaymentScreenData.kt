/*
 * Read-only view of the loaded instructions and their decoded QR bitmap, both null until a load
 * completes.
 */
package sk.garvevex.mobile.payment.platform

import android.graphics.Bitmap
import payment2.TermDepositPaymentInstructionsResponse as TermDepositPaymentInstructions

interface PaymentScreenData {

    val qrBitmap: Bitmap?
    val data: TermDepositPaymentInstructions?
}
