/*
 * Sets the seven dependency fields of a BiometricSigningController that already exists. Each
 * static setter writes one field and is shared with BiometricSigningFactory, which calls them
 * after construction. injectFields asks the stored providers for values and calls the setters in
 * the same order as the factory. injectMembers casts its argument, so any other type throws
 * ClassCastException.
 */
package sk.garvevex.mobile.shared.signing.platform.biometry;

import signing.BiometricSigningPresenter;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class BiometricSigningInjector implements dagger.MembersInjector {
  private dagger.internal.Provider authProvider;

  private dagger.internal.Provider busyProvider;

  private dagger.internal.Provider signingControllerProvider;

  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider providerE;

  private dagger.internal.Provider deviceProvider;

  private dagger.internal.Provider providerG;

  public static void setProviderG(
      BiometricSigningController instance, BiometricSigningPresenter anzuBiometricController) {
    instance.anzuBiometricController = anzuBiometricController;
  }

  /**
   * Stores a provider, not a value, so the controller decides when to request values from it and
   * how often.
   */
  public static void setNavigator(
      BiometricSigningController instance, javax.inject.Provider biometricAuthPerformController) {
    instance.biometricAuthPerformController = biometricAuthPerformController;
  }

  public static void setAuth(
      BiometricSigningController instance, AvailabilityChecker biometricAuthStateController) {
    instance.biometricAuthStateController = biometricAuthStateController;
  }

  public static void setBusy(
      BiometricSigningController instance, BusyIndicatorController busyIndicatorController) {
    instance.busyIndicatorController = busyIndicatorController;
  }

  public static void setSigningController(
      BiometricSigningController instance, PribeRoController pribeRoController) {
    instance.pribeRoController = pribeRoController;
  }

  public static void setDevice(
      BiometricSigningController instance, PreferencesController preferenceController) {
    instance.preferenceController = preferenceController;
  }

  /**
   * Takes a dagger.Lazy, so callers pass a wrapped provider rather than a value they have already
   * fetched.
   */
  public static void setProviderE(
      BiometricSigningController instance, dagger.Lazy resources) {
    instance.resources = resources;
  }

  /**
   * Five fields get their values at injection time. Only the navigator and the lazy field put off
   * asking their providers, so neither of those two providers is called for a value during
   * injection.
   */
  public void injectFields(BiometricSigningController instance) {
    setAuth(instance, (AvailabilityChecker) authProvider.get());
    setBusy(instance, (BusyIndicatorController) busyProvider.get());
    // Each injection asks the provider again, so two injected controllers may hold separate
    // PribeRoController instances unless the provider caches.
    setSigningController(instance, (PribeRoController) signingControllerProvider.get());
    setNavigator(instance, navigatorProvider);
    // Wrapped so the value is created lazily on first use.
    setProviderE(instance, A7.b_2.b(providerE));
    setDevice(instance, (PreferencesController) deviceProvider.get());
    setProviderG(instance, (BiometricSigningPresenter) providerG.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields(((BiometricSigningController) instance));
  }
}
