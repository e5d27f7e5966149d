/*
 * Injects six dependencies into an existing AppAccessCheckRepository, using the static setters of
 * DataTransferOperationMembersInjector. Four providers are resolved with get() and cast to the
 * setter's parameter type. The listener and callback providers are passed through A7.b_2.b instead
 * of being resolved. injectMembers casts its argument and delegates to injectData.
 */
package sk.garvevex.mobile.shared.accesscheck.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class AccessCheckDataInjector implements dagger.MembersInjector {
  private dagger.internal.Provider dispatcherProvider;

  private dagger.internal.Provider norrebexHeaderHandlerProvider;

  private dagger.internal.Provider errorLogFactoryProvider;

  private dagger.internal.Provider listenerProvider;

  private dagger.internal.Provider callbackProvider;

  private dagger.internal.Provider transferProvider;

  public void injectData(AppAccessCheckRepository appAccessCheckRepository) {
    DataTransferOperationMembersInjector.injectInfrastructure(appAccessCheckRepository, (DispatcherProvider) this.dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(appAccessCheckRepository, (NorrebexHeaderHandler) this.norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(appAccessCheckRepository, (ErrorLogFactory2) this.errorLogFactoryProvider.get());
    // Unlike the lines above, the provider object itself, not a value from get(), is given to
    // A7.b_2.b, and that result is what gets injected; the next line treats callbackProvider the
    // same way.
    DataTransferOperationMembersInjector.injectListener(appAccessCheckRepository, A7.b_2.b(this.listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(appAccessCheckRepository, A7.b_2.b(this.callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(appAccessCheckRepository, (MchDataAccess) this.transferProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    this.injectData((AppAccessCheckRepository) instance);
  }
}
