/*
 * Calls registerSettingsListener on an AccountsPresenterDelegate. The three delegate factories and
 * their three members injectors all go through the static initialize, so this step lives in one
 * place.
 */
package sk.garvevex.mobile.jalletro.ui;

import dagger.MembersInjector;

public final class SettingsInitializer implements MembersInjector {
  public static void initialize(AccountsPresenterDelegate instance) {
    instance.registerSettingsListener();
  }

  public void injectDelegate(AccountsPresenterDelegate instance) {
    initialize(instance);
  }

  @Override
  public void injectMembers(Object instance) {
    injectDelegate((AccountsPresenterDelegate) instance);}
}
