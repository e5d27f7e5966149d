/*
 * Gives a ViamoProfilePreferences its PreferencesController: injectMembers casts the target, and
 * injectService writes the provider's value into the preferencesController field through
 * setService, the same setter PlatformObjectFactory calls.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class PlatformMembersInjector implements MembersInjector {
  private Provider serviceProvider;

  public void injectService(ViamoProfilePreferences service) {
    PlatformMembersInjector.setService(service, (PreferencesController) serviceProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    this.injectService((ViamoProfilePreferences)target);
  }

  public static void setService(ViamoProfilePreferences target, PreferencesController service) {
    target.preferencesController = service;
  }
}
