/*
 * Injects dependencies into a CardActivationValidationDataAccess that already exists.
 * injectMembers forwards to injectResponse, which calls the same eight shared setters in the same
 * sequence as ActivationResponseFactory.get(). Six providers are resolved directly, and the two
 * nested providers are wrapped lazily so their inner provider is fetched on first use.
 */
package sk.garvevex.mobile.cards.statechange.activation.dataaccess;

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

public final class ActivationResponseMembersInjector implements MembersInjector<CardActivationValidationDataAccess> {
  private Provider<DispatcherProvider> infrastructure;

  private Provider<NorrebexHeaderHandler> platform;

  private Provider<ErrorLogFactory2> errorLog;

  /**
   * Both nested-provider fields reach the instance only as DoubleCheck.lazy holders, never as
   * resolved values.
   */
  private Provider<Provider<ErrorLogFactory2>> timeout;

  private Provider<Provider<ErrorLogFactory2>> retryPolicy;

  private Provider<MchDataAccess> transferStore;

  private Provider<SessionController> sessionCache;

  private Provider<ForcedLogout> clock;

  @Override
  public void injectMembers(CardActivationValidationDataAccess instance) {
    // Satisfies the MembersInjector interface by delegating to injectResponse.
    injectResponse(instance);
  }

  /**
   * Every call resolves the six direct providers anew and builds fresh lazy holders. Repeating the
   * call on the same instance runs all eight setters again with new values.
   */
  public void injectResponse(CardActivationValidationDataAccess instance) {
    // One provider call per setter, in order; an exception from any provider stops the sequence
    // and leaves the later members unset.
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
