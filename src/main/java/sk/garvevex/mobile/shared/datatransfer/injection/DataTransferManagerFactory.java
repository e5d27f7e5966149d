/*
 * Supplies an MchHttpClientProvider by calling DataTransferProvider.provideDataTransferService
 * with the Application, a CookieManagerProvider and a RouteIdInterceptor. These are the same three
 * inputs DataAccessGatewayFactory uses, but here the module is DataTransferProvider, not
 * PicassoModule. get() resolves the providers and calls the static provideDataTransferManager,
 * which rejects null. create() builds the factory.
 */
package sk.garvevex.mobile.shared.datatransfer.injection;

import android.app.Application;

import cookies.CookieManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.appid.dataaccess.RouteIdInterceptor;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchHttpClientProvider;

public final class DataTransferManagerFactory implements Factory<MchHttpClientProvider> {
  /**
   * The module instance is held for the factory's whole life and is the receiver of every
   * provideDataTransferService call.
   */
  private final DataTransferProvider module;

  private final Provider<Application> applicationProvider;

  private final Provider<CookieManagerProvider> cookiesProvider;

  private final Provider<RouteIdInterceptor> appIdProvider;

  public DataTransferManagerFactory(DataTransferProvider module,
      Provider<Application> applicationProvider, Provider<CookieManagerProvider> cookiesProvider,
      Provider<RouteIdInterceptor> appIdProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cookiesProvider = cookiesProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public MchHttpClientProvider get() {
    // Each call resolves the three providers again and builds through the module again.
    return provideDataTransferManager(module, applicationProvider.get(), cookiesProvider.get(), appIdProvider.get());
  }

  public static DataTransferManagerFactory create(DataTransferProvider module,
      Provider<Application> applicationProvider, Provider<CookieManagerProvider> cookiesProvider,
      Provider<RouteIdInterceptor> appIdProvider) {
    return new DataTransferManagerFactory(module, applicationProvider, cookiesProvider, appIdProvider);
  }

  public static MchHttpClientProvider provideDataTransferManager(DataTransferProvider instance,
      Application application, CookieManagerProvider cookieManagerProvider, RouteIdInterceptor appIdInterceptor) {
    // The static method is named provideDataTransferManager, while the module method it calls is
    // provideDataTransferService. A null from that call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataTransferService(application, cookieManagerProvider, appIdInterceptor));
  }
}
