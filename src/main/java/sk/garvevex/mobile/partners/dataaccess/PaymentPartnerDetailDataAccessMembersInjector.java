/*
 * Injects the inherited dependencies into a PaymentPartnerDetailDataAccess that has already been
 * constructed. injectMembers simply calls injectDataAccess, which reads eight providers and passes
 * the values to the static setters of DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector. It follows the same order as
 * PaymentPartnerDetailDataAccessFactory.get().
 */
package sk.garvevex.mobile.partners.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class PaymentPartnerDetailDataAccessMembersInjector implements MembersInjector<PaymentPartnerDetailDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Supplies Resources, which are only passed on inside a DoubleCheck Lazy, so injection does not
   * call this provider.
   */
  private Provider<Resources> stringProviderOne;

  private Provider<ErrorLogReporter> stringProviderTwo;

  private Provider<MchDataAccess> dataAccessProvider;

  private Provider<SessionController> clientProvider;

  private Provider<ForcedLogout> bankingProvider;

  @Override
  public void injectMembers(PaymentPartnerDetailDataAccess instance) {
    injectDataAccess(instance);
  }

  /**
   * Every call fetches fresh values from the six eager providers and creates new Lazy wrappers for
   * the Resources and ErrorLogReporter providers.
   */
  public void injectDataAccess(PaymentPartnerDetailDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexPlatformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.<Resources>lazy(stringProviderOne));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.<ErrorLogReporter>lazy(stringProviderTwo));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, clientProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, bankingProvider.get());
  }
}
