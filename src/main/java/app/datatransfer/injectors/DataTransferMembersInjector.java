/*
 * Sets the dependencies of an already built StandingOrderDetailDataAccess. It takes one value from
 * each of eight providers and hands it to static setters in DataTransferOperationMembersInjector
 * and GenericDataTransferMembersInjector. injectMembers is the untyped entry point from
 * dagger.MembersInjector; it casts the object and delegates to inject. DataTransferProvider.get
 * runs the same eight steps in the same order after it constructs the object, so a change to one
 * sequence belongs in the other too.
 */
package app.datatransfer.injectors;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferMembersInjector
    implements dagger.MembersInjector {
  private dagger.internal.Provider dispatcherProvider;

  private dagger.internal.Provider norrebexHeaderHandlerProvider;

  private dagger.internal.Provider errorLogFactoryProvider;

  private dagger.internal.Provider listenerProvider;

  private dagger.internal.Provider callbackProvider;

  private dagger.internal.Provider mchDataAccessProvider;

  private dagger.internal.Provider sessionControllerProvider;

  private dagger.internal.Provider forcedLogoutProvider;

  /**
   * Calls get() on each provider once per call, in the order shown. If one throws, the members
   * after it stay unset on the instance.
   */
  public void inject(StandingOrderDetailDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // The listener and callback setters receive A7.b_2.b applied to the provider object itself,
    // not a value taken from its get().
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any object that is not a StandingOrderDetailDataAccess.
    inject((StandingOrderDetailDataAccess) instance);
  }
}
