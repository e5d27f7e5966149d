/*
 * Presents one transaction's detail from the detail controller. On creation it registers as the
 * controller's update listener and loads the current response straight away. Each data change
 * copies the response's filters into selectedIds and rebuilds the view. The click handlers forward
 * to the detail, confirmation and analytics collaborators without changing view state.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailUpdateListener
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationController

@ComponentScopeAnnotation
class TransactionHistoryPresenter2(
    private val transactionDetailController: TransactionDetailController,
    private val transactionConfirmationController: TransactionConfirmationController,
    private val rtdLogger: RtdLogger,
) : BaseMvpPresenter<TransactionHistoryView3>(),
    TransactionDetailUpdateListener {
    /**
     * Replaced on each data change with the response's filters, or emptied when there is no
     * response, and emptied on reset.
     */
    var selectedIds: Set<Any?> = emptySet()
        private set

    init {
        transactionDetailController.addListener(this)
        reset()
        onDataChanged()
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        selectedIds = emptySet()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Rows and header are cleared first, so with no response the view is left empty.
        attachedView.clearDetailRows()
        attachedView.clearHeader()

        transactionDetailController.transactionResponse?.let { group ->
            for (item in group.items.toList()) {
                attachedView.addDetailRow(item.label, item.value)
            }
            // The confirm button is shown for every type except NOT_SET; with no response its
            // visibility is left unchanged.
            val isNotSet = group.type == TransactionHistoryType.NOT_SET
            attachedView.setConfirmButtonVisible(!isNotSet)
        }
    }

    fun confirmTransaction() {
        transactionConfirmationController.clearConfirmation()
    }

    fun onDetailClicked() {
        transactionDetailController.cancelTransaction()
    }

    fun onProductClicked() {
        val requestedProduct = transactionDetailController.requestedProduct
        // The analytics event is logged before the payment is created, with a null product id when
        // no product is requested.
        rtdLogger.logAction(AnalyticsEvent.TxnCopyPage(requestedProduct?.productId))
        transactionDetailController.createPaymentFromDetail()
    }

    fun onShareClicked() {
        transactionDetailController.createPaymentTemplate()
    }

    fun onTemplateClicked() {
        transactionDetailController.loadTransactionData()
    }

    fun onPrimaryAction() {
        transactionDetailController.createPaymentFromDetail()
    }

    override fun onDataChanged() {
        val groupItem = transactionDetailController.transactionResponse
        selectedIds = groupItem?.filters ?: emptySet()
        refreshSubPresenters()
    }

    override fun getNullViewClass(): Class<out TransactionHistoryView3> {
        return TransactionHistoryView3::class.java
    }
}
