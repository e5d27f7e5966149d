/*
 * Binds each standing order row: a tap on the row edits the order, and change, revoke and copy
 * actions are added only where the presenter allows them. When a screen reader is active, each
 * action is registered as an accessibility action on the row's scroll container, and the returned
 * id is kept in accessibilityIds. Otherwise a visible ActionScrollItem is built and added to the
 * row. A click on a visible item scrolls its parent back to the start before the presenter
 * callback runs.
 */
package di.members

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import paymentsummary.PaymentSummary
import sk.garvevex.mobile.shared.accessibility.ui.addAccessibilityAction
import sk.garvevex.mobile.shared.accessibility.ui.isScreenReaderActive
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityActionId
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollItem
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollTypeAdapter
import sk.garvevex.mobile.shared.utils.ui.getColor

internal class StandingOrderActionsAdapter(private val presenter: StandingOrderListPresenter) : ActionScrollTypeAdapter<PaymentSummary, StandingOrderViewHolder>() {

    /**
     * Shared by all rows. The LinkedHashSet drops duplicate ids and keeps them in the order they
     * were added.
     */
    private val accessibilityIds: MutableSet<Int> = LinkedHashSet()

    override fun createViewHolder(parent: ViewGroup): StandingOrderViewHolder {
        // attachToRoot is false because the list adds the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(sk.garvevex.mobile.R.layout.standing_order__list_item_fragment, parent, false)
        return StandingOrderViewHolder(view)
    }

    override fun onBind(holder: StandingOrderViewHolder, item: PaymentSummary) {
        super.onBind(holder, item)
        val context = holder.itemView.context
        holder.bind(item)
        // The clicked View is passed along but not used; the tap always edits the bound item.
        holder.setClickListener { onModifyClick(item, it) }
        // Holders are recycled, so actions from a previously bound item are cleared before new
        // ones are added.
        holder.resetActions()

        // remove accessibility actions that might have been added to the list container before
        if (isScreenReaderActive()) {
            // The ids come from every row bound so far, not only from this holder.
            accessibilityIds.forEach { id ->
                holder.actionScroll.containerHandlingAccessibility.setAccessibilityActionId(id)
            }
        }

        // The order of these checks sets the order of the actions: change, then revoke, then copy.
        if (presenter.isModifyAllowed(item)) {
            addChangeAction(holder, context, item)
        }

        if (presenter.isCancelAllowed(item)) {
            addRevokeAction(holder, context, item)
        }

        if (presenter.isCopyAllowed(item)) {
            addCopyAction(holder, context, item)
        }
    }

    private fun addChangeAction(holder: StandingOrderViewHolder, context: Context, standingOrder: PaymentSummary) {
        val titleId = sk.garvevex.mobile.R.string.action_scroll__action_change_title
        // Captures the item bound now. The presenter's modifyStandingOrder opens the standing
        // order in the process.
        val actionModify: () -> Unit = { presenter.modifyStandingOrder(standingOrder) }

        if (isScreenReaderActive()) {
            // With a screen reader active, no visible item is added. The returned id is recorded
            // so that later binds process it.
            val id = holder.actionScroll.containerHandlingAccessibility.addAccessibilityAction(context.getString(titleId), actionModify)
            accessibilityIds.add(id)
        } else {
            val addAction = ActionScrollItem.FACTORY.create(context)
                    .setTitle(titleId)
                    .setColor(getColor(context, sk.garvevex.mobile.R.color.action_scroll_item__change))
                    .setIcon(sk.garvevex.mobile.R.drawable.icon__edit_white)
                    .setOnClickListener { onChangeClick(actionModify, it) }
                    .build()
            holder.addAction(addAction)
        }
    }

    private fun addRevokeAction(holder: StandingOrderViewHolder, context: Context, standingOrder: PaymentSummary) {
        val titleId = sk.garvevex.mobile.R.string.action_scroll__action_revoke_title
        // Revoke maps to the presenter's cancelStandingOrder, which prepares a cancel in the
        // process.
        val actionRevoke: () -> Unit = { presenter.cancelStandingOrder(standingOrder) }

        if (isScreenReaderActive()) {
            val id = holder.actionScroll.containerHandlingAccessibility.addAccessibilityAction(context.getString(titleId), actionRevoke)
            accessibilityIds.add(id)
        } else {
            val revokeAction = ActionScrollItem.FACTORY.create(context)
                    .setTitle(titleId)
                    .setColor(getColor(context, sk.garvevex.mobile.R.color.action_scroll_item__revoke))
                    .setOnClickListener { onRevokeClick(actionRevoke, it) }
                    .setIcon(sk.garvevex.mobile.R.drawable.icon__delete)
                    .build()
            holder.addAction(revokeAction)
        }
    }

    private fun addCopyAction(holder: StandingOrderViewHolder, context: Context, standingOrder: PaymentSummary) {
        val titleId = sk.garvevex.mobile.R.string.action_scroll__action_copy_title
        // Copy maps to the presenter's copyStandingOrder, which calls prepareModify on the
        // process.
        val actionCopy: () -> Unit = { presenter.copyStandingOrder(standingOrder) }

        if (isScreenReaderActive()) {
            val id = holder.actionScroll.containerHandlingAccessibility.addAccessibilityAction(context.getString(titleId), actionCopy)
            accessibilityIds.add(id)
        } else {
            val addAction = ActionScrollItem.FACTORY.create(context)
                    .setTitle(titleId)
                    .setColor(getColor(context, sk.garvevex.mobile.R.color.action_scroll_item__copy))
                    .setOnClickListener { onCopyClick(actionCopy, it) }
                    .setIcon(sk.garvevex.mobile.R.drawable.icon__copy)
                    .build()
            holder.addAction(addAction)
        }
    }

    private fun onChangeClick(action: () -> Unit, view: View) {
        // The cast holds because these handlers are attached only to ActionScrollItems built
        // above.
        val item = (view as ActionScrollItem)
        // The item scrolls back to the start first, then the action runs.
        item.scrollParentToStart()
        action.invoke()
    }

    private fun onCopyClick(action: () -> Unit, view: View) {
        val item = (view as ActionScrollItem)
        item.scrollParentToStart()
        action.invoke()
    }

    private fun onRevokeClick(action: () -> Unit, view: View) {
        val item = (view as ActionScrollItem)
        item.scrollParentToStart()
        action.invoke()
    }

    /**
     * The view argument is ignored.
     */
    private fun onModifyClick(standingOrder: PaymentSummary, view: View) {
        presenter.editStandingOrder(standingOrder)
    }

}
