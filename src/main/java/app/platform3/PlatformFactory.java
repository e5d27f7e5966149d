/*
 * Creates a new NavigationLauncher on each get() call and sets its platform controller from the
 * single provider through PlatformInjector's static setter.
 */
package app.platform3;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformFactory implements Factory {
  private final Provider source;

  public PlatformFactory(Provider source) {
    this.source = source;
  }

  public static PlatformFactory create(Provider source) {
    return new PlatformFactory(source);
  }

  public static NavigationLauncher newInstance() {
    return new NavigationLauncher();
  }

  @Override
  public NavigationLauncher get() {
    NavigationLauncher instance = newInstance();
    // The cast throws ClassCastException if the provider yields anything other than an
    // ActivityController.
    PlatformInjector.setPlatform(instance,
        (sk.garvevex.mobile.shared.android.platform.ActivityController) source.get());
    return instance;
  }
}
