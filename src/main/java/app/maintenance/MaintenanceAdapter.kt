/*
 * Upcasts a MaintenanceExceptionFlow to ActionCallback, returning the same instance unwrapped.
 */
package app.maintenance

import app.common3.ActionCallback
import sk.garvevex.mobile.shared.maintenance.ui.MaintenanceExceptionFlow

class MaintenanceAdapter {

    fun toListener(impl: MaintenanceExceptionFlow): ActionCallback = impl
}
