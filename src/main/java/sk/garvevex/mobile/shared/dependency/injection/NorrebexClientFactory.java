package sk.garvevex.mobile.shared.dependency.injection;

import sk.garvevex.mobile.shared.norrebex.dataaccess.NorrebexHeadersConverter;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderResolver;

/**
 * Resolves a NorrebexHeadersConverter and hands it to BindingsModule.bindNorrebex.
 */
public final class NorrebexClientFactory implements dagger.internal.Factory {
  private final BindingsModule moduleProvider;

  private final dagger.internal.Provider dataAccessProvider;

  public NorrebexClientFactory(BindingsModule moduleProvider,
      dagger.internal.Provider dataAccessProvider) {
    this.moduleProvider = moduleProvider;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public NorrebexHeaderResolver get() {
    // The provider must yield a NorrebexHeadersConverter, or the cast fails.
    return provideNorrebexClient(moduleProvider, (NorrebexHeadersConverter) dataAccessProvider.get());
  }

  public static NorrebexClientFactory create(BindingsModule moduleProvider,
      dagger.internal.Provider dataAccessProvider) {
    return new NorrebexClientFactory(moduleProvider, dataAccessProvider);
  }

  public static NorrebexHeaderResolver provideNorrebexClient(BindingsModule instance,
      NorrebexHeadersConverter dataAccess) {
    // The module's result is wrapped by dagger.internal.Preconditions.checkNotNullFromProvides before being cast to the resolver type.
    return (NorrebexHeaderResolver) dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindNorrebex(dataAccess));
  }
}
