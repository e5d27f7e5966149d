/*
 * Single-method callback contract; implementers receive a MaintenanceExceptionFragment through
 * onMaintenanceException.
 */
package app.maintenance

import sk.garvevex.mobile.shared.maintenance.ui.MaintenanceExceptionFragment

interface MaintenanceExceptionListener {

    fun onMaintenanceException(maintenanceExceptionFragment: MaintenanceExceptionFragment)
}
