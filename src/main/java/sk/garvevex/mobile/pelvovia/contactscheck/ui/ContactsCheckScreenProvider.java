/*
 * get() builds a ContactsCheckScreen around a deferred presenter source, then sets its screen flow
 * and navigator through ScreenStateInjector. These are the same two steps
 * ContactsCheckScreenMembersInjector performs on an existing screen. Of the three providers, only
 * platformProvider is queried during get(); the other two are passed on as providers.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.ui;


import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ContactsCheckScreenProvider implements Factory {
  private final Provider presenterDataProvider;

  private final Provider platformProvider;

  private final Provider titleProvider;

  public ContactsCheckScreenProvider(final Provider presenterDataProvider,
                                     final Provider platformProvider,
                                     final Provider titleProvider) {
    this.presenterDataProvider = presenterDataProvider;
    this.platformProvider = platformProvider;
    this.titleProvider = titleProvider;
  }

  public static ContactsCheckScreenProvider create(final Provider presenterDataProvider,
                                                   final Provider platformProvider,
                                                   final Provider titleProvider) {
    return new ContactsCheckScreenProvider(presenterDataProvider, platformProvider, titleProvider);
  }

  /**
   * Takes a javax.inject.Provider, so the screen is given a source of presenter data rather than a
   * value.
   */
  public static ContactsCheckScreen newInstance(final javax.inject.Provider presenterDataProvider) {
    return new ContactsCheckScreen(presenterDataProvider);
  }

  @Override
  public ContactsCheckScreen get() {
    // The method reference adapts the stored provider to javax.inject.Provider. Each call on it
    // invokes presenterDataProvider.get() again, and nothing is fetched while the screen is being
    // built.
    final ContactsCheckScreen instance = newInstance(presenterDataProvider::get);
    ScreenStateInjector.setScreenFlow(instance,
        (ScreenFlowController) platformProvider.get());
    ScreenStateInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
