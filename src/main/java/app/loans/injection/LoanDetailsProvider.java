/*
 * Builds fully wired ConsumerLoanRepository instances for Dagger. The constructor, or the static
 * create, stores eight providers. Each get() then constructs a fresh repository through
 * newInstance and fills its fields in the same order as LoanDetailsMembersInjector.injectMembers.
 * Six providers are resolved with get() at that moment, while the settings and resources providers
 * go whole to A7.b_2.b. Whether the injected objects are shared between repositories depends on
 * the providers supplied, not on this class.
 */
package app.loans.injection;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class LoanDetailsProvider implements dagger.internal.Factory<ConsumerLoanRepository> {
  private final dagger.internal.Provider<DispatcherProvider> dispatcherProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> mainProvider;

  private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider types carry no generic check, so a wrongly typed provider here would not be
   * rejected when the factory is built.
   */
  private final dagger.internal.Provider settingsProvider;

  private final dagger.internal.Provider resourcesProvider;

  private final dagger.internal.Provider<MchDataAccess> dataAccessProvider;

  private final dagger.internal.Provider<SessionController> serviceProvider;

  private final dagger.internal.Provider<ForcedLogout> cacheProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public LoanDetailsProvider(dagger.internal.Provider<DispatcherProvider> dispatcherProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> mainProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> serviceProvider,
      dagger.internal.Provider<ForcedLogout> cacheProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mainProvider = mainProvider;
    this.errorLogProvider = errorLogProvider;
    this.settingsProvider = settingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Same as the constructor with the same argument order. Because two parameters are raw
   * Providers, swapping them would still compile.
   */
  public static LoanDetailsProvider create(dagger.internal.Provider<DispatcherProvider> dispatcherProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> mainProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> serviceProvider,
      dagger.internal.Provider<ForcedLogout> cacheProvider) {
    return new LoanDetailsProvider(dispatcherProvider, mainProvider, errorLogProvider, settingsProvider, resourcesProvider, dataAccessProvider, serviceProvider, cacheProvider);
  }

  /**
   * Returns a bare repository. None of the fields that get() sets are filled yet.
   */
  public static ConsumerLoanRepository newInstance() {
    return new ConsumerLoanRepository();
  }

  @Override
  public ConsumerLoanRepository get() {
    // A new instance on every call, so two get() calls never return the same repository.
    ConsumerLoanRepository instance = newInstance();
    // Each of these provider get() calls runs once per repository built.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, mainProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(resourcesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // The last two members come from GenericDataTransferMembersInjector, matching the order used
    // by the members injector.
    GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, cacheProvider.get());
    // Returned only after all eight setters have run.
    return instance;
  }
}
