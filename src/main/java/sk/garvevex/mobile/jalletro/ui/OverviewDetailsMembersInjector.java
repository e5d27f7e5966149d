/*
 * Runs SettingsInitializer, and so registerSettingsListener, on an existing
 * CurrentAccountsPresenterDelegate after injectMembers casts the object to that type.
 */
package sk.garvevex.mobile.jalletro.ui;

import dagger.MembersInjector;

public final class OverviewDetailsMembersInjector implements MembersInjector {
  public void injectDelegate(CurrentAccountsPresenterDelegate delegate) {
    SettingsInitializer.initialize(delegate);
  }

  @Override
  public void injectMembers(Object instance) {
    injectDelegate((CurrentAccountsPresenterDelegate) instance);}
}
