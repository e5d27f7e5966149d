package sk.garvevex.mobile.shared.mvvm.system

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Base adapter for a plain list whose rows each hold one ViewBinding of type B; subclasses supply
 * inflation and binding.
 */
abstract class ListBindingAdapter<I, B : ViewBinding> : RecyclerView.Adapter<ListBindingAdapter<I, B>.BindingViewHolder>() {

    private var items: List<I> = emptyList()

    /**
     * Replaces the current list of items and refreshes the whole adapter.
     */
    fun setItems(list: List<I>) {
        items = list
        // Replacing the list without a diff gives RecyclerView no item-level changes, so every
        // visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Inflate a new layout into a binding using the layout inflater and the root view.
     */
    protected abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): B

    /**
     * Bind the ViewBinding to an item.
     */
    protected open fun B.bindItem(item: I) {}

    final override fun getItemCount(): Int {
        return items.size
    }

    final override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // position must be below items.size; it is valid while items only changes through
        // setItems, which notifies the adapter.
        holder.binding.bindItem(items[position])
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself; attaching here
        // would add it twice.
        val binding = createBinding(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * Get index of the item in the current list of items.
     */
    protected fun indexOfItem(item: I): Int {
        // Uses equals on the items, so with duplicates the first match wins, and -1 means not
        // found.
        return items.indexOf(item)
    }

    inner class BindingViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
