/*
 * Injects a BaseDataAccess. The setters it borrows show that it is both a
 * SessionAwareResponseHandler and a BaseMbApiRequest. injectFields runs the BaseMbApiRequest
 * setters of DataTransferOperationMembersInjector, then the session and forced-logout setters of
 * GenericDataTransferMembersInjector, and last its own setter for baseController. It follows
 * GenericDataTransferMembersInjector's order and adds that one final step.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class DataTransferServiceMembersInjector<Service, ResponseDto extends MbApiResponseDto, ResponseDomainObject, RequestDomainObject> implements MembersInjector<BaseDataAccess> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider<ErrorLogFactory2> errorLogFactoryProvider;

  /**
   * Untyped; wrapped lazily and stored in the resources field by the shared injectListener.
   */
  private Provider listenerProvider;

  /**
   * Untyped; wrapped lazily and stored in errorLogController by the shared injectCallback.
   */
  private Provider callbackProvider;

  private Provider<MchDataAccess> mchDataAccessProvider;

  private Provider<SessionController> sessionControllerProvider;

  private Provider<ForcedLogout> forceLogoutProvider;

  private Provider<SimpleController> simpleControllerProvider;

  public static void injectListener(BaseDataAccess baseDataAccess,
      SimpleController simpleController) {
    baseDataAccess.baseController = simpleController;
  }

  public void injectFields(BaseDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogFactoryProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.callbackProvider));
    // The MchDataAccess goes in through initService, so MchDataAccess must be a
    // BaseRetrofitService.
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forceLogoutProvider.get());
    // This call is unqualified, so it resolves to this class's injectListener, which writes
    // baseController, not to the shared one that takes a Lazy.
    injectListener(instance, simpleControllerProvider.get());
  }

  @Override
  public void injectMembers(BaseDataAccess instance) {
    injectFields(instance);
  }
}
