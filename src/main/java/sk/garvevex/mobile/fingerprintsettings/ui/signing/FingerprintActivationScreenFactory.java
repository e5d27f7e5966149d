/*
 * Produces FingerprintActivationPinScreenFlow objects. get() constructs one with no arguments,
 * sets its screen flow from screenFlowProvider through ScreenMembersInjector, and passes
 * delegateProvider unresolved as its navigator.
 */
package sk.garvevex.mobile.fingerprintsettings.ui.signing;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class FingerprintActivationScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider delegateProvider;

  public FingerprintActivationScreenFactory(dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider delegateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.delegateProvider = delegateProvider;
  }

  public static FingerprintActivationScreenFactory create(
      dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider delegateProvider) {
    return new FingerprintActivationScreenFactory(screenFlowProvider, delegateProvider);
  }

  public static FingerprintActivationPinScreenFlow newInstance() {
    return new FingerprintActivationPinScreenFlow();
  }

  /**
   * Both setters run before the flow is returned, so callers get a configured instance;
   * newInstance alone returns a flow without them.
   */
  @Override
  public FingerprintActivationPinScreenFlow get() {
    FingerprintActivationPinScreenFlow instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, delegateProvider);
    return instance;
  }
}
