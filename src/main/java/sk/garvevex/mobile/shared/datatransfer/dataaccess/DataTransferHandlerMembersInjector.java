/*
 * Injects a RetrofitDataAccess with the fields it shares with ApiCallHandler plus its own
 * MchDataAccess2. injectFields reuses the static setters of DataTransferListenerMembersInjector
 * for the dispatcher, the header handler and the two lazily resolved error-log collaborators, then
 * writes mbApiRetrofit through injectHandler. Because a RetrofitDataAccess is passed where those
 * setters expect an ApiCallHandler, it must be an ApiCallHandler subtype.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class DataTransferHandlerMembersInjector<Service, ResponseDto extends MbApiResponseDto, RequestDomainObject, ResponseDomainObject> implements MembersInjector<RetrofitDataAccess> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider callbackProvider;

  private Provider listenerProvider;

  private Provider<MchDataAccess2> mchDataAccess2Provider;

  public DataTransferHandlerMembersInjector(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider, Provider callbackProvider,
      Provider listenerProvider, Provider<MchDataAccess2> mchDataAccess2Provider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
    this.mchDataAccess2Provider = mchDataAccess2Provider;
  }

  public static void injectHandler(RetrofitDataAccess retrofitDataAccess, MchDataAccess2 handler) {
    retrofitDataAccess.mbApiRetrofit = handler;
  }

  public void injectFields(RetrofitDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider so that its get runs only when the value is first used,
    // and the result is then cached. Here injectCallback stores the wrapper in errorLogUtils and
    // injectListener stores it in errorLogController.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(this.listenerProvider));
    injectHandler(instance, mchDataAccess2Provider.get());
  }

  @Override
  public void injectMembers(RetrofitDataAccess instance) {
    injectFields(instance);
  }
}
