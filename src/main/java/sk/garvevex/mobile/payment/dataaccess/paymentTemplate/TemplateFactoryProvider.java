/*
 * Builds a PaymentTemplateDataSource with no constructor arguments, then fills its members from
 * eight stored providers. createTemplate makes the instance first. After that,
 * DataTransferOperationMembersInjector sets six members and GenericDataTransferMembersInjector
 * sets two, so nothing injected is visible while the constructor runs. The providers are only
 * stored until get() runs, and each get() returns a new, separately injected instance.
 */
package sk.garvevex.mobile.payment.dataaccess.paymentTemplate;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TemplateFactoryProvider implements Factory<PaymentTemplateDataSource> {
  private final Provider<DispatcherProvider> nodeProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider for the member set by DataTransferOperationMembersInjector.injectListener; it is
   * wrapped in DoubleCheck.lazy, not called during get().
   */
  private final Provider firstAmountProvider;

  private final Provider secondAmountProvider;

  private final Provider<MchDataAccess> resultProvider;

  private final Provider<SessionController> transferProvider;

  private final Provider<ForcedLogout> signerProvider;

  public TemplateFactoryProvider(
      Provider<DispatcherProvider> nodeProvider, Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider firstAmountProvider,
      Provider secondAmountProvider, Provider<MchDataAccess> resultProvider,
      Provider<SessionController> transferProvider, Provider<ForcedLogout> signerProvider) {
    this.nodeProvider = nodeProvider;

    this.norrebexProvider = norrebexProvider;

    this.errorLogProvider = errorLogProvider;

    this.firstAmountProvider = firstAmountProvider;

    this.secondAmountProvider = secondAmountProvider;

    this.resultProvider = resultProvider;

    this.transferProvider = transferProvider;

    this.signerProvider = signerProvider;
  }

  @Override
  public PaymentTemplateDataSource get() {
    // If one of the six eagerly fetched providers below throws, get() fails and the partly
    // injected instance is never returned.
    PaymentTemplateDataSource instance = createTemplate();

    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, nodeProvider.get());

    DataTransferOperationMembersInjector.injectScreen(
        instance, norrebexProvider.get());

    DataTransferOperationMembersInjector.injectErrorLog(
        instance, errorLogProvider.get());

    // DoubleCheck.lazy defers firstAmountProvider.get() until the instance first reads this value
    // and then keeps that one result, so building the data source never calls the provider.
    DataTransferOperationMembersInjector.injectListener(
        instance,
        DoubleCheck.lazy(firstAmountProvider));

    DataTransferOperationMembersInjector.injectCallback(
        instance,
        DoubleCheck.lazy(secondAmountProvider));

    DataTransferOperationMembersInjector.injectRetrofit(
        instance, resultProvider.get());

    // This injectCallback and the injectListener below belong to
    // GenericDataTransferMembersInjector, not to the same-named
    // DataTransferOperationMembersInjector methods above; they receive the SessionController and
    // the ForcedLogout.
    GenericDataTransferMembersInjector.injectCallback(
        instance, transferProvider.get());

    GenericDataTransferMembersInjector.injectListener(
        instance, signerProvider.get());
    return instance;
  }

  /**
   * Builds the factory from the eight providers in constructor order.
   */
  public static TemplateFactoryProvider create(
      Provider<DispatcherProvider> nodeProvider, Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider firstAmountProvider,
      Provider secondAmountProvider, Provider<MchDataAccess> resultProvider,
      Provider<SessionController> transferProvider, Provider<ForcedLogout> signerProvider) {
    return new TemplateFactoryProvider(
        nodeProvider, 
        norrebexProvider, 
        errorLogProvider, 
        firstAmountProvider, 
        secondAmountProvider, 
        resultProvider, 
        transferProvider, 
        signerProvider);
  }

  /**
   * Returns a fresh instance with nothing injected; a caller using it directly must set the
   * members itself.
   */
  public static PaymentTemplateDataSource createTemplate() {
    return new PaymentTemplateDataSource();
  }
}
