/*
 * Supplies a PlainRetrofitService from PicassoModule.providePlainRetrofitService. That call needs
 * only an HttpClientProvider and no Application. get() resolves the client provider and calls the
 * static provideDataAccess, which rejects null.
 */
package sk.garvevex.mobile.shared.datatransfer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.HttpClientProvider;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainRetrofitService;

public final class DataAccessFactory implements Factory<PlainRetrofitService> {
  private final PicassoModule module;

  private final Provider<HttpClientProvider> dataAccessProvider;

  public DataAccessFactory(PicassoModule module,
      Provider<HttpClientProvider> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public PlainRetrofitService get() {
    // The single dependency is resolved on each call, and no result is cached.
    return provideDataAccess(module, dataAccessProvider.get());
  }

  public static DataAccessFactory create(PicassoModule module,
      Provider<HttpClientProvider> dataAccessProvider) {
    return new DataAccessFactory(module, dataAccessProvider);
  }

  public static PlainRetrofitService provideDataAccess(PicassoModule instance,
      HttpClientProvider httpClientProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePlainRetrofitService(httpClientProvider));
  }
}
