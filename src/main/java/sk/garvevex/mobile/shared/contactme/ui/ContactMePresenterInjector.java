package sk.garvevex.mobile.shared.contactme.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

/**
 * Sets the screen flow and view provider on an existing navigator; the ContactMeModePresenter source is
 * left to the constructor.
 */
public final class ContactMePresenterInjector implements MembersInjector<ContactMeNavigator> {
  private Provider<ScreenFlowController> navigatorProvider;

  private Provider<ContactMeNavigator.ContactMeScreen> viewProvider;

  @Override
  public void injectMembers(ContactMeNavigator instance) {
    // Both provider fields must be assigned from outside first, otherwise injectMembers fails on
    // the null.
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenMembersInjector.setNavigator(instance, viewProvider);
  }
}
