/*
 * Fills in an UnsecuredObdaVelTutorialFlow that already exists rather than creating one.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Member injection for an existing UnsecuredObdaVelTutorialFlow, using the same two providers
 * as TutorialScreenFactory.
 */
public final class TutorialScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider withFlowProvider;

  private dagger.internal.Provider withFlowAndNavigatorProvider;

  /**
   * The screen flow is resolved on each call, while the navigator gets the provider object
   * unresolved.
   */
  public void inject(UnsecuredObdaVelTutorialFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) withFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, withFlowAndNavigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any other type.
    inject((UnsecuredObdaVelTutorialFlow) instance);
  }
}
