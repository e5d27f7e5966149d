/*
 * Shows the contract-signing error result screen and uses one flag to decide whether closing it
 * returns to the confirm screen. The flag keeps its value across showError calls until reset
 * clears it.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform

import android.content.res.Resources
import com.google.common.base.Optional
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import travelinsurance.create.ConfirmScreenInvoker
import dagger.Lazy as ActionCallback

@ComponentScopeAnnotation
class ContractSignErrorHandlerController(
    private val resultScreenController: ResultScreenPresenter,
    private val resources: Resources,
    private val confirmScreenInvoker: ActionCallback<ConfirmScreenInvoker>
) {
    /**
     * Set on the first close and kept until reset, so it tracks closes rather than how many times
     * the screen was shown.
     */
    private var resultShown = false

    //region Delegated Methods
    // Opens the confirm screen only when a result was already closed before
    private fun closeConfirmScreenOnce() {
        // Example: after reset, the first close reads false and only sets the flag, while the
        // second and later closes read true and open the confirm screen.
        val wasResultShown = resultShown
        resultShown = true
        if (wasResultShown) {
            // Resolved through the Dagger Lazy, so the invoker is created only when a close
            // actually needs it.
            confirmScreenInvoker.get().openConfirmScreen()
        }
    }

    fun showError(statusType: ResultStatusType) {
        resultScreenController.showResultWithClose(
            ResultStatusImpl(
                statusType = statusType,
                title = resources.getString(R.string.travel_insurance__ui__contract_sign_error_title),
                subtitle = Optional.of(resources.getString(R.string.travel_insurance__ui__contract_sign_error_description))
            ),
            R.drawable.icon__attention,
            onClose = { closeConfirmScreenOnce() }
        )
    }
    //endregion

    //region Public Methods
    fun reset() {
        resultShown = false
    }
    //endregion
}
