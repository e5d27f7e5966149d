/*
 * Wires an existing SuccessResultScreenFlow through ScreenMembersInjector. injectMembers casts and
 * calls injectScreen, which sets the screen flow from a ScreenFlowController resolved out of
 * screenflowProvider and then sets the navigator.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultScreenInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenflowProvider;

  private dagger.internal.Provider dependencyProvider;

  public void injectScreen(SuccessResultScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    // The navigator receives the provider object itself, while the screen flow above is resolved
    // immediately.
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((SuccessResultScreenFlow) instance);
  }
}
