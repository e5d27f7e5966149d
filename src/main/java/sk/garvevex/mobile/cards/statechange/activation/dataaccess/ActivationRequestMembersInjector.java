/*
 * Fills the dependencies of a CardChangeStatusDataAccess that already exists instead of creating
 * one. injectMembers delegates to injectRequest, which calls the same eight shared setters in the
 * same order as ActivationRequestFactory.get(). Six stored providers are resolved directly, and
 * the two nested ones are wrapped in lazy holders.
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

public final class ActivationRequestMembersInjector implements MembersInjector<CardChangeStatusDataAccess> {
  private Provider<DispatcherProvider> infrastructure;

  private Provider<NorrebexHeaderHandler> platform;

  private Provider<ErrorLogFactory2> errorLog;

  /**
   * The two nested-provider fields are wrapped with DoubleCheck.lazy in injectRequest, so their
   * inner Provider<ErrorLogFactory2> is looked up only when the instance first asks for it.
   */
  private Provider<Provider<ErrorLogFactory2>> timeout;

  private Provider<Provider<ErrorLogFactory2>> retryPolicy;

  private Provider<MchDataAccess> transferStore;

  private Provider<SessionController> sessionCache;

  private Provider<ForcedLogout> clock;

  @Override
  public void injectMembers(CardChangeStatusDataAccess instance) {
    // The MembersInjector contract entry; all of its work happens in injectRequest.
    injectRequest(instance);
  }

  /**
   * Each call resolves the six direct providers again and builds new lazy holders. Injecting the
   * same instance twice therefore runs every setter a second time with freshly resolved values.
   */
  public void injectRequest(CardChangeStatusDataAccess instance) {
    // Setters run top to bottom with one provider call each; a throwing provider leaves the later
    // members of the instance unset.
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
