/*
 * Injects the same eight dependencies as GooglePayDataTransferDelegateFactory.get() into an
 * EventLogDataAccess that already exists, in the same order and with the same two made lazy.
 * Providers are stored from the constructor and read again on every injection. Injecting twice
 * therefore replaces each eager dependency with a newly resolved one and each lazy handle with a
 * new wrapper.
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

public final class GooglePayDataTransferDelegateMembersInjector implements MembersInjector<EventLogDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider<ForcedLogout> listenerA;

  private Provider<ErrorLogReporter> listenerB;

  private Provider<MchDataAccess> transferProvider;

  private Provider<SessionController> transferDataProvider;

  private Provider<ForcedLogout> callbackProvider;

  /**
   * Parameter order must match the factory's constructor. Both types take eight providers, two of
   * them of the same ForcedLogout type, so swapping those two would still compile.
   */
  public GooglePayDataTransferDelegateMembersInjector(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider<ForcedLogout> listenerA, Provider<ErrorLogReporter> listenerB,
      Provider<MchDataAccess> transferProvider, Provider<SessionController> transferDataProvider,
      Provider<ForcedLogout> callbackProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.listenerA = listenerA;
    this.listenerB = listenerB;
    this.transferProvider = transferProvider;
    this.transferDataProvider = transferDataProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public void injectMembers(EventLogDataAccess instance) {
    injectGooglePayDataTransferDelegate(instance);
  }

  /**
   * Any change to which setter receives which provider, or to whether it is lazy or eager, must
   * also be made in GooglePayDataTransferDelegateFactory.get() so both paths yield the same
   * object.
   */
  public void injectGooglePayDataTransferDelegate(EventLogDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Only these two are wrapped in DoubleCheck.lazy. ForcedLogout and ErrorLogReporter are
    // resolved on first use through the handle and kept afterwards.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerA));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(listenerB));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, transferDataProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }
}
