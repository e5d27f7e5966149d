/*
 * Injects the eight dependencies of CardStatusUpdateDataAccess into an existing instance,
 * following the order and lazy wrapping of GooglePayDataTransferFactory.get(). Six providers are
 * resolved on each call, and two are handed over as DoubleCheck.lazy wrappers.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import app.auth.wiring.ErrorLogReporter;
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

public final class GooglePayDataTransferMembersInjector implements MembersInjector<CardStatusUpdateDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider<ForcedLogout> listenerA;

  private Provider<ErrorLogReporter> listenerB;

  private Provider<MchDataAccess> transferProvider;

  private Provider<SessionController> transferDataProvider;

  private Provider<ForcedLogout> callbackProvider;

  @Override
  public void injectMembers(CardStatusUpdateDataAccess instance) {
    injectGooglePayDataTransfer(instance);
  }

  /**
   * Each call resolves the eager providers again, so calling it twice on one instance replaces
   * those six values with fresh results from the providers.
   */
  public void injectGooglePayDataTransfer(CardStatusUpdateDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // ForcedLogout and ErrorLogReporter go in as lazy handles, so neither is created here. Errors
    // from building them surface only when the instance first reads them.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerA));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(listenerB));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    // SessionController and the second, eager ForcedLogout are set through the GenericDataTransfer
    // helper, after the base setters.
    GenericDataTransferMembersInjector.injectCallback(instance, transferDataProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }
}
