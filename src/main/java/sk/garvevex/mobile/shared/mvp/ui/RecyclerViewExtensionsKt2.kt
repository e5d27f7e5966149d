package sk.garvevex.mobile.shared.mvp.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Attaches a [DirectionLockTouchListener] to this RecyclerView both as item touch listener
 * and as scroll listener, so that direction locking and scrolling stay synchronized.
 */
internal fun RecyclerView.attachListeners() {
    // One listener instance serves both roles, so touch and scroll callbacks update the same
    // state.
    val listener = DirectionLockTouchListener()
    addOnItemTouchListener(listener)
    addOnScrollListener(listener)
}
