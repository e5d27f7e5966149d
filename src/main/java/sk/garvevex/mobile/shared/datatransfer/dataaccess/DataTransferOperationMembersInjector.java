/*
 * Fills the injected state of a BaseMbApiRequest and provides static setters that the injectors
 * for SessionAwareResponseHandler and BaseDataAccess reuse. injectFields sets the dispatcher,
 * header handler and error log factory eagerly and wraps the listener and callback providers in
 * Lazy. It finishes by handing the Retrofit service to initService. The type parameters only shape
 * the typed providers; the setters themselves take raw Lazy values.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.Lazy;
import dagger.MembersInjector;

public final class DataTransferOperationMembersInjector<Service, ResponseDto extends MbApiResponseDto, ResponseDomainObject, RequestDomainObject, ResponseListener extends DataTransferListener, Retrofit extends BaseRetrofitService> implements MembersInjector<BaseMbApiRequest> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider<ErrorLogFactory2> errorLogFactoryProvider;

  private Provider<ResponseListener> listenerProvider;

  private Provider callbackProvider;

  private Provider<Retrofit> retrofitProvider;

  public static void injectScreen(BaseMbApiRequest instance, NorrebexHeaderHandler screen) {
    instance.norrebexHttpHeadersController = screen;
  }

  public static void injectInfrastructure(BaseMbApiRequest instance,
      DispatcherProvider infrastructure) {
    instance.dispatcherProvider = infrastructure;
  }

  public static void injectCallback(BaseMbApiRequest instance, Lazy callback) {
    instance.errorLogController = callback;
  }

  public static void injectErrorLog(BaseMbApiRequest instance, ErrorLogFactory2 errorLog) {
    instance.errorLogUtils = errorLog;
  }

  /**
   * Goes through initService instead of a field write, so any logic in that setter runs during
   * injection.
   */
  public static void injectRetrofit(BaseMbApiRequest instance, BaseRetrofitService retrofit) {
    instance.initService(retrofit);
  }

  /**
   * Writes the resources field, which therefore holds the lazily resolved ResponseListener.
   */
  public static void injectListener(BaseMbApiRequest instance, Lazy listener) {
    instance.resources = listener;
  }

  public void injectFields(BaseMbApiRequest instance) {
    injectInfrastructure(instance, dispatcherProvider.get());
    injectScreen(instance, norrebexHeaderHandlerProvider.get());
    injectErrorLog(instance, errorLogFactoryProvider.get());
    // DoubleCheck.lazy defers the provider's get until first use and caches the result.
    injectListener(instance, DoubleCheck.lazy(this.listenerProvider));
    injectCallback(instance, DoubleCheck.lazy(this.callbackProvider));
    // Runs after every plain field write, so when initService is called the dispatcher, header
    // handler, error log and both Lazy fields are already set.
    injectRetrofit(instance, retrofitProvider.get());
  }

  @Override
  public void injectMembers(BaseMbApiRequest instance) {
    injectFields(instance);
  }
}
