/*
 * Sets the screen-flow controller and the navigator on an existing GeneratingScreen through
 * ScreenMembersInjector's static setters. injectMembers forwards to injectScreen, and
 * DocumentationScreenProvider.get performs the same two steps.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DocumentationScreenMembersInjector implements MembersInjector<GeneratingScreen> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(GeneratingScreen instance) {
    injectScreen(instance);
  }

  public void injectScreen(GeneratingScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The provider itself is passed, not a get() result, so no navigator is created here.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
