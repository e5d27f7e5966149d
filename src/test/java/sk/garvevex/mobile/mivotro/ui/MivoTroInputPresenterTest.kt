/*
 * Tests that the presenter builds a payment-link order from its filled fields and hands it to the
 * view. The view is a proxy that records each order passed to setOrder. The account and its parts
 * are proxies made by fake. The amount input and the validator are real objects using
 * Robolectric's application resources. After an account is set, each onItemsReady call adds one
 * order, so the test reads the latest one.
 */
package sk.garvevex.mobile.mivotro.ui

import app.money.Iban
import app.paymentlink.PaymentLinkView
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import products.overview.BaseProduct
import products.overview.ProductQuery
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder
import sk.garvevex.mobile.shared.input.ui.AmountPresenter

@RunWith(RobolectricTestRunner::class)
class MivoTroInputPresenterTest {

    /**
     * Builds a proxy of interface T that answers each call by method name from answers. A call
     * whose name is missing, or maps to null, throws UnsupportedOperationException, so any
     * unexpected call made by the presenter fails the test.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val map = mapOf(*answers)
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            map[method.name] ?: throw UnsupportedOperationException(method.name)
        } as T
    }

    private val orders = mutableListOf<PaymentLinkOrder>()

    private val controller = Proxy.newProxyInstance(
        PaymentLinkView::class.java.classLoader, arrayOf(PaymentLinkView::class.java)
    ) { _, method, args ->
        if (method.name == "setOrder") orders.add(args[0] as PaymentLinkOrder) else throw UnsupportedOperationException(method.name)
        // setOrder returns nothing, so the handler returns null after recording the order.
        null
    } as PaymentLinkView

    private val amountInput = AmountPresenter()

    private val presenter = MivoTroInputPresenter(
        controller, amountInput, PaymentValidator(RuntimeEnvironment.getApplication().resources),
        RuntimeEnvironment.getApplication().resources
    )

    @Test
    fun orderCarriesTheAccountAndTheFilledFields_blankOnesAndAZeroAmountLeftOut() {
        presenter.onItemsReady()
        // With no account set, onItemsReady sends no order.
        assertTrue(orders.isEmpty())

        val iban = fake<Iban>("toString" to "SK3112000000198742637541")
        presenter.setAccount(fake<BaseProduct>("getDetails" to fake<ProductQuery>("getQueryName" to "Jana Novak"), "getRate" to iban))
        presenter.setVariableSymbol("123")
        // A whitespace-only symbol counts as blank and is left out of the order.
        presenter.setConstantSymbol("  ")
        presenter.setPayerReference("invoice 7")
        presenter.onItemsReady()

        val order = orders.single()
        assertEquals("Jana Novak", order.recipientName)
        // The Iban from the account's getRate reaches the order as the very same instance.
        assertSame(iban, order.recipientIban)
        assertNull(order.amount)
        assertNull(order.recipientMessage)
        assertEquals("123", order.transactionReference?.variableSymbol?.value)
        assertNull(order.transactionReference?.constantSymbol)
        assertNull(order.transactionReference?.specificSymbol)
        assertEquals("invoice 7", order.transactionReference?.payerReference?.value)

        amountInput.setValue("12.50")
        presenter.onItemsReady()
        // compareTo is used because BigDecimal equals also compares scale: 12.50 and 12.5 compare
        // as 0 but are not equal, so this check holds whatever scale the amount comes back with.
        assertEquals(0, BigDecimal("12.50").compareTo(orders.last().amount?.amount))
    }
}
