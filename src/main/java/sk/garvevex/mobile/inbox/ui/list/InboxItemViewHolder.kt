/*
 * Holds the views of one inbox row, looked up by id once when the holder is built, plus the action
 * scroll that reveals per-row actions. Its helpers either forward to that scroll (add an item,
 * reset it) or set the selection checkbox. Item delegates such as the delete and selection
 * delegates go through these helpers instead of touching the views directly.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollItem
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollViewHolder

internal class InboxItemViewHolder(itemView: View) : ActionScrollViewHolder(itemView) {
    val unreadIndicator: ImageView = itemView.findViewById(R.id.inbox_item_unread_indicator)
    val selectIndicator: CheckBox = itemView.findViewById(R.id.inbox_item_select_indicator)
    val attachmentIndicator: View = itemView.findViewById(R.id.inbox_item_attachment_indicator)
    val subjectView: TextView = itemView.findViewById(R.id.inbox_item_subject)
    val dateSentView: TextView = itemView.findViewById(R.id.inbox_item_date_sent)
    override val actionScroll: ActionScroll = itemView.findViewById(R.id.action_scroll)

    fun addActionItem(item: ActionScrollItem) {
        actionScroll.addItem(item)
    }

    fun collapseActions() {
        actionScroll.reset()
    }

    fun setSelected(selected: Boolean) {
        selectIndicator.isChecked = selected
    }
}
