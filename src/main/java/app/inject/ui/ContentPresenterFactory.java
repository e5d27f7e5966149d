/*
 * Wraps the ViewModelContract taken from its provider in a new ViewModelWrapper on each get()
 * call.
 */
package app.inject.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentPresenterFactory implements Factory<ViewModelWrapper> {
  private Provider<ViewModelContract> sourceProvider;

  public ContentPresenterFactory(Provider<ViewModelContract> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  /**
   * Static so that callers holding a contract can build the wrapper without a factory instance or
   * provider.
   */
  public static ViewModelWrapper newPresenter(ViewModelContract contract) {
    return new ViewModelWrapper(contract);
  }

  @Override
  public ViewModelWrapper get() {
    return newPresenter(sourceProvider.get());
  }
}
