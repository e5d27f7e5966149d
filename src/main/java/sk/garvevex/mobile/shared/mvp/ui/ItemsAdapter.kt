package sk.garvevex.mobile.shared.mvp.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter for heterogeneous items. Each item's class is mapped to the [TypeAdapter]
 * that creates and binds its rows; one view type stands for one type adapter.
 * @param E Model type.
 */
open class ItemsAdapter<E>(
    items: List<E>,
    private val typeAdapters: Map<Class<*>, TypeAdapter<*, *>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<E> = items

    /**
     * An adapter registered for several classes gives them one view type.
     */
    private val viewTypes: List<TypeAdapter<*, *>> = typeAdapters.values.distinct()

    /**
     * Replaces the items and rebinds the whole list.
     */
    fun setItems(items: List<E>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItem(position: Int): E = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        viewTypes.indexOf(typeAdapterFor(getItem(position)))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        viewTypes[viewType].createViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (typeAdapterFor(item) as TypeAdapter<E, RecyclerView.ViewHolder>).bind2(holder, item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (viewTypes[holder.itemViewType] as TypeAdapter<*, RecyclerView.ViewHolder>).onViewAttached(holder)
    }

    /**
     * The adapter registered for the item's own class; else the first one registered for a
     * supertype of it.
     */
    private fun typeAdapterFor(item: E): TypeAdapter<*, *> {
        val itemClass = (item as Any).javaClass
        return typeAdapters[itemClass]
            ?: typeAdapters.entries.firstOrNull { it.key.isAssignableFrom(itemClass) }?.value
            ?: throw IllegalStateException("No type adapter registered for ${itemClass.name}")
    }

    /**
     * Creates and binds the rows of one model type.
     * @param E Model type.
     * @param H View holder type.
     */
    abstract class TypeAdapter<E, H : RecyclerView.ViewHolder> {

        abstract fun createViewHolder(parent: ViewGroup): H

        protected abstract fun onBind(holder: H, item: E)

        fun bind2(holder: H, item: E) {
            onBind(holder, item)
        }

        /**
         * Runs each time one of this adapter's rows is attached to the window.
         */
        open fun onViewAttached(holder: H) {
        }
    }

    /**
     * Model classes are mapped to corresponding type adapters.
     * @param E Model type.
     */
    open class ItemsAdapterBuilder<E>(protected val items: List<E>) {

        protected val typeAdapters: MutableMap<Class<*>, TypeAdapter<*, *>> = LinkedHashMap()

        open fun registerTypeAdapter(itemClass: Class<*>, typeAdapter: TypeAdapter<*, *>): ItemsAdapterBuilder<E> {
            typeAdapters[itemClass] = typeAdapter
            return this
        }

        open fun build(): ItemsAdapter<E> = ItemsAdapter(items, LinkedHashMap(typeAdapters))
    }

    /**
     * [ItemsAdapterBuilder] under the name its other callers use.
     */
    class Builder<E>(items: List<E>) : ItemsAdapterBuilder<E>(items)
}
