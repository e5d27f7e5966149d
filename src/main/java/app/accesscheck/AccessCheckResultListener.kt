package app.accesscheck

import app.profile2.AccessCheckState
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Listener interface for receiving access check results.
 * Provides callback method for processing access validation outcomes.
 */
interface AccessCheckResultListener : DataTransferListener {
    /**
     * Called when access check result is available.
     *
     * @param statusResult the access check state containing access validation results
     */
    fun onStatusResult(statusResult: AccessCheckState)

}
