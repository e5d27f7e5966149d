/*
 * Adapter with exactly two fixed pages: position 0 shows the notifications delegate's view and
 * position 1 the messages delegate's view. Each delegate's hashCode serves as its view type, so
 * onCreateViewHolder maps the type straight back to that delegate and wraps its existing itemView.
 * Nothing is inflated or bound here.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.infrastructure.AppUtils

internal class InboxAdapter(
    private val notificationsViewDelegate: InboxListViewDelegate,
    private val messagesViewDelegate: InboxListViewDelegate
) : RecyclerView.Adapter<InboxAdapter.DelegateViewHolder>() {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 or 1 throws, which matches the fixed count of two.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> notificationsViewDelegate.hashCode()
        1 -> messagesViewDelegate.hashCode()
        else -> throw IllegalStateException("Invalid position: $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder =
        when (viewType) {
            notificationsViewDelegate.hashCode() -> DelegateViewHolder(notificationsViewDelegate.itemView)
            messagesViewDelegate.hashCode() -> DelegateViewHolder(messagesViewDelegate.itemView)
            else -> throw IllegalStateException("Invalid view type: $viewType")
        }

    override fun onBindViewHolder(holder: DelegateViewHolder, position: Int) {
        // Each page shows its delegate's own view, there is nothing to bind here
        AppUtils.noOp()
    }

    /**
     * Plain holder around a view that a delegate owns; it adds no fields.
     */
    internal class DelegateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
