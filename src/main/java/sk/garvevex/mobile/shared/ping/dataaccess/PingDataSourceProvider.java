/*
 * Supplies a RetrofitServiceFactory built from an MchHttpClientProvider and a Gson instance.
 * create only stores the two providers. get() resolves both and hands them to newDataSource, which
 * calls the constructor with the client first and Gson second.
 */
package sk.garvevex.mobile.shared.ping.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchHttpClientProvider;

public final class PingDataSourceProvider implements Factory<RetrofitServiceFactory> {

  private final Provider<MchHttpClientProvider> transferGatewayProvider;

  private final Provider<Gson> gsonProvider;

  public PingDataSourceProvider(
      Provider<MchHttpClientProvider> transferGatewayProvider,
      Provider<Gson> gsonProvider
  ) {
    this.transferGatewayProvider = transferGatewayProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetrofitServiceFactory get() {
    // Builds a new RetrofitServiceFactory on every call; no instance is kept in this class.
    return newDataSource(transferGatewayProvider.get(), gsonProvider.get());
  }

  public static PingDataSourceProvider create(
      Provider<MchHttpClientProvider> transferGatewayProvider,
      Provider<Gson> gsonProvider
  ) {
    return new PingDataSourceProvider(transferGatewayProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds a client and a Gson build the factory without any providers.
   */
  public static RetrofitServiceFactory newDataSource(
      MchHttpClientProvider transferGatewayProvider,
      Gson gsonProvider
  ) {
    return new RetrofitServiceFactory(transferGatewayProvider, gsonProvider);
  }

}
