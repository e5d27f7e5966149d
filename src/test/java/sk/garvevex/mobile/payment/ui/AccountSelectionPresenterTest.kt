/*
 * Checks AccountSelectionPresenter's reaction to a selected account, with interface proxies
 * standing in for products. A saving account fills the value with its IBAN text and disables
 * input. A later current account without an IBAN re-enables input and keeps the earlier value.
 */
package sk.garvevex.mobile.payment.ui

import app.money.Iban
import common.Optional
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import products.overview.AccountProduct
import products.overview.ProductParties
import sk.garvevex.mobile.products.domain.HierarchyFilterType

@RunWith(RobolectricTestRunner::class)
class AccountSelectionPresenterTest {

    /**
     * Each call on the proxy returns the answer stored under its method name. An unmapped or null
     * answer throws UnsupportedOperationException naming the method, so a call the test did not
     * plan for fails loudly.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val map = mapOf(*answers)
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            map[method.name] ?: throw UnsupportedOperationException(method.name)
        } as T
    }

    /**
     * getAccountBalance answers with the IBAN through fromNullable, so a null IBAN gives an absent
     * Optional.
     */
    private fun account(type: HierarchyFilterType, iban: Iban?): AccountProduct =
        fake("getParties" to fake<ProductParties>("getHierarchyFilter" to type),
            "getAccountBalance" to Optional.fromNullable(iban))

    @Test
    fun savingAccountFillsTheIbanAndLocksTheField_othersLeaveItEditable() {
        val presenter = AccountSelectionPresenter()
        val iban = fake<Iban>("toString" to "SK3112000000198742637541")

        presenter.onAccountSelected(account(HierarchyFilterType.SAVING_ACCOUNT, iban))
        assertEquals("SK3112000000198742637541", presenter.getValue())
        assertFalse(presenter.isInputEnabled)

        presenter.onAccountSelected(account(HierarchyFilterType.CURRENT_ACCOUNT, null))
        assertEquals("SK3112000000198742637541", presenter.getValue())
        assertTrue(presenter.isInputEnabled)
    }
}
