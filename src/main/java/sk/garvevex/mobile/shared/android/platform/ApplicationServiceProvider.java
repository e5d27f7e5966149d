/*
 * Dagger factory that wraps the Application from the injected provider in a new
 * PreferencesController on every get(). The static create and newInstance let callers build the
 * factory, or build a controller straight from an Application.
 */
package sk.garvevex.mobile.shared.android.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;

public final class ApplicationServiceProvider implements Factory<PreferencesController> {
  private final Provider<Application> applicationProvider;

  public ApplicationServiceProvider(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesController get() {
    // The provider is asked anew for each controller, so any sharing of the Application comes from
    // that provider's scope.
    return newInstance(applicationProvider.get());
  }

  public static ApplicationServiceProvider create(Provider<Application> applicationProvider) {
    return new ApplicationServiceProvider(applicationProvider);
  }

  public static PreferencesController newInstance(Application application) {
    return new PreferencesController(application);
  }
}
