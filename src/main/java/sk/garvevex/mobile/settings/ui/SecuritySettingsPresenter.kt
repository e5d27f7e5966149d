/*
 * Backs the security settings screen: each open method hands the user's choice to one injected
 * controller and does nothing else, while bindView pushes biometric availability, fingerprint
 * signing state and a products count into the view. All controllers are lateinit fields filled by
 * injection, so they must be injected before any method runs or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package sk.garvevex.mobile.settings.ui

import app.biometry.settings.BiometrySettingsController
import app.limits.list.LimitsListPresenter
import app.screens2.AppInfoPresenter
import app.screens2.AppInfoViewPresenter
import javax.inject.Inject
import mydevices.MyDevicesPresenter
import sk.garvevex.mobile.pinchange.platform.PinChangeController
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker as BiometricAuthAvailabilityChecker
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController

class SecuritySettingsPresenter : MultiViewPresenter<SecuritySettingsView>() {
    @Inject internal lateinit var pinChangeController: PinChangeController
    @Inject internal lateinit var biometricAuthStateController: BiometricAuthAvailabilityChecker
    @Inject internal lateinit var fingerprintSettingsController: BiometrySettingsController
    @Inject internal lateinit var biometricSigningController: BiometricSigningController
    @Inject internal lateinit var limitsController: LimitsListPresenter
    @Inject internal lateinit var myApplicationsController: MyDevicesPresenter

    @Inject internal lateinit var productsController: ProductsController
    @Inject internal lateinit var aboutController: AppInfoPresenter
    @Inject internal lateinit var privacyController: AppInfoViewPresenter

    /**
     * Shares myApplicationsController with openMyApplicationsSettings but starts another device's
     * activation instead of reloading the device list.
     */
    fun openMyApplications() {
        myApplicationsController.startAnotherDeviceActivation()
    }

    fun openAbout() {
        aboutController.open()
    }

    /**
     * Delegates to the biometry toggle handler, not to an open method of that controller.
     */
    fun openFingerprintSettings() {
        fingerprintSettingsController.onBiometryToggled()
    }

    fun openLimits() {
        limitsController.loadLimits()
    }

    fun openMyApplicationsSettings() {
        myApplicationsController.reloadDevicesAndOpenApplications()
    }

    fun openPinChange() {
        pinChangeController.goToStartScreen()
    }

    fun openPrivacy() {
        privacyController.open()
    }

    override fun bindView(view: SecuritySettingsView) {
        super.bindView(view)
        // The three values are read once per bind, so later changes in these controllers reach the
        // view only when bindView runs again.
        view.setBiometricAuthAvailable(biometricAuthStateController.isAvailable())
        view.setFingerprintSigningAvailable(biometricSigningController.isFingerprintActivated())
        // The products count shown is the controller's notificationCount.
        view.setProductsCount(productsController.notificationCount)
    }
}
