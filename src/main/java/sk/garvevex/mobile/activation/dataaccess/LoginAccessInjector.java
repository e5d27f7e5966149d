/*
 * Injects the same six dependencies into an already constructed UserPasswordSetDataAccess,
 * matching what LoginAccessFactory does after creating one. Each inject call resolves the four
 * direct providers again and creates new lazy wrappers, so injecting twice replaces every
 * dependency and the lazy ones start unresolved.
 */
package sk.garvevex.mobile.activation.dataaccess;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

@SuppressWarnings("all")
public final class LoginAccessInjector implements MembersInjector {
  private Provider<DispatcherProvider> networkProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider lazyClockProvider;

  private Provider lazyRetryProvider;

  private Provider<MchDataAccess2> responseProvider;

  /**
   * Stores the providers only; nothing is resolved until inject runs.
   */
  public LoginAccessInjector(Provider<DispatcherProvider> networkProvider,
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
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any other type.
    inject((UserPasswordSetDataAccess) instance);
  }

  public void inject(UserPasswordSetDataAccess instance) {
    // Runs in the same order as the factory, one provider call per line.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, networkProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Wrapped lazily, so the underlying provider is not called here; it runs when the instance
    // first uses the value.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(lazyClockProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyRetryProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, responseProvider.get());
  }
}
