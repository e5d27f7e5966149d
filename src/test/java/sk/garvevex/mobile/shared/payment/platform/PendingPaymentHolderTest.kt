/*
 * Checks that PendingPaymentHolder hands out a stored payment template only once and that storing
 * null clears it.
 */
package sk.garvevex.mobile.shared.payment.platform

import common.Optional
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import payment2.PaymentTemplateData
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import transactionreference.TransactionReferenceImpl

class PendingPaymentHolderTest {

    /**
     * The holder is checked by identity only, so a template with every optional absent is enough.
     */
    private val template = PaymentTemplateData(
        PaymentTemplateType.QR_SCAN,
        Optional.absent(),
        Optional.absent(),
        Optional.absent(),
        Optional.absent(),
        Optional.absent(),
        Optional.absent(),
        TransactionReferenceImpl(null, null, null, null),
        Optional.absent(),
        false
    )

    @Test
    fun aPendingPaymentIsHandedOverOnceAndANewOneReplacesIt() {
        val holder = PendingPaymentHolder()
        // An empty holder gives null.
        assertNull(holder.takePendingPayment())

        holder.setPendingPayment(template)
        assertSame(template, holder.takePendingPayment())
        // Taking the payment clears it.
        assertNull(holder.takePendingPayment())

        holder.setPendingPayment(template)
        // Setting null discards the earlier template.
        holder.setPendingPayment(null)
        assertNull(holder.takePendingPayment())
    }
}
