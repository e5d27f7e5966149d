/*
 * Runs SettingsInitializer, and thereby registerSettingsListener, on an existing
 * CreditCardsPresenterDelegate once injectMembers has cast the object to that type.
 */
package sk.garvevex.mobile.jalletro.ui;

import dagger.MembersInjector;

public final class OverviewSettingsPresenterMembersInjector implements MembersInjector {
  public void injectDelegate(CreditCardsPresenterDelegate delegate) {
    SettingsInitializer.initialize(delegate);
  }

  @Override
  public void injectMembers(Object instance) {
    injectDelegate((CreditCardsPresenterDelegate) instance);}
}
