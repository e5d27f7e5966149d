/*
 * Adapts the busy indicator to VisibilityControl: true calls show, false calls hide, and nothing
 * is stored here.
 */
package sk.garvevex.mobile.obvovo.data.platform

import sk.garvevex.mobile.obvovo.shared.platform.VisibilityControl
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController

class ProcessingIndicatorController(private val busyIndicatorController: BusyIndicatorController) : VisibilityControl {
    override fun setVisible(visible: Boolean) {
        if (visible) {
            busyIndicatorController.show()
        } else {
            busyIndicatorController.hide()
        }
    }
}
