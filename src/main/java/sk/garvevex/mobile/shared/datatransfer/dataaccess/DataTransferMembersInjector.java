/*
 * Injects a SessionAwareDataAccess, which is passed where ApiCallHandler is expected and so is one
 * of its subtypes. injectFields first sets the four ApiCallHandler fields through
 * DataTransferListenerMembersInjector, wrapping the two untyped providers lazily. It then writes
 * its own mbApiRetrofit, sessionController and forceLogoutController fields. Only those last three
 * setters are defined here, and their names differ from the fields they write.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class DataTransferMembersInjector<Service, ResponseDto extends MbApiResponseDto, RequestDomainObject, ResponseDomainObject> implements MembersInjector<SessionAwareDataAccess> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  /**
   * Untyped provider that ends up, wrapped lazily, in the errorLogUtils field through the shared
   * injectCallback.
   */
  private Provider callbackProvider;

  /**
   * Untyped provider that ends up, wrapped lazily, in errorLogController through the shared
   * injectListener.
   */
  private Provider listenerProvider;

  private Provider<MchDataAccess> mchDataAccessProvider;

  private Provider<SessionController> sessionControllerProvider;

  private Provider<ForcedLogout> forceLogoutProvider;

  public DataTransferMembersInjector(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider, Provider callbackProvider,
      Provider listenerProvider, Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forceLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forceLogoutProvider = forceLogoutProvider;
  }

  /**
   * Stores the ForcedLogout controller. Do not confuse it with the shared injectListener, which
   * takes a Lazy and writes errorLogController.
   */
  public static void injectListener(SessionAwareDataAccess dataAccess,
      ForcedLogout forceLogoutController) {
    dataAccess.forceLogoutController = forceLogoutController;
  }

  public static void injectResponse(SessionAwareDataAccess dataAccess,
      MchDataAccess mbApiRetrofit) {
    dataAccess.mbApiRetrofit = mbApiRetrofit;
  }

  /**
   * Writes sessionController. injectFields calls it unqualified, so the call resolves here rather
   * than to the shared setter of the same name, which writes errorLogUtils.
   */
  public static void injectCallback(SessionAwareDataAccess dataAccess,
      SessionController sessionController) {
    dataAccess.sessionController = sessionController;
  }

  public void injectFields(SessionAwareDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(this.listenerProvider));
    injectResponse(instance, mchDataAccessProvider.get());
    injectCallback(instance, sessionControllerProvider.get());
    injectListener(instance, forceLogoutProvider.get());
  }

  @Override
  public void injectMembers(SessionAwareDataAccess instance) {
    injectFields(instance);
  }
}
