/*
 * Builds MchDataAccess objects from an MchHttpClientProvider and a Gson instance. get draws one
 * value from each provider and passes them to newInstance, which calls the constructor, so each
 * get yields a new MchDataAccess. create simply wraps the two providers in a new factory.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

public final class DataTransferRequestFactory implements Factory<MchDataAccess> {
  private final Provider<MchHttpClientProvider> mchHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public DataTransferRequestFactory(Provider<MchHttpClientProvider> mchHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.mchHttpClientProvider = mchHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DataTransferRequestFactory create(
      Provider<MchHttpClientProvider> mchHttpClientProvider, Provider<Gson> gsonProvider) {
    return new DataTransferRequestFactory(mchHttpClientProvider, gsonProvider);
  }

  public static MchDataAccess newInstance(MchHttpClientProvider mchHttpClient, Gson gson) {
    return new MchDataAccess(mchHttpClient, gson);
  }

  @Override
  public MchDataAccess get() {
    return newInstance(mchHttpClientProvider.get(), gsonProvider.get());
  }
}
