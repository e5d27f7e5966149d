/*
 * Sets the screen flow, resolved per call, and the unresolved navigator provider on a
 * ValviLinCreateScreen that already exists.
 */
package sk.garvevex.mobile.valvilin.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ValviLinScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> platformProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(Object target) {
    // A target of any other type throws ClassCastException.
    inject((ValviLinCreateScreen) target);
  }

  public void inject(ValviLinCreateScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, stateProvider);
  }
}
