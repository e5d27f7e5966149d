/*
 * Runs SettingsInitializer, and thereby registerSettingsListener, on an existing
 * SavingAndTermAccountsPresenterDelegate; any other type fails the cast in injectMembers.
 */
package sk.garvevex.mobile.jalletro.ui;

import dagger.MembersInjector;

public final class OverviewSettingsScreenMembersInjector implements MembersInjector {
  public void injectDelegate(SavingAndTermAccountsPresenterDelegate delegate) {
    SettingsInitializer.initialize(delegate);
  }

  @Override
  public void injectMembers(Object instance) {
    injectDelegate((SavingAndTermAccountsPresenterDelegate) instance);}
}
