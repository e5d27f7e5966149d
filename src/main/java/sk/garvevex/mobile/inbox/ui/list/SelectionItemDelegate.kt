/*
 * Binds a row in selection mode. The unread indicator is hidden and the checkbox is shown, checked
 * when the presenter delegate has the item's payload selected; an item without a payload stays
 * unchecked.
 */
package sk.garvevex.mobile.inbox.ui.list

import inbox.actions.InboxItem
import visibility.ViewVisibility

internal class SelectionItemDelegate(presenter: InboxListPresenterDelegate) :
    MessageItemDelegate(presenter) {
    override fun bindExtra(holder: InboxItemViewHolder, item: InboxItem) {
        ViewVisibility.setVisible(false, holder.unreadIndicator)
        ViewVisibility.setVisible(true, holder.selectIndicator)
        holder.setSelected(item.actionPayload?.let { getPresenterDelegate().isSelected(it) } ?: false)
    }
}
