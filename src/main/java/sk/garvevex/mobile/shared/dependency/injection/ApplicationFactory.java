/*
 * Exposes the Application from the ApplicationModule given at construction. get() defers to
 * provideApplication, which rejects a null result with NullPointerException and casts the value.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.app.Application;

public final class ApplicationFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  public ApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // The module is asked on every call, and the factory stores no value.
    return provideApplication(module);
  }

  public static ApplicationFactory create(ApplicationModule module) {
    return new ApplicationFactory(module);
  }

  public static Application provideApplication(ApplicationModule instance) {
    return (Application) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
