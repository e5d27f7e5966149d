/*
 * Sets the screen flow and navigator on an existing
 * StandaloneMarketingConsentDeclarationsPresenter without constructing it; injectMembers forwards
 * to injectScreen.
 */
package sk.garvevex.mobile.renrenor.standalone.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ConsentScreenMembersInjector
    implements MembersInjector<StandaloneMarketingConsentDeclarationsPresenter> {
  private Provider formProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(StandaloneMarketingConsentDeclarationsPresenter instance) {
    injectScreen(instance);
  }

  /**
   * The screen flow is resolved and cast first, so a mismatched type throws before the navigator
   * is set; stateProvider is passed uncalled.
   */
  public void injectScreen(StandaloneMarketingConsentDeclarationsPresenter instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) formProvider.get());
    ScreenMembersInjector.setNavigator(instance, stateProvider);
  }
}
