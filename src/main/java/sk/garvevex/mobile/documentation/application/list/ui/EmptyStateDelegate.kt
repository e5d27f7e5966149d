/*
 * Binds an empty-state placeholder row. createViewHolder inflates the no-applications layout, and
 * onBind sets its text from the string resource that each subclass returns from getEmptyTextResId.
 * Subclasses therefore differ only in that message.
 */
package sk.garvevex.mobile.documentation.application.list.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.documentation4.DocumentationDefault as EmptyState
import sk.garvevex.mobile.R
import app.ui.binding.NoItemBinding
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView

abstract class EmptyStateDelegate : ItemsAdapter.TypeAdapter<EmptyState, EmptyStateDelegate.ViewHolder>() {

    /**
     * Must return a valid string resource id, because getText throws Resources.NotFoundException
     * for an unknown id.
     */
    abstract fun getEmptyTextResId(): Int

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val binding =
            NoItemBinding.bind(
                parent.inflateView(
                    R.layout.documentation__no_applications_item
                )
            )
        return ViewHolder(binding)
    }

    override fun onBind(viewHolder: ViewHolder, item: EmptyState) {
        // The item's contents are not read, so the text depends only on the subclass.
        viewHolder.noItemText.text =
            viewHolder.itemView.context.getText(getEmptyTextResId())
    }

    class ViewHolder(binding: NoItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val noItemText: TextView =
            binding.noItemText
    }
}
