/*
 * Produces EvlaNorCancelDataAccess objects whose dependencies arrive after construction rather
 * than through the constructor. A bare instance from newDataAccess has none of them set. Four of
 * the six providers are resolved with get() on each call. The two raw flag providers are never
 * resolved here and go to A7.b_2.b instead. EvlaNorDataAccessMembersInjector runs the same
 * sequence on objects built elsewhere, so the two classes must change together.
 */
package sk.garvevex.mobile.evlanor.shared.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Factory for EvlaNorCancelDataAccess. It builds the object with no arguments and then
 * injects six dependencies through DataTransferOperationMembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvlaNorDataAccessFactory implements Factory<EvlaNorCancelDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  // This field is raw-typed, like secondFlagProvider, and get() never calls its get().
  private final Provider firstFlagProvider;

  private final Provider secondFlagProvider;

  private final Provider<MchDataAccess2> transferProvider;

  public EvlaNorDataAccessFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider firstFlagProvider,
      Provider secondFlagProvider, Provider<MchDataAccess2> transferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.firstFlagProvider = firstFlagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public EvlaNorCancelDataAccess get() {
    EvlaNorCancelDataAccess instance = newDataAccess();
    // The dispatcher, Norrebex header handler and error log are resolved immediately.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The provider object itself goes to A7.b_2.b, and the result of that call is what
    // injectListener receives. The next line feeds injectCallback the same way.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(firstFlagProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(secondFlagProvider));
    // The transfer data access is set last. Keep this order the same as in
    // EvlaNorDataAccessMembersInjector.
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    return instance;
  }

  public static EvlaNorDataAccessFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider firstFlagProvider,
      Provider secondFlagProvider, Provider<MchDataAccess2> transferProvider) {
    // Arguments follow constructor order. Because firstFlagProvider and secondFlagProvider are
    // both raw Providers, swapping them would still compile, so their order must be checked by
    // reading.
    return new EvlaNorDataAccessFactory(infrastructureProvider, norrebexProvider, errorLogProvider, firstFlagProvider, secondFlagProvider, transferProvider);
  }

  // Static, so the bare object can be built without the factory. It then has none of the six
  // dependencies until they are injected.
  public static EvlaNorCancelDataAccess newDataAccess() {
    return new EvlaNorCancelDataAccess();
  }
}
