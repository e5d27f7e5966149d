/*
 * Assigns an ActivityController to a NavigationLauncher's androidController field, either directly
 * through the static setter or from a provider via injectMembers.
 */
package app.platform3;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PlatformInjector implements MembersInjector {

  private Provider provider;

  public static void setPlatform(NavigationLauncher instance,
      sk.garvevex.mobile.shared.android.platform.ActivityController platform) {
    instance.androidController = platform;
  }

  public void injectPlatform(NavigationLauncher instance) {
    setPlatform(instance, (sk.garvevex.mobile.shared.android.platform.ActivityController) provider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts the Object argument, so any non-NavigationLauncher instance throws ClassCastException.
    injectPlatform((NavigationLauncher) instance);
  }
}
