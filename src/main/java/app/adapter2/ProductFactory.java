/*
 * Supplies a LogoutProcessor by passing a LogoutUseCase, resolved from the provider on each get(),
 * to the stored ServiceAdapter's adapt method and casting the non-null result. The static create
 * and createProduct let callers build the factory or the product without an instance.
 */
package app.adapter2;

import app.logout.LogoutUseCase;
import app.di.screens.LogoutProcessor;

public final class ProductFactory implements dagger.internal.Factory {
  private final ServiceAdapter repositoryProvider;

  private final dagger.internal.Provider lookupProvider;

  public ProductFactory(ServiceAdapter repositoryProvider,
      dagger.internal.Provider lookupProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lookupProvider = lookupProvider;
  }

  public static ProductFactory create(ServiceAdapter repositoryProvider,
      dagger.internal.Provider lookupProvider) {
    return new ProductFactory(repositoryProvider, lookupProvider);
  }

  /**
   * A null result from adapt makes checkNotNullFromProvides throw NullPointerException, so callers
   * of this method never receive null.
   */
  public static LogoutProcessor createProduct(ServiceAdapter repositoryProvider,
      LogoutUseCase lookupProvider) {
    // The result of adapt passes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast; the adapter is
    // held directly, not through a provider.
    return (LogoutProcessor) dagger.internal.Preconditions.checkNotNullFromProvides(repositoryProvider.adapt(lookupProvider));
  }

  @Override
  public LogoutProcessor get() {
    // lookupProvider.get() runs on every call, so this factory caches nothing itself.
    return createProduct(repositoryProvider, (LogoutUseCase) lookupProvider.get());
  }
}
