/*
 * Wires an existing FailResultScreenFlow through ScreenMembersInjector. injectMembers casts and
 * calls injectPresenter, which sets the screen flow from a ScreenFlowController resolved out of
 * screenflowProvider and then sets the navigator.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultPresenterInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenflowProvider;

  private dagger.internal.Provider dependencyProvider;

  public void injectPresenter(FailResultScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    // The navigator receives dependencyProvider itself, not a value fetched from it, unlike the
    // screen flow above.
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((FailResultScreenFlow) instance);
  }
}
