/*
 * Supplies an HttpClientProvider, the type that the other PicassoModule factories take as their
 * input. PicassoModule.provideRestClient builds it from the Application, a CookieManagerProvider
 * and a RouteIdInterceptor. get() resolves all three providers in that order and calls the static
 * provideDataAccessGateway, which rejects a null result. create() builds the factory from the
 * module and the three providers.
 */
package sk.garvevex.mobile.shared.datatransfer.injection;

import android.app.Application;

import cookies.CookieManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.appid.dataaccess.RouteIdInterceptor;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.HttpClientProvider;

public final class DataAccessGatewayFactory implements Factory<HttpClientProvider> {
  private final PicassoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CookieManagerProvider> cookiesProvider;

  /**
   * Source of the RouteIdInterceptor passed to provideRestClient as its third argument.
   */
  private final Provider<RouteIdInterceptor> appIdProvider;

  public DataAccessGatewayFactory(PicassoModule module, Provider<Application> applicationProvider,
      Provider<CookieManagerProvider> cookiesProvider, Provider<RouteIdInterceptor> appIdProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cookiesProvider = cookiesProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public HttpClientProvider get() {
    // All three providers are queried on every call, so a new client provider is built each time
    // unless the providers or the module share one.
    return provideDataAccessGateway(module, applicationProvider.get(), cookiesProvider.get(), appIdProvider.get());
  }

  public static DataAccessGatewayFactory create(PicassoModule module,
      Provider<Application> applicationProvider, Provider<CookieManagerProvider> cookiesProvider,
      Provider<RouteIdInterceptor> appIdProvider) {
    return new DataAccessGatewayFactory(module, applicationProvider, cookiesProvider, appIdProvider);
  }

  public static HttpClientProvider provideDataAccessGateway(PicassoModule instance, Application application,
      CookieManagerProvider cookieManagerProvider, RouteIdInterceptor appIdInterceptor) {
    // The three arguments keep the module's order: application, cookies, interceptor. Reordering
    // the parameters would call the module method with mismatched types and fail to compile. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(application, cookieManagerProvider, appIdInterceptor));
  }
}
