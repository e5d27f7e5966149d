/*
 * Resolves the Closable provider again on every get() call and wraps the result in a new
 * ElteDorGuideViewModel.
 */
package sk.garvevex.mobile.eltedor.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.products.di.Closable;

/**
 * Builds a ElteDorGuideViewModel from one Closable dependency.
 */
public final class ElteDorPresenterFactory implements Factory<ElteDorGuideViewModel> {
  private final Provider<Closable> dependencyProvider;

  public ElteDorPresenterFactory(Provider<Closable> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ElteDorPresenterFactory create(Provider<Closable> dependencyProvider) {
    return new ElteDorPresenterFactory(dependencyProvider);
  }

  /**
   * Takes an already resolved Closable, so a view model can be built from a value without going
   * through a factory instance.
   */
  public static ElteDorGuideViewModel createPresenter(Closable dependency) {
    return new ElteDorGuideViewModel(dependency);
  }

  @Override
  public ElteDorGuideViewModel get() {
    return createPresenter(dependencyProvider.get());
  }
}
