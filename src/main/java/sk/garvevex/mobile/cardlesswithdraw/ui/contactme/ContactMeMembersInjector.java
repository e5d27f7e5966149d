/*
 * Fills the injected fields of a presenter that already exists, using the same steps in the same
 * order as ContactMeFragmentFactory.get(): the three base setters, the initialize call, then the
 * controller. injectMembers is the untyped entry point and casts its argument, so an object of any
 * other type fails with ClassCastException.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.contactme;

import app.phonecall.PhoneCallPresenter;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.cardlesswithdraw.platform.MireRixOpener;
import sk.garvevex.mobile.shared.contactme.ui.ContactMeBaseInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ContactMeMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider pelriNixProvider;

  private dagger.internal.Provider contactPresenterProvider;

  private dagger.internal.Provider platformProvider;

  public ContactMeMembersInjector(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider pelriNixProvider,
      dagger.internal.Provider contactPresenterProvider, dagger.internal.Provider platformProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.pelriNixProvider = pelriNixProvider;
    this.contactPresenterProvider = contactPresenterProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectContactMe((CardlessWithdrawalContactMePresenter) instance);
  }

  /**
   * Every call asks all four providers for a value again.
   */
  public void injectContactMe(CardlessWithdrawalContactMePresenter instance) {
    ContactMeBaseInjector.setScreenNavigator(instance, (ScreenFlowController) screenFlowProvider.get());
    ContactMeBaseInjector.setPelriNix(instance, (PelriNixPresenter) pelriNixProvider.get());
    ContactMeBaseInjector.setAnalytics(instance, (PhoneCallPresenter) contactPresenterProvider.get());
    ContactMeBaseInjector.initialize(instance);
    injectPlatform(instance, (MireRixOpener) platformProvider.get());
  }

  /**
   * This method is static and is also called from ContactMeFragmentFactory.get(). It writes only
   * the controller field, and in both callers it runs after initialize has already been called.
   */
  public static void injectPlatform(CardlessWithdrawalContactMePresenter instance,
      MireRixOpener platform) {
    instance.controller = platform;
  }
}
