package kyc

/**
 * Opens the KYC flow from a product or offer screen, and cancels it.
 */
interface ViewController {
    fun openKycFlow()
    fun cancelKycFlow()
}
