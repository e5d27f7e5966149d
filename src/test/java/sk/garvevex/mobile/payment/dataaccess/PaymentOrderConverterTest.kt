/*
 * Compares two converters on one response dto. PaymentOrderConverter carries the dto's trailing
 * boolean into isFinalized and maps its text fields into domain values. PaymentOrderConverter2
 * leaves isFinalized false even when that boolean is true, and takes CzkCurrency when the currency
 * is null.
 */
package sk.garvevex.mobile.payment.dataaccess

import app.account.ProductId
import banking.currency.CzkCurrency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class PaymentOrderConverterTest {

    /**
     * Only the currency and the trailing boolean vary between cases; the other arguments stay
     * fixed so the assertions can compare against their literals.
     */
    private fun dto(currency: String?, isTorteTix: Boolean?) = PaymentOrderDto(
        null, "Alice", BigDecimal("12.50"), currency, "2024-05-31", null, null, null, null, null,
        "product-1", "SK3112000000198742637541", "CZ6508000000192000145399", null, null, isTorteTix
    )

    @Test
    fun paymentOrderTakesTheInstantFlagAndThePayerAccount() {
        val order = PaymentOrderConverter().convert(dto("CZK", true))

        assertTrue(order.isFinalized)
        assertEquals("SK3112000000198742637541", order.status.toString())
        assertEquals("CZ6508000000192000145399", order.recipientIban.toString())
        assertEquals(ProductId("product-1"), order.sourceProductId.get())
        assertEquals("Alice", order.recipientName.get())
        assertEquals("CZK", order.amount.currency.code)
        // A null flag gives isFinalized false, as an absent value.
        assertFalse(PaymentOrderConverter().convert(dto("CZK", null)).isFinalized)
    }

    @Test
    fun termDepositWithdrawalIsNeverInstantAndFallsBackToCzk() {
        val withdrawal = PaymentOrderConverter2().convert(dto(null, true))

        assertFalse(withdrawal.isFinalized)
        assertEquals(CzkCurrency, withdrawal.amount.currency)
        assertEquals("EUR", PaymentOrderConverter2().convert(dto("EUR", false)).amount.currency.code)
    }
}
