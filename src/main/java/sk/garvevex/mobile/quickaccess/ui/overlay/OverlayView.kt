/*
 * Contract each overlay view implements: redraw its content or show an empty state.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

interface OverlayView {
    fun redraw()

    fun showEmptyState()
}
