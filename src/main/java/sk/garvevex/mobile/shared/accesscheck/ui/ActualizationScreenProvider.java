/*
 * Dagger Factory that creates a new ForcedActualizationScreenFlow on each get() and applies the
 * same two ScreenStateInjector calls as ActualizationScreenInjector. The two providers are fixed
 * at construction, and create() forwards them unchanged. newInstance returns an uninjected flow
 * for callers that inject it themselves.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActualizationScreenProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowControllerProvider;

  private final dagger.internal.Provider stateRestoreProvider;

  public ActualizationScreenProvider(dagger.internal.Provider screenFlowControllerProvider, dagger.internal.Provider stateRestoreProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.stateRestoreProvider = stateRestoreProvider;
  }

  public static ActualizationScreenProvider create(dagger.internal.Provider screenFlowControllerProvider, dagger.internal.Provider stateRestoreProvider) {
    return new ActualizationScreenProvider(screenFlowControllerProvider, stateRestoreProvider);
  }

  public static ForcedActualizationScreenFlow newInstance() {
    return new ForcedActualizationScreenFlow();
  }

  @Override
  public ForcedActualizationScreenFlow get() {
    ForcedActualizationScreenFlow forcedActualizationScreenFlow = newInstance();
    ScreenStateInjector.setScreenFlow(forcedActualizationScreenFlow, (ScreenFlowController)this.screenFlowControllerProvider.get());
    ScreenStateInjector.setNavigator(forcedActualizationScreenFlow, this.stateRestoreProvider);
    return forcedActualizationScreenFlow;
  }
}
