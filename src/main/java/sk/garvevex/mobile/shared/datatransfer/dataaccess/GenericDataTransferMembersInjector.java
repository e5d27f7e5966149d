/*
 * Injects a SessionAwareResponseHandler, which the shared setters show to be a BaseMbApiRequest.
 * injectFields first applies the six BaseMbApiRequest setters of
 * DataTransferOperationMembersInjector, ending with initService on the MchDataAccess. It then sets
 * sessionController and forceLogoutController. The injector for BaseDataAccess reuses this class's
 * two static setters, so changing the fields they target affects both injectors.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class GenericDataTransferMembersInjector<Service, ResponseDto extends MbApiResponseDto, ResponseDomainObject, RequestDomainObject, ResponseListener extends DataTransferListener> implements MembersInjector<SessionAwareResponseHandler> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider<ErrorLogFactory2> errorLogFactoryProvider;

  /**
   * Typed by the ResponseListener parameter; wrapped lazily into the resources field.
   */
  private Provider<ResponseListener> listenerProvider;

  /**
   * Untyped; wrapped lazily into errorLogController.
   */
  private Provider callbackProvider;

  private Provider<MchDataAccess> mchDataAccessProvider;

  private Provider<SessionController> sessionControllerProvider;

  private Provider<ForcedLogout> forceLogoutProvider;

  /**
   * Named injectListener, yet it takes the ForcedLogout controller. The method of the same name in
   * DataTransferOperationMembersInjector takes a Lazy, so calls are told apart by their class
   * qualifier.
   */
  public static void injectListener(SessionAwareResponseHandler responseHandler,
      ForcedLogout forceLogoutController) {
    responseHandler.forceLogoutController = forceLogoutController;
  }

  public static void injectCallback(SessionAwareResponseHandler responseHandler,
      SessionController sessionController) {
    responseHandler.sessionController = sessionController;
  }

  public void injectFields(SessionAwareResponseHandler instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogFactoryProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // These two run after initService has been called, so this injector has not yet set the
    // session controller or the forced-logout controller while initService executes.
    injectCallback(instance, sessionControllerProvider.get());
    injectListener(instance, forceLogoutProvider.get());
  }

  @Override
  public void injectMembers(SessionAwareResponseHandler instance) {
    injectFields(instance);
  }
}
