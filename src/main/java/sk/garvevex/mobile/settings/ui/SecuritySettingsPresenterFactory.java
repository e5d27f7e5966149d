/*
 * Creates a SecuritySettingsPresenter with its no-argument constructor and fills nine dependencies
 * through static setters on SettingsScreenMembersInjector, one provider for each. Unlike the
 * personal settings factory, nothing is called after the setters, so the presenter is returned as
 * soon as the last setter runs.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.screens2.AppInfoPresenter;
import app.screens2.AppInfoViewPresenter;

import app.biometry.settings.BiometrySettingsController;

import mydevices.MyDevicesPresenter;

import app.limits.list.LimitsListPresenter;

import sk.garvevex.mobile.pinchange.platform.PinChangeController;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;

public final class SecuritySettingsPresenterFactory implements Factory {

    private Provider pinChangeControllerProvider;

    private Provider availabilityCheckerProvider;

    private Provider biometrySettingsControllerProvider;

    private Provider biometricSigningControllerProvider;

    private Provider limitsListPresenterProvider;

    private Provider myDevicesPresenterProvider;

    private Provider productsControllerProvider;

    private Provider appInfoPresenterProvider;

    private Provider appInfoViewPresenterProvider;

    @Override
    public SecuritySettingsPresenter get() {
        // Each get builds a new presenter and asks each of the nine providers once.
        SecuritySettingsPresenter instance = newInstance();
        // The setter names do not match the dependency types. injectBiometricAuth takes the
        // AvailabilityChecker, injectFingerprintSettings the BiometrySettingsController,
        // injectMyApplications the MyDevicesPresenter, and injectSession and
        // injectPinChangeSession the two app info presenters.
        SettingsScreenMembersInjector.injectPinChange(instance, (PinChangeController) this.pinChangeControllerProvider.get());
        SettingsScreenMembersInjector.injectBiometricAuth(instance, (AvailabilityChecker) this.availabilityCheckerProvider.get());
        SettingsScreenMembersInjector.injectFingerprintSettings(instance, (BiometrySettingsController) this.biometrySettingsControllerProvider.get());
        SettingsScreenMembersInjector.injectSigningBiometry(instance, (BiometricSigningController) this.biometricSigningControllerProvider.get());
        SettingsScreenMembersInjector.injectLimits(instance, (LimitsListPresenter) this.limitsListPresenterProvider.get());
        SettingsScreenMembersInjector.injectMyApplications(instance, (MyDevicesPresenter) this.myDevicesPresenterProvider.get());
        SettingsScreenMembersInjector.injectProducts(instance, (ProductsController) this.productsControllerProvider.get());
        SettingsScreenMembersInjector.injectSession(instance, (AppInfoPresenter) this.appInfoPresenterProvider.get());
        SettingsScreenMembersInjector.injectPinChangeSession(instance, (AppInfoViewPresenter) this.appInfoViewPresenterProvider.get());
        return instance;
    }

    /**
     * Returns a presenter with none of the nine dependencies set.
     */
    public static SecuritySettingsPresenter newInstance() {
        return new SecuritySettingsPresenter();
    }
}
