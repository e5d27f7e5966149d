/*
 * Keeps every attached busy indicator view in step with the controller. The constructor registers
 * a listener, and each event triggers updateAllFields whatever its payload. onUpdateField then
 * pushes the controller's current visibility and message to each view.
 */
package app.busyindicator

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

/**
 * The class contains binder part of the Model-View-Presenter for the blocking busy view
 */
class BusyIndicatorPresenterBinder(private val busyIndicatorController: BusyIndicatorController) : MultiViewPresenter<BusyIndicatorView>() {
    init {
        busyIndicatorController.addPendingListener { this.onBusyIndicatorEvent(it) }
    }

    private fun onBusyIndicatorEvent(ignoredEvent: Any?) {
        updateAllFields()
    }

    override fun onUpdateField(fieldView: BusyIndicatorView) {
        super.onUpdateField(fieldView)
        fieldView.setBusyState(busyIndicatorController.isVisible, busyIndicatorController.message)
    }
}
