/*
 * Fills the fields of an already constructed ActivationSessionCancelAccess from the seven
 * providers held by this injector. injectMembers casts any object and hands it to injectFields.
 * injectFields resolves each provider and calls a static setter: dispatcher, header handler,
 * callback and listener go through DataTransferListenerMembersInjector, then data access, session
 * controller and forced logout go through DataTransferMembersInjector.
 */
package sk.garvevex.mobile.activation.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class ActivationSessionMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider dispatcherProvider;

  private dagger.internal.Provider norrebexHeaderHandlerProvider;

  private dagger.internal.Provider callbackProvider;

  private dagger.internal.Provider listenerProvider;

  private dagger.internal.Provider mchDataAccessProvider;

  private dagger.internal.Provider sessionControllerProvider;

  private dagger.internal.Provider forcedLogoutProvider;

  /**
   * Callback and listener receive A7.b_2.b applied to the provider object itself. The other five
   * providers are resolved anew each time this runs.
   */
  public void injectFields(ActivationSessionCancelAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object that is not an ActivationSessionCancelAccess throws ClassCastException
    // here.
    injectFields((ActivationSessionCancelAccess) instance);
  }
}
