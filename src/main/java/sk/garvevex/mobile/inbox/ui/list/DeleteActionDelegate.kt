/*
 * Binds the extra parts of an inbox row outside selection mode. It shows the unread indicator only
 * for unpinned items, hides the selection checkbox, resets the row's action scroll and then
 * attaches a single delete action. While a screen reader is active, that action is an
 * accessibility action on the scroll's container; otherwise it is an ActionScrollItem. Either path
 * ends in the presenter delegate's openMessage for the bound item.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.content.Context
import inbox.actions.InboxItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.addAccessibilityAction
import sk.garvevex.mobile.shared.accessibility.ui.isScreenReaderActive
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollItem
import sk.garvevex.mobile.shared.utils.ui.getColorCompat
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrInvisible
import visibility.ViewVisibility

internal class DeleteActionDelegate(presenterDelegate: InboxListPresenterDelegate) :
    MessageItemDelegate(presenterDelegate) {
    override fun bindExtra(holder: InboxItemViewHolder, item: InboxItem) {
        setVisibleOrInvisible(!item.isPinned, holder.unreadIndicator)
        ViewVisibility.setVisible(false, holder.selectIndicator)
        // Resets the action scroll before the action is added, so each bind starts the row from
        // its reset scroll state.
        holder.collapseActions()

        val context = holder.itemView.context
        addDeleteAction(holder, context, item)
    }

    private fun addDeleteAction(holder: InboxItemViewHolder, context: Context, item: InboxItem) {
        val titleRes = R.string.action_scroll__action_delete_title

        // Both branches below share this action. openMessage wraps the item's actionPayload in a
        // list, so an item without a payload yields an empty list.
        val deleteAction = { getPresenterDelegate().openMessage(item) }

        if (isScreenReaderActive()) {
            holder.actionScroll.containerHandlingAccessibility.addAccessibilityAction(
                context.getString(titleRes),
                deleteAction
            )
        } else {
            holder.addActionItem(
                ActionScrollItem.FACTORY.create(context)
                    .setTitle(titleRes)
                    .setColor(context.getColorCompat(R.color.action_scroll_item__delete))
                    .setOnClickListener { view ->
                        (view as ActionScrollItem).scrollParentToStart()
                        deleteAction()
                    }
                    .setIcon(R.drawable.icon__delete)
                    .build()
            )
        }
    }
}
