/*
 * Builds CardlessWithdrawalContactMePresenter objects for dependency injection. get() creates a
 * fresh presenter and fills its three shared contact-me fields through ContactMeBaseInjector. It
 * then runs the presenter's initialize step, and only after that stores the MireRixOpener through
 * ContactMeMembersInjector.injectPlatform. The four providers are stored at construction, and each
 * one is asked for a value on every get() call. create() is a static shortcut for the constructor.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.contactme;

import app.phonecall.PhoneCallPresenter;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.cardlesswithdraw.platform.MireRixOpener;
import sk.garvevex.mobile.shared.contactme.ui.ContactMeBaseInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ContactMeFragmentFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider pelriNixProvider;

  private final dagger.internal.Provider contactPresenterProvider;

  private final dagger.internal.Provider platformProvider;

  public ContactMeFragmentFactory(dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider pelriNixProvider,
      dagger.internal.Provider contactPresenterProvider,
      dagger.internal.Provider platformProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.pelriNixProvider = pelriNixProvider;
    this.contactPresenterProvider = contactPresenterProvider;
    this.platformProvider = platformProvider;
  }

  /**
   * The order matters. initialize runs after the navigator, PelriNix and analytics setters, so
   * those fields are already filled. It runs before injectPlatform, so the controller field is
   * still unset while initialize executes. A provider that returns the wrong type fails with
   * ClassCastException at its cast, before any later step runs.
   */
  @Override
  public CardlessWithdrawalContactMePresenter get() {
    CardlessWithdrawalContactMePresenter instance = newInstance();
    ContactMeBaseInjector.setScreenNavigator(instance, (ScreenFlowController) screenFlowProvider.get());
    ContactMeBaseInjector.setPelriNix(instance, (PelriNixPresenter) pelriNixProvider.get());
    ContactMeBaseInjector.setAnalytics(instance, (PhoneCallPresenter) contactPresenterProvider.get());
    ContactMeBaseInjector.initialize(instance);
    ContactMeMembersInjector.injectPlatform(instance, (MireRixOpener) platformProvider.get());
    return instance;
  }

  public static ContactMeFragmentFactory create(dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider pelriNixProvider,
      dagger.internal.Provider contactPresenterProvider,
      dagger.internal.Provider platformProvider) {
    return new ContactMeFragmentFactory(screenFlowProvider, pelriNixProvider, contactPresenterProvider, platformProvider);
  }

  /**
   * This is a plain constructor call. A presenter obtained this way has none of the fields that
   * get() fills.
   */
  public static CardlessWithdrawalContactMePresenter newInstance() {
    return new CardlessWithdrawalContactMePresenter();
  }
}
