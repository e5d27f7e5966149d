/*
 * Holds the UI state for a payment summary: texts, the BBAN account number, the variable symbol
 * and a QR bitmap, all read from PaymentScreenData. refreshFromController rebuilds the whole
 * state. showMoreInfo only sets the flag that reveals the extra text.
 */
package sk.garvevex.mobile.payment.ui

import android.graphics.Bitmap
import app.text.LocalizedText
import sk.garvevex.mobile.payment.platform.PaymentScreenData
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class PaymentSummaryViewModel(private val controller: PaymentScreenData) :
    StateViewModel<PaymentSummaryViewModel.State>(PaymentSummaryViewModel.State()) {

    data class State(
        val basicInfo: LocalizedText? = null,
        val moreInfo: LocalizedText? = null,
        val shouldShowMoreInfo: Boolean = false,
        val accountNumberBban: String? = null,
        val variableSymbol: String? = null,
        val qrCode: Bitmap? = null
    ) : StateViewModel.UiState {
        /**
         * Returns moreInfo only once the flag is set, and null otherwise.
         */
        fun getVisibleMoreInfo() = if (shouldShowMoreInfo) moreInfo else null
    }

    private fun State.withMoreInfoShown() = copy(shouldShowMoreInfo = true)
    /**
     * Ignores the passed state and starts from defaults, so every refresh hides the extra text
     * again. With no data, all texts are null, but the QR bitmap is still read from the
     * controller.
     */
    private fun buildState(controller: PaymentScreenData, state: State): State {
        val data = controller.data
        return State().copy(
            basicInfo = data?.basicInfoText,
            moreInfo = data?.moreInfoText,
            shouldShowMoreInfo = false,
            accountNumberBban = data?.accountNumberInBban,
            variableSymbol = data?.rawVariableSymbol,
            qrCode = controller.qrBitmap
        )
    }

    fun refreshFromController() {
        applyUpdate { buildState(controller, it) }
    }

    fun showMoreInfo() {
        applyUpdate { it.withMoreInfoShown() }
    }

}
