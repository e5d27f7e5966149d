/*
 * Renders MessageTypeItem rows as a single label that closes the list. The label depends only on
 * the item's type: MessageType.MESSAGE selects the no-more-messages string, and every other type
 * selects the no-more-notifications string.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

class NoMoreMessagesDelegate :
    ItemsAdapter.TypeAdapter<MessageTypeItem, NoMoreMessagesDelegate.NoMoreMessagesViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): NoMoreMessagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inbox__list_no_more_messages_item, parent, false)
        return NoMoreMessagesViewHolder(view)
    }

    override fun onBind(viewHolder: NoMoreMessagesViewHolder, item: MessageTypeItem) {
        viewHolder.label.apply {
            setText(if (item.messageType === MessageType.MESSAGE) R.string.inbox__ui__no_more_messages else R.string.inbox__ui__no_more_notifications)
        }
    }

    class NoMoreMessagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so onBind does no view search.
         */
        val label: TextView = itemView.findViewById(R.id.no_more_messages_label)
    }
}
