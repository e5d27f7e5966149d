/*
 * Fills the controller and presenter fields of an already created SecuritySettingsPresenter, as a
 * Dagger MembersInjector. Nine providers feed nine fields. injectSettingsScreen reads each
 * provider once and passes the value to a public static setter that writes exactly one field. The
 * static setters can also be called on their own with ready-made objects. injectMembers is the
 * generic entry point: it casts its argument and delegates, so it only accepts a
 * SecuritySettingsPresenter.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Provider;

import app.biometry.settings.BiometrySettingsController;

import app.screens2.AppInfoPresenter;
import app.screens2.AppInfoViewPresenter;

import app.limits.list.LimitsListPresenter;

import mydevices.MyDevicesPresenter;

import sk.garvevex.mobile.pinchange.platform.PinChangeController;

import sk.garvevex.mobile.products.platform.ProductsController;

import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;

import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;

import dagger.MembersInjector;

public final class SettingsScreenMembersInjector implements MembersInjector {
  private Provider pinChangeControllerProvider;

  private Provider biometricAuthStateControllerProvider;

  private Provider fingerprintSettingsControllerProvider;

  private Provider biometricSigningControllerProvider;

  private Provider limitsControllerProvider;

  private Provider myApplicationsControllerProvider;

  private Provider productsControllerProvider;

  private Provider aboutControllerProvider;

  private Provider privacyControllerProvider;

  /**
   * Writes the AppInfoPresenter into the presenter's aboutController field, which is the value
   * injectSettingsScreen takes from aboutControllerProvider.
   */
  public static void injectSession(SecuritySettingsPresenter instance, AppInfoPresenter appInfoPresenter) {
    instance.aboutController = appInfoPresenter;
  }

  public static void injectBiometricAuth(SecuritySettingsPresenter instance, AvailabilityChecker availabilityChecker) {
    instance.biometricAuthStateController = availabilityChecker;
  }

  public static void injectFingerprintSettings(SecuritySettingsPresenter instance, BiometrySettingsController biometrySettingsController) {
    instance.fingerprintSettingsController = biometrySettingsController;
  }

  public static void injectLimits(SecuritySettingsPresenter instance, LimitsListPresenter limitsListPresenter) {
    instance.limitsController = limitsListPresenter;
  }

  public static void injectMyApplications(SecuritySettingsPresenter instance, MyDevicesPresenter myDevicesPresenter) {
    instance.myApplicationsController = myDevicesPresenter;
  }

  public static void injectPinChange(SecuritySettingsPresenter instance, PinChangeController pinChangeController) {
    instance.pinChangeController = pinChangeController;
  }

  /**
   * Writes the AppInfoViewPresenter into the privacyController field, fed by
   * privacyControllerProvider in injectSettingsScreen.
   */
  public static void injectPinChangeSession(SecuritySettingsPresenter instance, AppInfoViewPresenter appInfoViewPresenter) {
    instance.privacyController = appInfoViewPresenter;
  }

  public static void injectProducts(SecuritySettingsPresenter instance, ProductsController productsController) {
    instance.productsController = productsController;
  }

  /**
   * Calls get() on each provider exactly once per injected instance, in the order written, and
   * casts each result to the type its setter expects. If a provider yields another type, a
   * ClassCastException stops the sequence and leaves the earlier fields already set.
   */
  public void injectSettingsScreen(SecuritySettingsPresenter instance) {
    injectPinChange(instance, (PinChangeController) this.pinChangeControllerProvider.get());
    injectBiometricAuth(instance, (AvailabilityChecker) this.biometricAuthStateControllerProvider.get());
    injectFingerprintSettings(instance, (BiometrySettingsController) this.fingerprintSettingsControllerProvider.get());
    // injectSigningBiometry is declared further down but is static, so its place in the file does
    // not affect this call.
    injectSigningBiometry(instance, (BiometricSigningController) this.biometricSigningControllerProvider.get());
    injectLimits(instance, (LimitsListPresenter) this.limitsControllerProvider.get());
    injectMyApplications(instance, (MyDevicesPresenter) this.myApplicationsControllerProvider.get());
    injectProducts(instance, (ProductsController) this.productsControllerProvider.get());
    injectSession(instance, (AppInfoPresenter) this.aboutControllerProvider.get());
    injectPinChangeSession(instance, (AppInfoViewPresenter) this.privacyControllerProvider.get());
  }

  public static void injectSigningBiometry(SecuritySettingsPresenter instance, BiometricSigningController biometricSigningController) {
    instance.biometricSigningController = biometricSigningController;
  }

  @Override
  public void injectMembers(Object instance) {
    this.injectSettingsScreen((SecuritySettingsPresenter) instance);
  }
}
