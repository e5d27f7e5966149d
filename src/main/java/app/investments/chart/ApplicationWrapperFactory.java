/*
 * Dagger factory that creates a new ColorGenerator around the Application from its provider each
 * time get() is called, with create() and newInstance as the static entry points.
 */
package app.investments.chart;

import android.app.Application;

import dagger.internal.Factory;

import dagger.internal.Provider;

/** A {@link Factory} implementation for ColorGenerator. */
public final class ApplicationWrapperFactory implements Factory<ColorGenerator> {
  private final Provider<Application> applicationProvider;

  public ApplicationWrapperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationWrapperFactory create(Provider<Application> applicationProvider) {
    return new ApplicationWrapperFactory(applicationProvider);
  }

  public static ColorGenerator newInstance(Application application) {
    return new ColorGenerator(application);
  }

  @Override
  public ColorGenerator get() {
    // Nothing is cached here: each call makes a new ColorGenerator.
    return newInstance(applicationProvider.get());
  }
}
