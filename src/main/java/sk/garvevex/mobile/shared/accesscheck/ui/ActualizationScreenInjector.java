/*
 * Injects an existing ForcedActualizationScreenFlow through ScreenStateInjector: it gets a
 * ScreenFlowController resolved from its provider and gets stateRestoreProvider as a provider.
 * injectMembers casts and delegates.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActualizationScreenInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowControllerProvider;

  private dagger.internal.Provider stateRestoreProvider;

  public void injectScreen(ForcedActualizationScreenFlow forcedActualizationScreenFlow) {
    ScreenStateInjector.setScreenFlow(forcedActualizationScreenFlow, (ScreenFlowController) this.screenFlowControllerProvider.get());
    // The provider object itself is handed over; get() is not called on it here.
    ScreenStateInjector.setNavigator(forcedActualizationScreenFlow, this.stateRestoreProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    this.injectScreen((ForcedActualizationScreenFlow) instance);
  }
}
