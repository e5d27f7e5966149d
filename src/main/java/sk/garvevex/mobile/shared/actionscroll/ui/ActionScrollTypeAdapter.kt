package sk.garvevex.mobile.shared.actionscroll.ui

import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter

abstract class ActionScrollTypeAdapter<E, H : ActionScrollViewHolder> : ItemAdapter.TypeAdapter<E, H>() {

    private var openedListener: ActionScrollOpenedListener? = null

    /**
     * Sets the opened listener to inner action scroll. Inner action scroll is bound to this parent adapter through
     * open listener.
     *
     * Subclass may override this method, but calling of `super.onBind(holder, item)` is **mandatory**, as there is a
     * criticatal part of the logic, which is done here.
     * @param holder View holder to be used.
     * @param item Model item to bind.
     */
    override fun onBind(holder: H, item: E) {
        // Holders are recycled, so the listener is set again on each bind. It forwards to the
        // adapter-level listener that is current when the event fires, so a later
        // setOpenedListener still applies.
        holder.actionScroll.setActionScrollOpenedListener(object : ActionScrollOpenedListener {
            override fun onActionScrollOpened(actionScroll: ActionScroll) {
                openedListener?.onActionScrollOpened(actionScroll)
            }
        })
    }

    /**
     * Passing null stops forwarding but leaves the bound scroll listeners in place.
     */
    fun setOpenedListener(listener: ActionScrollOpenedListener?) {
        this.openedListener = listener
    }
}
