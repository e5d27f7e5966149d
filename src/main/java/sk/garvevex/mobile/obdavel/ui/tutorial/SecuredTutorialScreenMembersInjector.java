/*
 * Applies the same two setter calls as SecuredTutorialScreenFactory.get() to an instance created
 * elsewhere.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Injects the screen flow and navigator into an existing UnsecuredObdaVelTutorialStartFlow.
 */
public final class SecuredTutorialScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider withFlowProvider;

  private dagger.internal.Provider withFlowAndNavigatorProvider;

  /**
   * The screen flow is fetched from its provider on each call, while the navigator provider is
   * handed over unresolved.
   */
  public void inject(UnsecuredObdaVelTutorialStartFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) withFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, withFlowAndNavigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-matching object throws ClassCastException here.
    inject((UnsecuredObdaVelTutorialStartFlow) instance);
  }
}
