package sk.garvevex.mobile.evlanor.signing.platform

import app.signing3.SigningDataToShow

/**
 * View for displaying various states of fetched authorization data.
 *
 */
interface SigningView {
    /**
     * Shows loading indicator
     */
    fun showLoading()

    /**
     * Hides loading indicator.
     */
    fun hideLoading()

    /**
     * Displays data to sign
     *
     * @param signingDataToShow signing data to display
     */
    fun showSigningData(signingDataToShow: SigningDataToShow)
}
