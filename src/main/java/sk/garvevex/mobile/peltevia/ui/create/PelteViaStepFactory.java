/*
 * Builds the checkpoint screen invoker of the PelteVia create flow: a no-argument construction
 * followed by two ScreenMembersInjector setters. One setter takes the resolved screen-flow
 * controller and the other takes the step provider unresolved. It mirrors PelteViaConfirmFactory
 * but goes through ScreenMembersInjector rather than ScreenStateInjector.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PelteViaStepFactory implements Factory<PelteViaCreateScreenFlow.CheckpointScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider stepProvider;

  public PelteViaStepFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider stepProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.stepProvider = stepProvider;
  }

  public static PelteViaStepFactory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider stepProvider) {
    return new PelteViaStepFactory(screenFlowProvider, stepProvider);
  }

  public static PelteViaCreateScreenFlow.CheckpointScreenInvoker newStep() {
    return new PelteViaCreateScreenFlow.CheckpointScreenInvoker();
  }

  @Override
  public PelteViaCreateScreenFlow.CheckpointScreenInvoker get() {
    PelteViaCreateScreenFlow.CheckpointScreenInvoker instance = newStep();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Passing the provider instead of its value lets the invoker fetch a step later, and as often
    // as it needs.
    ScreenMembersInjector.setNavigator(instance, (Provider) stepProvider);
    return instance;
  }
}
