/*
 * Presents the declarations screen of the marketing consent flow. When the user's resolutions
 * change, it launches a coroutine that submits an update request keyed by the onboarding id hash
 * and hands the result to the response callback. Without an id hash it shows the failure result
 * instead.
 */
package sk.garvevex.mobile.onboarding.marketing.platform

import app.elreria.ElreRiaPresenter
import app.elreria.RequestSubmitter
import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.OnboardingContainer
import app.flow.ResponseCallback
import kotlinx.coroutines.launch
import app.marketing.ElreRiaUpdateRequest
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

internal class MarketingConsentDeclarationsPresenter(
    dispatcherProvider: DispatcherProvider,
    screenInvoker: MarketingConsentDeclarationsScreenInvoker,
    elreRiaUpdateController: RequestSubmitter,
    private val responseController: ResponseCallback,
    private val resultFailureStartController: FailureReporter,
    private val idHashProvider: IdHashProvider,
) : ElreRiaPresenter<MarketingConsentDeclarationsScreenInvoker>(
    dispatcherProvider,
    screenInvoker,
    elreRiaUpdateController,
), OnboardingContainer, MarketingConsentDeclarationsScreen {

    override fun onResolutionsChanged(userResolutions: List<Boolean>) {
        // The return inside the inline let leaves the whole method, so the failure below runs only
        // when the id hash is null.
        idHashProvider.idHash?.let { idHash ->
            launch {
                val result = updateController.submitRequest(ElreRiaUpdateRequest(idHash = idHash, marketingProposal = null, profilingObjection = null, preferredBranch = null))
                // The callback gets the submitter's result as is, so success and failure are
                // decided there.
                responseController.onResponse(result)
            }
            return
        }
        showResultFailure()
    }

    private fun showResultFailure() {
        resultFailureStartController.showFailureResult()
    }
}
