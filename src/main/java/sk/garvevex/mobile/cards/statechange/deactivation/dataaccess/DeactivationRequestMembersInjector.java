/*
 * Injects dependencies into a CardDeactivationDataSource that already exists instead of
 * constructing one. injectMembers forwards to injectRequest, which applies the same eight shared
 * setters in the same order as DeactivationRequestFactory.get(). Six providers are resolved
 * directly, and the two nested providers are wrapped lazily so their inner provider is looked up
 * on first use.
 */
package sk.garvevex.mobile.cards.statechange.deactivation.dataaccess;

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

public final class DeactivationRequestMembersInjector implements MembersInjector<CardDeactivationDataSource> {
  private Provider<DispatcherProvider> infrastructure;

  private Provider<NorrebexHeaderHandler> platform;

  private Provider<ErrorLogFactory2> errorLog;

  /**
   * The nested-provider fields are never resolved here; injectRequest turns them into
   * DoubleCheck.lazy holders.
   */
  private Provider<Provider<ErrorLogFactory2>> timeout;

  private Provider<Provider<ErrorLogFactory2>> retryPolicy;

  private Provider<MchDataAccess> transferStore;

  private Provider<SessionController> sessionCache;

  private Provider<ForcedLogout> clock;

  @Override
  public void injectMembers(CardDeactivationDataSource instance) {
    // Implements MembersInjector by delegating to injectRequest.
    injectRequest(instance);
  }

  /**
   * Each invocation resolves the six direct providers again and makes new lazy holders. Injecting
   * the same instance twice therefore reruns every setter with fresh values.
   */
  public void injectRequest(CardDeactivationDataSource instance) {
    // The setters run in order with one provider call each; a throwing provider stops the sequence
    // before the later members are set.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(timeout));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(retryPolicy));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferStore.get());
    GenericDataTransferMembersInjector.injectCallback(instance, sessionCache.get());
    GenericDataTransferMembersInjector.injectListener(instance, clock.get());
  }
}
