/*
 * Base for overlay presenters driving several OverlayView instances: redraws each attached view on
 * request and holds the button factory subclasses build buttons with.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class OverlayBasePresenter : MultiViewPresenter<OverlayView>() {

    lateinit var quickAccessButtonFactory: QuickAccessActionFactory

    fun scheduleRedraw() {
        forEachView(OverlayView::redraw)
    }

    fun scheduleRedrawAfterUpdate() {
        forEachView { it.redraw() }
    }
}
