package app.kyc.contact

/**
 * Opens the KYC product screen for the product just chosen.
 */
interface ScreenInvoker {
    fun invoke()
}
