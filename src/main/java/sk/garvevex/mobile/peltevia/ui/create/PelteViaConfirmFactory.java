/*
 * Builds the regular screen invoker of the PelteVia create flow: it calls the no-argument
 * constructor, then sets two members through ScreenStateInjector. The screen-flow controller is
 * resolved at once, while the step provider is handed over unresolved. Each get() call returns a
 * new invoker.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelteViaConfirmFactory implements Factory<PelteViaCreateScreenFlow.RegularScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider stepProvider;

  public PelteViaConfirmFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider stepProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.stepProvider = stepProvider;
  }

  public static PelteViaConfirmFactory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider stepProvider) {
    return new PelteViaConfirmFactory(screenFlowProvider, stepProvider);
  }

  public static PelteViaCreateScreenFlow.RegularScreenInvoker newConfirmStep() {
    return new PelteViaCreateScreenFlow.RegularScreenInvoker();
  }

  @Override
  public PelteViaCreateScreenFlow.RegularScreenInvoker get() {
    PelteViaCreateScreenFlow.RegularScreenInvoker instance = newConfirmStep();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The provider itself is passed, not its value, so the invoker can ask it for a step object
    // whenever it needs one. The raw cast removes any compile-time type check.
    ScreenStateInjector.setNavigator(instance, (Provider) stepProvider);
    return instance;
  }
}
