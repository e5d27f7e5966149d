/*
 * Backs the payment-link form for sharing payment instructions. It lists only accounts that allow
 * the share action and passes submitted orders to the result callbacks. Selecting an account and
 * clearing both refetch the display texts through DataToDisplayController, and the QR or share
 * screen opens only when that fetch reports success. Analytics events are logged for each
 * submitted order and each page shown.
 */
package sk.garvevex.mobile.mivotro.platform

import app.payment3.AnalyticsEvent.SrvPayShareCalc
import app.payment3.AnalyticsEvent.SrvPaySharePage
import app.paymentlink.PaymentLinkView
import app.rtd2.RtdLogger
import app.mivotro.MivoTroResultData as PaymentShareOrder
import products.overview.BaseProduct
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import app.text.LocalizedText

@ComponentScope
internal class MivoTroControllerImpl(
    private val screenInvoker: MivoTroScreenInvoker,
    private val productsController: ProductsController,
    private val paymentSymbolsController: ConstantSymbolComboBoxLoader,
    private val mivoTroResultController: MivoTroCallbacks,
    private val dataToDisplayController: DataToDisplayController,
    private val rtdLogger: RtdLogger,
) : PaymentLinkView {

    override val items: List<BaseProduct>
        get() = productsController.accountList
            .filter { it.parties.actions.contains(ProductActionType.SHOW_PAYMENT_INSTRUCTION_SHARE) }

    override val settings: LocalizedText?
        get() = dataToDisplayController.inputText

    private var preselectedAccount: BaseProduct? = null

    private var pendingOrder: PaymentLinkOrder? = null

    /**
     * Falls back to the first eligible account when none is preselected or the preselected one is
     * no longer listed; with no eligible accounts, first() throws NoSuchElementException.
     */
    override val selectedAccount: BaseProduct
        get() {
            val accounts = items
            return accounts.firstOrNull { it == preselectedAccount }
                ?: accounts.first()
        }

    override fun addListener(listener: (selected: ComboBoxOption<*>) -> Unit) {
        // Each value the loader delivers is cast to ComboBoxOption before it reaches the listener.
        paymentSymbolsController.loadConstantSymbols {
            listener(it as ComboBoxOption<*>)
        }
    }

    override fun setOrder(order: PaymentLinkOrder) {
        // One wrapped order feeds both the analytics event and the result callbacks.
        val shareOrder = PaymentShareOrder(order)

        rtdLogger.logAction(shareOrder.toEvent(::SrvPayShareCalc))

        mivoTroResultController.showResult(shareOrder)
    }

    override fun setSelectedAccount(preselectedAccount: BaseProduct) {
        this.preselectedAccount = preselectedAccount
        pendingOrder = null

        dataToDisplayController.requestData {
            rtdLogger.logAction(SrvPaySharePage())
            screenInvoker.showQrScreen()
        }
    }

    override fun clear() {
        // Clearing the preselection makes selectedAccount fall back to the first eligible account.
        preselectedAccount = null
        pendingOrder = null

        dataToDisplayController.requestData {
            rtdLogger.logAction(SrvPaySharePage())
            screenInvoker.showShareScreen()
        }
    }
}
