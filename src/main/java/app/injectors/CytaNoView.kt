package app.injectors

import com.google.common.base.Optional
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * View for displaying status for this feature.
 */
interface CytaNoView : DataTransferListener {

    /**
     * Shows status of a process
     * @param status Optional status to show; when present, a result screen is shown.
     */
    fun showStatus(status: Optional<ResultSummary>)
}
