/*
 * Drives LoansDialogPresenter with java.lang.reflect.Proxy objects for the controller, the view
 * and a loan, and records each view and controller call as its method name plus arguments. Checks
 * that only the MoneyProduct item reaches showItems, that an empty product list shows the empty
 * state, and that picking a loan opens the loans list before the loan itself.
 */
package sk.garvevex.mobile.loans.ui.loansdialog

import app.loans.ui.LoansController
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import products.overview.MoneyProduct

@RunWith(RobolectricTestRunner::class)
class LoansDialogPresenterTest {

    private val calls = mutableListOf<String>()
    private var products: List<*> = emptyList<Any>()

    /**
     * Every interface call is routed to answer with its method name and arguments. A call without
     * arguments gets null args, which the recorders write as the bare method name, as in
     * showEmpty.
     */
    private inline fun <reified T> recorder(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Test
    fun listsTheLoansOrTheEmptyStateAndOpensThePickedLoanOverTheList() {
        val loan = recorder<MoneyProduct> { name, _ -> if (name == "toString") "loan" else null }
        val controller = recorder<LoansController> { name, args ->
            calls += name + (args?.toList() ?: "")
            if (name == "getProducts") products else null
        }
        val view = recorder<LoansDialogView> { name, args ->
            calls += name + (args?.toList() ?: "")
            null
        }
        val application = RuntimeEnvironment.getApplication()
        val presenter = LoansDialogPresenter(controller, application, application.resources)

        products = listOf(loan, "not a loan")
        presenter.attachView(view)
        // The plain string in products is left out, so showItems receives a list holding only the
        // loan.
        assertEquals("showItems[[$loan]]", calls.last { it.startsWith("show") })

        products = emptyList<Any>()
        presenter.refreshSubPresenters()
        assertEquals("showEmpty", calls.last { it.startsWith("show") })

        calls.clear()
        presenter.onProductSelected(loan)
        assertEquals(listOf("openLoansList", "openLoan[$loan]"), calls)
    }
}
