/*
 * Decides which Viamo screen to open when executed. If a saved profile still matches a
 * phone-payment product, it shows the activation screen; otherwise it branches on the number of
 * payment profiles. If that count is not loaded yet, it registers itself as a profile listener,
 * asks the payment controller to show profile selection, and carries on in onProfilesChanged. The
 * Detachable handles from the opened screens are kept so that onActivationFinished and
 * activateProfile detach each one once; a repeated call finds null and does nothing.
 */
package sk.garvevex.mobile.viamo.platform

import app.account.ProductId
import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

@ComponentScopeAnnotation
class ViamoActivationPresenter :
    ViamoExecutable,
    ViamoActivationActions,
    ViamoProfileListener {

    @Inject
    lateinit var viamoSplashScreenInvoker: ViamoScreensHolder

    @Inject
    lateinit var viamoActivationController: ViamoActivationPresenter2

    @Inject
    lateinit var viamoProfileSelectionSplashStartController: ViamoProfileSelectionSplashStarter

    @Inject
    lateinit var viamoProfilePreferenceController: ViamoProfilePreferenceController

    @Inject
    lateinit var screenInvoker: ViamoScreenInvoker

    @Inject
    lateinit var viamoPaymentController: ViamoPaymentController

    private var pendingSplashCancellable: Detachable? = null
    private var pendingScreenCancellable: Detachable? = null

    private fun closeActivation() {
        this.viamoActivationController.startActivationFlow()
    }

    /**
     * Zero profiles opens the screens holder and keeps its handle, one profile opens the
     * activation screen, and two or more start the profile-selection splash. A negative count
     * matches no branch and does nothing.
     */
    private fun onProfileCountKnown(numberOfViamoProfiles: Int) {
        when (numberOfViamoProfiles) {
            0 -> {
                pendingSplashCancellable = this.viamoSplashScreenInvoker.getScreens()
            }
            1 -> {
                showActivationScreen()
            }
            in 2..Int.MAX_VALUE -> {
                this.viamoProfileSelectionSplashStartController.startSplash()
            }
        }
    }

    private fun showActivationScreen() {
        pendingScreenCancellable = this.screenInvoker.showScreen()
    }

    override fun execute() {
        if (getSelectedProfile() == null) {
            val numberOfViamoProfiles =
                this.viamoPaymentController.profileCountResult.orNull()

            if (numberOfViamoProfiles == null) {
                // Profile count not loaded yet; wait for onProfilesChanged
                this.viamoPaymentController.addProfileListener(this)
                this.viamoPaymentController.showProfileSelection()
            } else {
                onProfileCountKnown(numberOfViamoProfiles)
            }
        } else {
            showActivationScreen()
        }
    }

    /**
     * Looks up the stored id among the current phone-payment products, so an id that no longer
     * matches any product gives null, the same as no saved id.
     */
    override fun getSelectedProfile(): BaseProduct? =
        this.viamoProfilePreferenceController.loadProfileId() ?.let { profileId ->
            getProfiles().find {
                it.productId == profileId
            }
        }

    override fun getProfiles(): List<BaseProduct> =
        viamoActivationController.findPhonePaymentProducts()

    override fun onProfilesChanged() {
        // The listener is removed before branching so that a later profile change does not open a
        // screen again.
        this.viamoPaymentController.removeProfileListener(this)
        onProfileCountKnown(
            this.viamoPaymentController.profileCountResult.or(0)
        )
    }

    override fun onActivationFinished() {
        // Acts only if the screens holder was opened; the handle is cleared before the activation
        // flow restarts, so a second call is a no-op.
        pendingSplashCancellable ?.let {
            it.detach()
            pendingSplashCancellable = null
            closeActivation()
        }
    }

    override fun activateProfile(productId: ProductId) {
        this.viamoProfilePreferenceController.saveProfileId(productId)
        pendingScreenCancellable ?.let {
            it.detach()
            pendingScreenCancellable = null
        }
    }
}
