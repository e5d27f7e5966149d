/*
 * Injects an existing MortgageLoanDetailRepository. It sets the same eight data-transfer members
 * as the consumer-loan injector, plus a ProductIdConverter stored in the repository's
 * productService field. The static injectProductService is the one setter defined here.
 * MortgageLoanDetailProvider also calls it, so both construction paths assign productService the
 * same way. injectMembers sets it last, after the shared members.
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

public final class MortgageLoanDetailMembersInjector implements dagger.MembersInjector<MortgageLoanDetailRepository> {
  private dagger.internal.Provider<DispatcherProvider> sessionProvider;

  private dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

  private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  private dagger.internal.Provider settingsProvider;

  private dagger.internal.Provider resourcesProvider;

  private dagger.internal.Provider<MchDataAccess> dataAccessProvider;

  private dagger.internal.Provider<SessionController> serviceProvider;

  private dagger.internal.Provider<ForcedLogout> cacheProvider;

  /**
   * The one dependency beyond those of the consumer-loan injector. It supplies the converter that
   * createCall uses on product IDs.
   */
  private dagger.internal.Provider<ProductIdConverter> productServiceProvider;

  /**
   * Writes straight to a package-private field, which is why this class must be in the
   * repository's package.
   */
  public static void injectProductService(MortgageLoanDetailRepository instance,
      ProductIdConverter productService) {
    // Passing null here leaves createCall unable to convert a ProductId and it throws a
    // NullPointerException.
    instance.productService = productService;
  }

  @Override
  public void injectMembers(MortgageLoanDetailRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, sessionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(resourcesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, cacheProvider.get());
    // productService must be set before the repository builds a request, because createCall reads
    // it.
    injectProductService(instance, productServiceProvider.get());
  }
}
