/*
 * Lets several listeners follow the scroll changes of one NestedScrollView. The constructor
 * installs a single listener on the view, and that listener forwards each change to every listener
 * registered through addScrollListener.
 */
package sk.garvevex.mobile.shared.utils.ui

import androidx.core.widget.NestedScrollView
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class ScrollChangeDispatcher(scrollView: NestedScrollView) {
    private val listeners = ListenerRegistry<NestedScrollView.OnScrollChangeListener>()

    init {
        // Setting this listener replaces any listener already on the view. A listener set directly
        // on the view later would replace this one and stop the forwarding.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> dispatchScroll(this, v, scrollX, scrollY, oldScrollX, oldScrollY) })
    }

    private fun dispatchScroll(dispatcher: ScrollChangeDispatcher, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        for (listener in dispatcher.listeners.getListeners()) {
            listener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    fun addScrollListener(listener: NestedScrollView.OnScrollChangeListener) {
        listeners.add(listener)
    }
}
