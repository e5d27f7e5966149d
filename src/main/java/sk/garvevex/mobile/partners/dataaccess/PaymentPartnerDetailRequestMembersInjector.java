/*
 * Sets the inherited dependencies on a PartnerDeleteCall that has already been created.
 * injectMembers delegates to injectRequest, which takes values from eight providers and hands them
 * to the static setters of DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector. It uses the same order as
 * PaymentPartnerDetailRequestFactory.get().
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

public final class PaymentPartnerDetailRequestMembersInjector implements MembersInjector<PartnerDeleteCall> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * The Resources provider is only wrapped in a DoubleCheck Lazy during injection, not queried.
   */
  private Provider<Resources> stringProviderOne;

  private Provider<ErrorLogReporter> stringProviderTwo;

  private Provider<MchDataAccess> dataAccessProvider;

  private Provider<SessionController> clientProvider;

  private Provider<ForcedLogout> bankingProvider;

  @Override
  public void injectMembers(PartnerDeleteCall instance) {
    injectRequest(instance);
  }

  /**
   * Each call asks the six eager providers again and wraps the other two in new Lazy objects, so
   * injecting twice does not reuse earlier results.
   */
  public void injectRequest(PartnerDeleteCall instance) {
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
