/*
 * Dagger factory that builds a DigitalIdPresenter: get pulls a DataSource from the stored provider
 * and hands it to the static provide, which passes it straight to the presenter constructor.
 */
package app.digitalid;

import dagger.internal.Factory;
import dagger.internal.Provider;

import data.source.DataSource;

public final class PlatformFactory implements Factory<DigitalIdPresenter> {
  private final Provider<DataSource> dependencyProvider;

  public PlatformFactory(Provider<DataSource> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DigitalIdPresenter get() {
    return provide(dependencyProvider.get());
  }

  public static PlatformFactory create(Provider<DataSource> dependencyProvider) {
    return new PlatformFactory(dependencyProvider);
  }

  public static DigitalIdPresenter provide(DataSource repo) {
    return new DigitalIdPresenter(repo);
  }
}
