package currentaccount

/**
 * Ends the current account document overview by showing the document info screen.
 */
interface DocumentOverviewFinisher {
    fun finishOverview()
}
