/*
 * Builds a fully wired UserPasswordSetDataAccess for the dependency graph. It creates the object
 * with its no-argument constructor, then sets six dependencies through
 * DataTransferOperationMembersInjector. Four come straight from their providers during get(),
 * while two are wrapped by DoubleCheck.lazy, so their providers run only when the instance first
 * asks for them and the result is then reused. Each get() returns a new instance.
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
public final class LoginAccessFactory implements Factory<UserPasswordSetDataAccess> {
  private final Provider<DispatcherProvider> networkProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw Provider types, so the element type of these two lazy dependencies is not checked here.
   */
  private final Provider lazyClockProvider;

  private final Provider lazyRetryProvider;

  private final Provider<MchDataAccess2> responseProvider;

  public LoginAccessFactory(Provider<DispatcherProvider> networkProvider,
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
  public UserPasswordSetDataAccess get() {
    // Dependencies are set after construction, so the constructor itself cannot use them.
    UserPasswordSetDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, networkProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy memoizes the first value it obtains, so later uses by this instance see the
    // same object.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(lazyClockProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyRetryProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, responseProvider.get());
    return instance;
  }

  public static LoginAccessFactory create(Provider<DispatcherProvider> networkProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider lazyClockProvider, Provider lazyRetryProvider,
      Provider<MchDataAccess2> responseProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new LoginAccessFactory(networkProvider, norrebexProvider, errorLogProvider, lazyClockProvider, lazyRetryProvider, responseProvider);
  }

  /**
   * Leaves every injected dependency unset; get() fills them in.
   */
  public static UserPasswordSetDataAccess newInstance() {
    return new UserPasswordSetDataAccess();
  }
}
