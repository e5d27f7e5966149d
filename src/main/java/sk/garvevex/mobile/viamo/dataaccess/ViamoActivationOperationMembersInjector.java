/*
 * Injects the members of a ViamoActivationOperation that already exists. injectMembers casts the
 * object and calls injectActivationOperation, which makes the same eight calls in the same order
 * as ViamoActivationOperationFactory.get(). Six go through DataTransferOperationMembersInjector:
 * four draw from the dispatcher, Norrebex, error log and MchDataAccess providers, and two hand
 * lazySessionProvider and lazyLoggerProvider to A7.b_2.b. The last two go through
 * GenericDataTransferMembersInjector.
 */
package sk.garvevex.mobile.viamo.dataaccess;


import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;

@SuppressWarnings("unchecked")
public final class ViamoActivationOperationMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider infrastructureProvider;
  private dagger.internal.Provider norrebexProvider;
  private dagger.internal.Provider errorLogProvider;
  private dagger.internal.Provider lazySessionProvider;
  private dagger.internal.Provider lazyLoggerProvider;
  /**
   * callbackProvider must supply an MchDataAccess and productProvider a SessionController, because
   * injectActivationOperation casts their values to those types.
   */
  private dagger.internal.Provider callbackProvider;
  private dagger.internal.Provider productProvider;
  private dagger.internal.Provider pageProvider;

  @Override
  public void injectMembers(Object paramT) {
    // Passing anything but a ViamoActivationOperation throws ClassCastException here, before any
    // member is set.
    injectActivationOperation((ViamoActivationOperation) paramT);
  }

  public void injectActivationOperation(ViamoActivationOperation instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(
        instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(
        instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(lazySessionProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(lazyLoggerProvider));
    DataTransferOperationMembersInjector.injectRetrofit(
        instance, (MchDataAccess) callbackProvider.get());
    GenericDataTransferMembersInjector.injectCallback(
        instance, (SessionController) productProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) pageProvider.get());
  }
}
