/*
 * Produces ActivationCodeValidateDataAccess objects for the dependency graph. The no-argument
 * constructor runs first, then DataTransferOperationMembersInjector sets the dispatcher, header
 * handler, error log and MchDataAccess2 values taken eagerly from their providers. It also sets
 * two dependencies wrapped in DoubleCheck.lazy that resolve on first use and stay cached
 * afterwards. Every get() builds a new object.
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
public final class ProfileAccessFactory implements Factory<ActivationCodeValidateDataAccess> {
  private final Provider<DispatcherProvider> networkProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw Provider fields; their types are known only to the code that supplies them.
   */
  private final Provider lazyClockProvider;

  private final Provider lazyRetryProvider;

  private final Provider<MchDataAccess2> responseProvider;

  public ProfileAccessFactory(Provider<DispatcherProvider> networkProvider,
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
  public ActivationCodeValidateDataAccess get() {
    // Injection happens after construction, so nothing in the constructor can rely on these
    // dependencies.
    ActivationCodeValidateDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, networkProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The provider behind a lazy wrapper is not called here; DoubleCheck calls it at most once,
    // when the value is first needed.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(lazyClockProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyRetryProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, responseProvider.get());
    return instance;
  }

  public static ProfileAccessFactory create(Provider<DispatcherProvider> networkProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider lazyClockProvider, Provider lazyRetryProvider,
      Provider<MchDataAccess2> responseProvider) {
    // Keeps the providers without resolving any of them.
    return new ProfileAccessFactory(networkProvider, norrebexProvider, errorLogProvider, lazyClockProvider, lazyRetryProvider, responseProvider);
  }

  /**
   * Returns an instance with all six dependencies still unset.
   */
  public static ActivationCodeValidateDataAccess newInstance() {
    return new ActivationCodeValidateDataAccess();
  }
}
