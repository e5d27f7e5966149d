/*
 * Builds FingerprintConsentFlow objects in two phases. newInstance gives the constructor a
 * deferred javax.inject.Provider view of stateProvider. get then sets the ScreenFlowController and
 * viewStateProvider through ScreenStateInjector. Of the three providers held, only
 * platformProvider is resolved inside get.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class FingerprintFlowFactory implements Factory<FingerprintConsentFlow> {
  private final Provider stateProvider;

  private final Provider<ScreenFlowController> platformProvider;

  private final Provider viewStateProvider;

  public FingerprintFlowFactory(Provider stateProvider,
      Provider<ScreenFlowController> platformProvider,
      Provider viewStateProvider) {
    this.stateProvider = stateProvider;
    this.platformProvider = platformProvider;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public FingerprintConsentFlow get() {
    // stateProvider::get is not invoked here; the flow calls it later, on demand, and each call
    // asks stateProvider again.
    FingerprintConsentFlow instance = newInstance(stateProvider::get);
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    // viewStateProvider goes in unresolved, unlike the controller set on the line above.
    ScreenStateInjector.setNavigator(instance, viewStateProvider);
    return instance;
  }

  public static FingerprintFlowFactory create(
      Provider stateProvider,
      Provider<ScreenFlowController> platformProvider,
      Provider viewStateProvider) {
    return new FingerprintFlowFactory(stateProvider, platformProvider, viewStateProvider);
  }

  public static FingerprintConsentFlow newInstance(
      javax.inject.Provider holder) {
    return new FingerprintConsentFlow(holder);
  }
}
