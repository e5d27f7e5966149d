package di.members

import app.paymentui.StandingOrderListView as StandingOrderListListener
import app.paymentui.StandingOrderProcess
import common.Optional
import paymentsummary.PaymentSummary
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.AbstractListPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.absent2

@Injectable
class StandingOrderListPresenter(
    private val standingOrderController: StandingOrderProcess,
    private val actionsController: ActionPermissions
) : AbstractListPresenter<StandingOrderListView, PaymentSummary>(), StandingOrderListListener {

    /**
     * Holds a copy of the last delivered list, so later changes to the caller's list do not alter
     * displayed items.
     */
    private var standingOrders: List<PaymentSummary> = emptyList()

    init {
        standingOrderController.addListListener(this)

        reset()
    }

    /**
     * A non-null list, even an empty one, suppresses the base empty state; refreshSubPresenters
     * then picks empty or list view from its size.
     */
    override fun showStandingOrders(standingOrderList: List<PaymentSummary>) {
        standingOrders = standingOrderList.toList()
        suppressEmptyState()
        refreshSubPresenters()
    }

    /**
     * No filtering query is used; the list is always unfiltered.
     */
    override val query: Optional<*>
        get() = absent2<Any>()

    override fun getNullViewClass(): Class<StandingOrderListView> {
        return StandingOrderListView::class.java
    }

    override val items: List<PaymentSummary>
        get() = standingOrders

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        standingOrders = emptyList()
    }

    /**
     * Only re-enables the base empty state; the stored orders are left as they are until a reset.
     */
    override fun showEmptyState() {
        allowEmptyState()
    }

    /**
     * An empty list switches the view to its empty state instead of showing rows.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        if (standingOrders.isEmpty()) {
            attachedView.showEmptyState()
        } else {
            attachedView.showList()
        }
    }

    /**
     * Returns whether the user is allowed to copy a standing order, e.g. based on entitlements.
     *
     * @param standingOrder
     * the standing order, that the user wants to copy
     * @return true, if and only if the user is allowed to copy the standing order
     */
    fun isCopyAllowed(standingOrder: PaymentSummary): Boolean {
        // Permission comes from the order's own tags, not from its account.
        return actionsController.containsProductAction(standingOrder.tags, ProductActionType.COPY_STANDING_ORDER)
    }

    /**
     * Returns whether the user is allowed to modify a standing order, e.g. based on entitlements.
     *
     * @param standingOrder
     * the standing order, that the user wants to modify
     * @return true, if and only if the user is allowed to modify the standing order
     */
    fun isModifyAllowed(standingOrder: PaymentSummary): Boolean {
        return actionsController.containsProductAction(standingOrder.tags, ProductActionType.MODIFY_STANDING_ORDER)
    }

    /**
     * Returns whether the user is allowed to cancel a standing order, e.g. based on entitlements.
     *
     * @param standingOrder
     * the standing order, that the user wants to cancel
     * @return true, if and only if the user is allowed to cancel the standing order
     */
    fun isCancelAllowed(standingOrder: PaymentSummary): Boolean {
        return actionsController.containsProductAction(standingOrder.tags, ProductActionType.CANCEL_STANDING_ORDER)
    }

    /**
     * Called, when the user taps on the modify icon.
     *
     * @param standingOrder
     * the selected standing order
     */
    fun modifyStandingOrder(standingOrder: PaymentSummary) {
        // Modify and row tap both open the same order screen.
        standingOrderController.openStandingOrder(standingOrder)
    }

    /**
     * Called, when the user taps on the copy icon.
     *
     * @param standingOrder
     * the selected standing order
     */
    fun copyStandingOrder(standingOrder: PaymentSummary) {
        // Copying goes through the controller's prepareModify.
        standingOrderController.prepareModify(standingOrder)
    }

    /**
     * Called, when the user taps on the revoke icon.
     *
     * @param standingOrder
     * the selected standing order
     */
    fun cancelStandingOrder(standingOrder: PaymentSummary) {
        standingOrderController.prepareCancel(standingOrder)
    }

    /**
     * Called, when the user taps on a list item.
     *
     * @param standingOrder
     * the selected standing order
     */
    fun editStandingOrder(standingOrder: PaymentSummary) {
        standingOrderController.openStandingOrder(standingOrder)
    }
}
