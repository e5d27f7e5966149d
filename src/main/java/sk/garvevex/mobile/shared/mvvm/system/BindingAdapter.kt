/*
 * Base RecyclerView adapter whose rows are ViewBinding instances: subclasses supply createBinding
 * to inflate a row and may override bindItem to fill it, while ListAdapter keeps the item list and
 * works out changes with the given DiffUtil callback.
 */
package sk.garvevex.mobile.shared.mvvm.system

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingAdapter<I, B : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<I>
) : ListAdapter<I, BindingAdapter<I, B>.BindingViewHolder>(diffCallback) {

    /**
     * Inflate a new layout into a binding using the layout inflater and the root view.
     */
    protected abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): B

    /**
     * Bind the ViewBinding to an item.
     */
    protected open fun B.bindItem(item: I) {}

    final override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // getItem reads from the list last submitted to ListAdapter.
        holder.binding.bindItem(getItem(position))
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // RecyclerView adds the row view itself, so the inflater must not attach it to the parent
        // here.
        val binding = createBinding(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    inner class BindingViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root)

}
