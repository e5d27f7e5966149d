package sk.garvevex.mobile.homepage_settings.platform

import app.validation.ResultSummary
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Receives the outcome of the homepage settings save request; an absent status counts as success.
 */
interface HomepageSettingsView : DataTransferListener {

    /**
     * Notifies listeners about status change
     * @param status new status, can be success or failure
     */
    fun onStatusChanged(status: Optional<ResultSummary>)
}
