/*
 * Creates ActivationLoginDataSource instances for the dependency graph and wires them through
 * DataTransferOperationMembersInjector. After the package-private no-argument constructor runs,
 * four dependencies are resolved immediately and two are wrapped with DoubleCheck.lazy, so they
 * are fetched on first use and then cached. Each get() yields a separate data source with its own
 * lazy wrappers.
 */
package sk.garvevex.mobile.activation.dataaccess;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

@SuppressWarnings("all")
public final class LoginDataSourceFactory implements Factory<ActivationLoginDataSource> {
  private final Provider<DispatcherProvider> networkProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw Provider, so the type it supplies is not checked at compile time.
   */
  private final Provider lazyClockProvider;

  private final Provider lazyRetryProvider;

  private final Provider<MchDataAccess2> responseProvider;

  public LoginDataSourceFactory(Provider<DispatcherProvider> networkProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider lazyClockProvider, Provider lazyRetryProvider,
      Provider<MchDataAccess2> responseProvider) {
    this.networkProvider = networkProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.lazyClockProvider = lazyClockProvider;
    this.lazyRetryProvider = lazyRetryProvider;
    this.responseProvider = responseProvider;
  }

  @Override
  public ActivationLoginDataSource get() {
    // This factory must stay in the data source's package, since the constructor is
    // package-private.
    ActivationLoginDataSource instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, networkProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // A new lazy wrapper per instance; whether two data sources end up with the same object
    // depends on the provider.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(lazyClockProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyRetryProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, responseProvider.get());
    return instance;
  }

  public static LoginDataSourceFactory create(Provider<DispatcherProvider> networkProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider lazyClockProvider, Provider lazyRetryProvider,
      Provider<MchDataAccess2> responseProvider) {
    // Stores the six providers; resolution happens in get().
    return new LoginDataSourceFactory(networkProvider, norrebexProvider, errorLogProvider, lazyClockProvider, lazyRetryProvider, responseProvider);
  }

  /**
   * Returns a data source with nothing injected yet.
   */
  public static ActivationLoginDataSource newInstance() {
    return new ActivationLoginDataSource();
  }
}
