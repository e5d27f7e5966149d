/*
 * Drives profile selection. startProfileSelection opens the selection screen and keeps its
 * Detachable, getAvailableProducts lists the choices, and selectProduct saves the pick and shows a
 * success result screen. Closing that result screen through its action detaches the selection
 * screen and reloads the payment profiles, while closing it with back leaves the selection screen
 * attached. The reload runs at most once for each opened screen, because the handle is cleared on
 * the first dismissal.
 */
package sk.garvevex.mobile.viamo.platform

import android.content.res.Resources
import app.account.ProductId
import javax.inject.Inject
import app.result.model.ResultStatusImpl
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

@ComponentScopeAnnotation
class ViamoProfileSelectionController :
    ViamoProfileSelectionStarter,
    ViamoProfileSelectionActions {

    @Inject
    lateinit var viamoProfileSelectionScreenInvoker: ViamoProfileSelectionScreenInvoker

    @Inject
    lateinit var viamoActivationController: ViamoActivationPresenter2

    @Inject
    lateinit var viamoProfilePreferenceController: ViamoProfilePreferenceController

    @Inject
    lateinit var resultScreenController: ResultScreenPresenter

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var viamoPaymentController: ViamoPaymentController

    private var pendingCancellable: Detachable? = null

    private fun handleResultScreenClose(closeReason: CloseReason) {
        when (closeReason) {
            CloseReason.ACTION -> dismissPaymentFlow()
            // Only the result screen closes here; the stored selection handle stays, so a later
            // action close can still dismiss it.
            CloseReason.BACK -> Unit
        }
    }

    private fun dismissPaymentFlow() {
        pendingCancellable ?.let {
            it.detach()
            pendingCancellable = null
            viamoPaymentController.loadProfiles()
        }
    }

    private fun showProfileStoreSuccess() {
        this.resultScreenController.showResultWithClose(
            resultStatus = ResultStatusImpl.FACTORY.createWithStatus(
                ResultStatusType.SUCCESS,
                this.resources.getString(R.string.viamo__ui__profile_store_success_text)
            ),
            icon = R.drawable.icon__viamo_result_success,
            onClose = this::handleResultScreenClose
        )
    }

    override fun getAvailableProducts(): List<BaseProduct> {
        // profilesResult.get() requires the payment profiles to be loaded already; each loaded
        // profile contributes its period.
        val serviceRates =
            this.viamoPaymentController.profilesResult.get().items
                .map { it.period }

        // Only products that are present among the loaded payment profiles
        return this.viamoActivationController.findPhonePaymentProducts()
            .filter {
                // Keeps a product only when its rate equals some loaded period. For example, the
                // periods monthly and yearly keep the monthly and yearly products and drop the
                // rest.
                serviceRates.contains(it.rate)
            }
    }

    override fun selectProduct(productId: ProductId) {
        this.viamoProfilePreferenceController.saveProfileId(productId)
        showProfileStoreSuccess()
    }

    override fun startProfileSelection() {
        pendingCancellable = this.viamoProfileSelectionScreenInvoker.showProfileSelectionScreen()
    }
}
