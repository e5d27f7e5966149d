package sk.garvevex.mobile.kyc.standalone.platform

/**
 * Controller that invokes updates in UI state based on a result from update controller
 */
interface StandaloneKycResultController {
  /**
   * Failure result with a retry action.
   */
  fun showDetailsResult()

  /**
   * Error result whose only exit is the homepage.
   */
  fun showErrorResult()

  /**
   * Success result that continues to the selected product.
   */
  fun showSuccessResult()
}
