/*
 * Builds MchDataAccess2 objects, the type that RetrofitDataAccess receives, from an
 * HttpClientProvider and a Gson instance. get draws both values from their providers and hands
 * them to newInstance, which constructs a new MchDataAccess2 on every call. create only wraps the
 * providers.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

public final class DataTransferResponseFactory implements Factory<MchDataAccess2> {
  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public DataTransferResponseFactory(Provider<HttpClientProvider> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DataTransferResponseFactory create(Provider<HttpClientProvider> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new DataTransferResponseFactory(httpClientProvider, gsonProvider);
  }

  public static MchDataAccess2 newInstance(HttpClientProvider httpClient, Gson gson) {
    return new MchDataAccess2(httpClient, gson);
  }

  @Override
  public MchDataAccess2 get() {
    return newInstance(httpClientProvider.get(), gsonProvider.get());
  }
}
