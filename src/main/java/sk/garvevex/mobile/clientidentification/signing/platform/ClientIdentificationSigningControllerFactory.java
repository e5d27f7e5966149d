/*
 * Builds a ClientIdentificationSigningControllerImpl from seven providers. get reads six values,
 * casts them in constructor order and builds the controller through newInstance. It then takes a
 * ProcessingFacade from the seventh provider and sets it through SigningInjector.setSigner.
 * Because the signer is set after construction, the constructor runs without it. newInstance skips
 * both the providers and setSigner.
 */
package sk.garvevex.mobile.clientidentification.signing.platform;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import app.deactivation.ProcessingFacade;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.signing.platform.SigningInjector;
import signing.PribeRoPresenter;

public final class ClientIdentificationSigningControllerFactory implements Factory {
  private final Provider busyIndicatorProvider;

  private final Provider signingProvider;

  private final Provider resultProvider;

  /**
   * Yields the LoginPresenter2, the fourth constructor argument.
   */
  private final Provider loginProvider;

  /**
   * Yields the PinScreenInvoker, the fifth constructor argument.
   */
  private final Provider pinProvider;

  /**
   * Yields the android Resources, the last constructor argument.
   */
  private final Provider resourcesProvider;

  /**
   * Not passed to the constructor; get reads it after construction and casts the value to
   * ProcessingFacade.
   */
  private final Provider signingInjectorProvider;

  public ClientIdentificationSigningControllerFactory(
      Provider busyIndicatorProvider,
      Provider signingProvider,
      Provider resultProvider,
      Provider loginProvider, Provider pinProvider,
      Provider resourcesProvider,
      Provider signingInjectorProvider) {
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.signingProvider = signingProvider;
    this.resultProvider = resultProvider;
    this.loginProvider = loginProvider;
    this.pinProvider = pinProvider;
    this.resourcesProvider = resourcesProvider;
    this.signingInjectorProvider = signingInjectorProvider;
  }

  @Override
  public ClientIdentificationSigningControllerImpl get() {
    // Six dependencies are fetched and cast in constructor order; signingProvider must yield a
    // DialogController and resultProvider a PribeRoPresenter despite their names.
    ClientIdentificationSigningControllerImpl instance = newInstance((BusyIndicatorController) busyIndicatorProvider.get(), (DialogController) signingProvider.get(), (PribeRoPresenter) resultProvider.get(), (LoginPresenter2) loginProvider.get(), (PinScreenInvoker) pinProvider.get(), (Resources) resourcesProvider.get());
    // Runs after newInstance returns, so the constructor sees no signer yet. The members injector
    // for this class makes the same call.
    SigningInjector.setSigner(instance, (ProcessingFacade) signingInjectorProvider.get());
    return instance;
  }

  /**
   * All seven parameters share the type Provider, so swapping two arguments compiles but fails with a
   * ClassCastException or wrong wiring at get time.
   */
  public static ClientIdentificationSigningControllerFactory create(
      Provider busyIndicatorProvider,
      Provider signingProvider,
      Provider resultProvider,
      Provider loginProvider, Provider pinProvider,
      Provider resourcesProvider,
      Provider signingInjectorProvider) {
    return new ClientIdentificationSigningControllerFactory(busyIndicatorProvider, signingProvider, resultProvider, loginProvider, pinProvider, resourcesProvider, signingInjectorProvider);
  }

  /**
   * Returns a controller with no signer. Callers must call SigningInjector.setSigner themselves,
   * as get does.
   */
  public static ClientIdentificationSigningControllerImpl newInstance(
      BusyIndicatorController busyIndicatorController, DialogController dialogController,
      PribeRoPresenter pribeRoPresenter, LoginPresenter2 loginPresenter,
      PinScreenInvoker pinScreenInvoker, Resources resources) {
    return new ClientIdentificationSigningControllerImpl(busyIndicatorController, dialogController, pribeRoPresenter, loginPresenter, pinScreenInvoker, resources);
  }
}
