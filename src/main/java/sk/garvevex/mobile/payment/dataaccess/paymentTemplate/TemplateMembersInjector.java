/*
 * Fills the members of an existing PaymentTemplateDataSource with the same eight values, order and
 * setter methods that TemplateFactoryProvider.get() uses after construction. injectMembers only
 * forwards to injectTemplate, so both entry points give the same result. Six values are fetched at
 * once and two are wrapped in DoubleCheck.lazy.
 */
package sk.garvevex.mobile.payment.dataaccess.paymentTemplate;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TemplateMembersInjector implements MembersInjector<PaymentTemplateDataSource> {
  private Provider<DispatcherProvider> nodeProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider firstAmountProvider;

  private Provider secondAmountProvider;

  private Provider<MchDataAccess> resultProvider;

  private Provider<SessionController> transferProvider;

  private Provider<ForcedLogout> signerProvider;

  @Override
  public void injectMembers(PaymentTemplateDataSource instance) {
    injectTemplate(instance);
  }

  /**
   * Each call reads every provider again, so injecting the same instance twice fetches the eager
   * values twice and builds new Lazy wrappers.
   */
  public void injectTemplate(PaymentTemplateDataSource instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, nodeProvider.get());

    DataTransferOperationMembersInjector.injectScreen(
        instance, norrebexProvider.get());

    DataTransferOperationMembersInjector.injectErrorLog(
        instance, errorLogProvider.get());

    // firstAmountProvider is not called here; the wrapper calls it on the instance's first use of
    // the value and then keeps that result.
    DataTransferOperationMembersInjector.injectListener(
        instance,
        DoubleCheck.lazy(firstAmountProvider));

    DataTransferOperationMembersInjector.injectCallback(
        instance,
        DoubleCheck.lazy(secondAmountProvider));

    DataTransferOperationMembersInjector.injectRetrofit(
        instance, resultProvider.get());

    GenericDataTransferMembersInjector.injectCallback(
        instance, transferProvider.get());

    GenericDataTransferMembersInjector.injectListener(
        instance, signerProvider.get());
  }
}
