/*
 * Sets a ManualControlPresenter's screen flow and navigator on an instance that already exists.
 * injectMembers is the untyped entry point and casts before delegating to injectScreen.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ManualControlScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider navigatorProvider;

  public void injectScreen(ManualControlPresenter instance) {
    // The screen flow is resolved here, but the navigator provider itself is handed over, so any
    // lookup of the navigator is left to the receiving code.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a ManualControlPresenter fails here with ClassCastException.
    injectScreen((ManualControlPresenter) instance);
  }
}
