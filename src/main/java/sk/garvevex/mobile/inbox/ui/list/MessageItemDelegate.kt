/*
 * Shared row binding for inbox items shown through ActionScrollTypeAdapter. Every row inflates the
 * inbox row layout, then gets its indicator, unread tint, subject, relative date, click handler
 * and accessibility text filled in. Subclasses add their own parts through bindExtra and reach the
 * presenter delegate through getPresenterDelegate. The presenter delegate both formats the date
 * and receives item clicks.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import inbox.actions.InboxItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.compactText
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollTypeAdapter
import sk.garvevex.mobile.shared.utils.ui.getThemeColor
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrInvisible

/**
 * Common delegate class for inbox items.
 */
internal abstract class MessageItemDelegate(
    presenterDelegate: InboxListPresenterDelegate,
) : ActionScrollTypeAdapter<InboxItem, InboxItemViewHolder>() {
    /**
     * Private, so subclasses reach it only through getPresenterDelegate.
     */
    private val presenterDelegate: InboxListPresenterDelegate

    init {
        this.presenterDelegate = presenterDelegate
    }

    protected fun getPresenterDelegate(): InboxListPresenterDelegate {
        return presenterDelegate
    }

    override fun createViewHolder(parent: ViewGroup): InboxItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inbox__list_item_view, parent, false)
        return InboxItemViewHolder(view)
    }

    /**
     * Perform extra inbox item bind.
     *
     * @param viewHolder viewHolder
     * @param item       header
     */
    protected abstract fun bindExtra(viewHolder: InboxItemViewHolder, item: InboxItem)

    override fun onBind(viewHolder: InboxItemViewHolder, item: InboxItem) {
        super.onBind(viewHolder, item)

        // Uses invisible rather than gone, so the row keeps its layout when the indicator is
        // hidden.
        setVisibleOrInvisible(item.isArchived, viewHolder.attachmentIndicator)

        // Set unread item color
        viewHolder.unreadIndicator.setColorFilter(
            viewHolder.itemView.context.getThemeColor(
                R.attr.colorPrimary
            ), PorterDuff.Mode.SRC_ATOP
        )
        viewHolder.subjectView.text = item.title
        // The same formatted string is reused for the accessibility text below, so the visible
        // date and the spoken date always match.
        val dateSentString =
            presenterDelegate.formatRelativeDate(item.createdAt)
        viewHolder.dateSentView.text = dateSentString
        // A new listener is set on every bind, replacing the one from the item that this recycled
        // holder showed before.
        viewHolder.actionScroll.setOnClickListener {
            presenterDelegate.onItemClicked(item)
        }

        // Perform extra item bind
        bindExtra(viewHolder, item)
        // bindExtra runs first, but this text uses only the title and the compacted date joined by
        // a newline, so subclass changes do not alter it.
        viewHolder.actionScroll.contentDescription =
            item.title + "\n" + dateSentString.compactText()
    }
}
