/*
 * Creates MortgageLoanDetailRepository instances for Dagger from nine stored providers. get()
 * constructs a new repository through newInstance and applies the eight data-transfer setters in
 * the same order as the consumer-loan factory. It finishes with
 * MortgageLoanDetailMembersInjector.injectProductService. That static setter is reused here rather
 * than assigning the field again, so the factory and the members injector set productService
 * identically. Seven providers are resolved with get() per instance. The settings and resources
 * providers are passed whole to A7.b_2.b.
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
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

public final class MortgageLoanDetailProvider implements dagger.internal.Factory<MortgageLoanDetailRepository> {
  /**
   * Despite its name, this field holds the DispatcherProvider that goes to injectInfrastructure.
   */
  private final dagger.internal.Provider<DispatcherProvider> sessionProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

  private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw type, as with resourcesProvider, so nothing is checked at compile time about what it
   * yields.
   */
  private final dagger.internal.Provider settingsProvider;

  private final dagger.internal.Provider resourcesProvider;

  private final dagger.internal.Provider<MchDataAccess> dataAccessProvider;

  private final dagger.internal.Provider<SessionController> serviceProvider;

  private final dagger.internal.Provider<ForcedLogout> cacheProvider;

  /**
   * The ninth provider, used only by the final setter in get().
   */
  private final dagger.internal.Provider<ProductIdConverter> productServiceProvider;

  /**
   * Stores the providers without resolving any of them. Resolution happens per get() call.
   */
  public MortgageLoanDetailProvider(dagger.internal.Provider<DispatcherProvider> sessionProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> platformProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> serviceProvider,
      dagger.internal.Provider<ForcedLogout> cacheProvider, dagger.internal.Provider<ProductIdConverter> productServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.settingsProvider = settingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.productServiceProvider = productServiceProvider;
  }

  /**
   * Static shortcut with the constructor's argument order. The two raw Provider parameters can be
   * swapped without a compile error.
   */
  public static MortgageLoanDetailProvider create(
      dagger.internal.Provider<DispatcherProvider> sessionProvider, dagger.internal.Provider<NorrebexHeaderHandler> platformProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> serviceProvider,
      dagger.internal.Provider<ForcedLogout> cacheProvider, dagger.internal.Provider<ProductIdConverter> productServiceProvider) {
    return new MortgageLoanDetailProvider(sessionProvider, platformProvider, errorLogProvider, settingsProvider, resourcesProvider, dataAccessProvider, serviceProvider, cacheProvider, productServiceProvider);
  }

  /**
   * Package access to the repository's package-private constructor works because both classes
   * share app.loans.injection. The result has no fields set.
   */
  public static MortgageLoanDetailRepository newInstance() {
    return new MortgageLoanDetailRepository();
  }

  @Override
  public MortgageLoanDetailRepository get() {
    // Each get() produces a separate repository; repeated calls never share one instance.
    MortgageLoanDetailRepository instance = newInstance();
    // Shared members are filled first, matching the consumer-loan path.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, sessionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The provider objects themselves, not resolved values, go to A7.b_2.b for the listener and
    // callback.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(resourcesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, cacheProvider.get());
    // Set last. Without it createCall would fail on its productService.toData call.
    MortgageLoanDetailMembersInjector.injectProductService(instance, productServiceProvider.get());
    // Returned only after all nine members are set.
    return instance;
  }
}
