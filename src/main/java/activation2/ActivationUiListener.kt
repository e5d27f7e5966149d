/*
 * Screen-side hooks that the controller calls to show each activation outcome.
 */
package activation2

interface ActivationUiListener {
    fun showCancelFailure()

    fun showStartSuccess()

    fun showFinishRetry()

    fun showFinishFailure()

    fun showStartFailure()

    fun showFinishSuccess()

    fun showStartFailureSecurity()
}
