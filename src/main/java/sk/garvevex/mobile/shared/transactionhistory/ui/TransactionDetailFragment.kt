/*
 * Shows one transaction's details as key/value rows, with a toolbar menu of payment actions, and
 * passes each user choice to an injected presenter. The presenter is injected in initialize and
 * handed out by createPresenter, and getPresenterArgs passes the fragment itself as the
 * presenter's view. The views are bound in onViewCreated, so the view callbacks (clearDetailRows,
 * addDetailRow, clearHeader, setConfirmButtonVisible) need both steps done first. Toolbar clicks
 * go through handleMenuItem, which maps each menu id to one presenter call wrapped in
 * ActionExecutor.execute. A tap on the confirmation layout calls confirmTransaction directly.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueBuilders
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.ui.ProductActionsMenuBuilder
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter2 as TransactionDetailPresenter
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryView3 as TransactionDetailView

/**
 * Class visualising detail of transaction history items in application
 */
class TransactionDetailFragment : MvpFragment<TransactionDetailPresenter, TransactionDetailView>(),
    TransactionDetailView, ToolbarProvider {

    /**
     * Filled by Injector.userComponent.inject in initialize. createPresenter returns this same
     * instance, so every presenter call in this class reaches it, and none may run before
     * injection.
     */
    @Inject
    lateinit var fragmentPresenter: TransactionDetailPresenter
    /**
     * These lateinit views are assigned in bindViews from onViewCreated. Any method touching them
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarView: Toolbar
    private lateinit var transactionDetailContainer: ViewGroup
    private lateinit var sendConfirmation: LinearLayout
    /**
     * A single listener instance is handed to the menu builder on every clearHeader, routing menu
     * clicks to handleMenuItem.
     */
    private val menuItemClickListener = MenuItem.OnMenuItemClickListener { onMenuItemClick(it) }

    /**
     * Returns the bound toolbar, so reading it before onViewCreated throws.
     */
    override val toolbar: Toolbar get() {
        return toolbarView
    }

    override fun getLayoutId(): Int {
        return R.layout.transaction__detail_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // Must follow bindViews, because sendConfirmation is lateinit and only exists after
        // binding.
        sendConfirmation.setOnClickListener(::onSendClick)
    }

    private fun bindViews(view: View) {
        toolbarView = view.findViewById(R.id.toolbarView)
        transactionDetailContainer = view.findViewById(R.id.fixed_container)
        sendConfirmation = view.findViewById(R.id.td_confirmation_layout)
    }

    /**
     * Empties the row container so that a following series of addDetailRow calls starts from
     * nothing.
     */
    override fun clearDetailRows() {
        transactionDetailContainer.removeAllViewsInLayout()
    }

    override fun createPresenter(): TransactionDetailPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): TransactionDetailView {
        return this
    }

    override fun setConfirmButtonVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, sendConfirmation)
        // Hiding also drops the send-confirmation menu entry. Showing the button again does not
        // add that entry back; only a later clearHeader, which rebuilds the menu, restores it.
        if (!visible) {
            toolbarView.menu.removeItem(R.id.menu__transaction_detail__send_confirmation)
        }
    }

    override fun clearHeader() {
        // The builder receives the toolbar menu, the ProductActionType values found in the
        // presenter's selectedIds, and the shared listener. It clears the menu, then adds the
        // send-confirmation item and five actions, each tagged with a ProductActionType.
        ProductActionsMenuBuilder(toolbarView.menu, toolbarView.context, createPresenter().selectedIds.filterIsInstance<ProductActionType>().toSet(), menuItemClickListener)
            .clear()
            .addItem(R.id.menu__transaction_detail__send_confirmation, R.string.thi__detail_send_confirmation_context_menu, 0)
            .addAction(R.id.menu__transaction_detail__cancel_payment_order, R.string.thi__detail_menu_item_cancel_payment, 0, ProductActionType.CANCEL_PAYMENT_ORDER)
            .addAction(R.id.menu__transaction_detail__copy_payment_order, R.string.thi__detail_menu_item_copy_payment, 0, ProductActionType.COPY_PAYMENT_ORDER)
            .addAction(R.id.menu__transaction_detail__response_payment_order, R.string.thi__detail_menu_item_response_with_payment, 0, ProductActionType.RESPONSE_TO_PAYMENT_ORDER)
            .addAction(R.id.menu__transaction_detail__create_payment_order, R.string.thi__detail_menu_item_create_payment_partner, 0, ProductActionType.CREATE_PAYMENT_PARTNER)
            .addAction(R.id.menu__transaction_detail__copy_to_standing_order, R.string.thi__detail_menu_item_copy_to_standing_order, 0, ProductActionType.COPY_PAYMENT_ORDER)
            .build()
    }

    /**
     * Each call appends one row to the container when commit runs. Because valueSingleLine is
     * false, long values wrap over several lines.
     */
    override fun addDetailRow(keyLabel: String, value: String) {
        createLabelBuilder()
            .label(keyLabel)
            .keyLabelStyle(R.style.TextAppearance_BodyStyle)
            .value(value)
            .valueStyle(R.style.TextAppearance_InfoText_Small)
            .valueSingleLine(false)
            .bottomPadding(R.dimen.vertical_space)
            .commit()
    }

    /**
     * Creates a new builder for each row, bound to the container. requireContext throws if the
     * fragment is not attached.
     */
    private fun createLabelBuilder(): KeyValueBuilders.KeyValueBuilder {
        return KeyValueBuilders.ViewGroupKeyValueBuilder(requireContext(), transactionDetailContainer)
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        return handleMenuItem(item)
    }

    private fun onSendClick(view: View) {
        onSendConfirmationClick(view)
    }

    /**
     * Each known menu id runs one presenter call inside ActionExecutor.execute, and the Boolean it
     * yields becomes the return value. Unknown ids return false, reporting the click as not
     * handled.
     */
    private fun handleMenuItem(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        return when {
            id == R.id.menu__transaction_detail__send_confirmation -> ActionExecutor.execute {
                sendConfirmation()
            }
            id == R.id.menu__transaction_detail__cancel_payment_order -> ActionExecutor.execute {
                cancelPaymentOrder()
            }
            id == R.id.menu__transaction_detail__copy_payment_order -> ActionExecutor.execute {
                copyPaymentOrder()
            }
            id == R.id.menu__transaction_detail__response_payment_order -> ActionExecutor.execute {
                respondToPaymentOrder()
            }
            id == R.id.menu__transaction_detail__create_payment_order -> ActionExecutor.execute {
                createPaymentOrder()
            }
            id == R.id.menu__transaction_detail__copy_to_standing_order -> ActionExecutor.execute {
                copyToStandingOrder()
            }
            else -> {
                return false
            }
        }
    }

    private fun sendConfirmation() {
        createPresenter().confirmTransaction()
    }

    private fun cancelPaymentOrder() {
        createPresenter().onDetailClicked()
    }

    private fun copyPaymentOrder() {
        createPresenter().onProductClicked()
    }

    private fun respondToPaymentOrder() {
        createPresenter().onPrimaryAction()
    }

    private fun createPaymentOrder() {
        createPresenter().onTemplateClicked()
    }

    private fun copyToStandingOrder() {
        createPresenter().onShareClicked()
    }

    /**
     * Ends in the same presenter call as the send-confirmation menu entry, so the layout and the
     * menu behave alike.
     */
    private fun onSendConfirmationClick(view: View) {
        createPresenter().confirmTransaction()
    }
}
