/*
 * Sets the screen flow, resolved per call, and the unresolved navigator provider through
 * ScreenStateInjector. The constructor argument is not involved, since the screen already exists.
 */
package sk.garvevex.mobile.valvilin.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Sets the same members as ValviLinConfirmScreenFactory.get(), on a menu screen that
 * already exists.
 */
public final class ValviLinConfirmScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> platformProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(Object target) {
    // A target of any other type throws ClassCastException.
    inject((ValviLinCreateMenuScreen) target);
  }

  public void inject(ValviLinCreateMenuScreen instance) {
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    ScreenStateInjector.setNavigator(instance, stateProvider);
  }
}
