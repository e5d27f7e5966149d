/*
 * Suspending lookup of term deposit payment instructions for a product, where a null result means
 * no instructions were obtained.
 */
package sk.garvevex.mobile.payment.platform

import app.account.ProductId
import payment2.TermDepositPaymentInstructionsResponse as TermDepositPaymentInstructions

interface PaymentDataLoader {

    suspend fun loadPaymentData(productId: ProductId): TermDepositPaymentInstructions?
}
