/*
 * Extends the item adapter so that only one action scroll in the list stays opened at a time. Type
 * adapters registered through the builder's addTypeAdapter receive this adapter as their opened
 * listener when it is constructed. When a row's scroll reports opening, the previously opened
 * scroll is moved back to the start and the new one is remembered.
 */
package sk.garvevex.mobile.shared.actionscroll.ui

import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter

/**
 * RecyclerView adapter for heterogenous models. Model classes are mapped to corresponding type adapters.
 * @param E Model type.
 */
class HeterogeneousActionScrollAdapter<E> internal constructor(
    items: List<E>,
    classAdapterMap: Map<Class<*>, ItemAdapter.TypeAdapter<*, *>>,
    actionScrollTypeAdapters: Set<ActionScrollTypeAdapter<*, *>>
) : ItemAdapter<E>(items, classAdapterMap), ActionScrollOpenedListener {

    /**
     * The scroll reported as opened most recently, or null before any scroll has opened.
     */
    private var currentScroll: ActionScroll? = null

    init {
        actionScrollTypeAdapters.forEach { it.setOpenedListener(this) }
    }

    override fun onActionScrollOpened(actionScroll: ActionScroll) {
        // Reopening the same scroll leaves it in place instead of scrolling it back.
        if (currentScroll != actionScroll) {
            currentScroll?.scrollToStart()
        }
        currentScroll = actionScroll
    }

    /**
     * Model classes are mapped to corresponding type adapters.
     * @param E Model type.
     */
    public class Builder<E> constructor(items: List<E>) : ItemAdapter.ItemsAdapterBuilder<E>(items) {

        private val actionScrollTypeAdapters: MutableSet<ActionScrollTypeAdapter<*, *>> = HashSet()

        override fun build(): HeterogeneousActionScrollAdapter<E> {
            return HeterogeneousActionScrollAdapter<E>(items, typeAdapters, actionScrollTypeAdapters)
        }

        override fun registerTypeAdapter(itemClass: Class<*>, typeAdapter: ItemAdapter.TypeAdapter<*, *>): Builder<E> {
            return super.registerTypeAdapter(itemClass, typeAdapter) as Builder<E>
        }

        /**
         * Only adapters added here are wired to the opened listener; registerTypeAdapter alone
         * maps the class without that wiring.
         */
        fun addTypeAdapter(itemClass: Class<*>, typeAdapter: ActionScrollTypeAdapter<*, *>): Builder<E> {
            registerTypeAdapter(itemClass, typeAdapter)
            actionScrollTypeAdapters.add(typeAdapter)
            return this
        }
    }
}
