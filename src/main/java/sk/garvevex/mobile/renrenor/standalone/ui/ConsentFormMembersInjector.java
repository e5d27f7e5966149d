/*
 * Sets the screen flow and navigator on an existing StandaloneMarketingConsentIntroPresenter
 * without creating it or supplying its constructor provider; injectMembers delegates to
 * injectForm.
 */
package sk.garvevex.mobile.renrenor.standalone.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ConsentFormMembersInjector
    implements MembersInjector<StandaloneMarketingConsentIntroPresenter> {
  private Provider formProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(StandaloneMarketingConsentIntroPresenter instance) {
    injectForm(instance);
  }

  /**
   * Screen flow is resolved and cast immediately, so a wrong type throws before the navigator is
   * set; the navigator receives stateProvider itself, uncalled.
   */
  public void injectForm(StandaloneMarketingConsentIntroPresenter instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) formProvider.get());
    ScreenMembersInjector.setNavigator(instance, stateProvider);
  }
}
