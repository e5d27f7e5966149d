/*
 * Builds FingerprintOfferFlow objects in two steps. newInstance runs the no-argument constructor.
 * get then hands the new instance the current ScreenFlowController and the state provider through
 * ScreenStateInjector, and returns it. create is the static way to wrap two providers in a
 * factory.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ConsentScreenFactory implements Factory<FingerprintOfferFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Raw Provider that get passes whole to setNavigator, so get itself never calls it.
   */
  private final Provider stateProvider;

  public ConsentScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider stateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public FingerprintOfferFlow get() {
    FingerprintOfferFlow instance = newInstance();
    // Both values are set after construction, so code in the no-argument constructor cannot see
    // either of them.
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static ConsentScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider stateProvider) {
    return new ConsentScreenFactory(screenFlowProvider, stateProvider);
  }

  public static FingerprintOfferFlow newInstance() {
    return new FingerprintOfferFlow();
  }
}
