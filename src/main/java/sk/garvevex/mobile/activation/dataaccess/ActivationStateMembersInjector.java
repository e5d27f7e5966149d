/*
 * Fills an already constructed ActivationSmsPushAccess from six providers, each through a
 * DataTransferOperationMembersInjector setter. The six are dispatcher, header handler, error log
 * factory, listener, callback, and the MchDataAccess2 instance handed to injectRetrofit.
 * injectMembers casts any object to ActivationSmsPushAccess and delegates to injectFields.
 */
package sk.garvevex.mobile.activation.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ActivationStateMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider dispatcherProvider;

  private dagger.internal.Provider norrebexHeaderHandlerProvider;

  private dagger.internal.Provider errorLogFactoryProvider;

  private dagger.internal.Provider listenerProvider;

  private dagger.internal.Provider callbackProvider;

  private dagger.internal.Provider mchDataAccess2Provider;

  /**
   * Listener and callback receive A7.b_2.b applied to their providers. The other four values come
   * from get() on each call.
   */
  public void injectFields(ActivationSmsPushAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) mchDataAccess2Provider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object that is not an ActivationSmsPushAccess throws ClassCastException here.
    injectFields((ActivationSmsPushAccess) instance);
  }
}
