/*
 * Sets the screen flow and the navigator on a PersonalInfoPresenter that has already been
 * constructed; injectMembers simply delegates to injectScreen.
 */
package sk.garvevex.mobile.onboarding.personalinfo.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PersonalInfoActivityMembersInjector implements dagger.MembersInjector<PersonalInfoPresenter> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigator;

  public void injectScreen(PersonalInfoPresenter instances) {
    ScreenMembersInjector.setScreenFlow(instances, screenFlowProvider.get());
    // The navigator is handed over as the Provider itself, while the screen flow above is resolved
    // with get() first.
    ScreenMembersInjector.setNavigator(instances, navigator);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    injectScreen(instance);
  }
}
