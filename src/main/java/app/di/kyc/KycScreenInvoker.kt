/*
 * Opens and closes the KYC result screen for the presenter.
 */
package app.di.kyc

interface KycScreenInvoker {
    fun openResultScreen()
    fun closeScreen()
}
