/*
 * Fills the four injected fields of an ApiCallHandler and exposes static setters that the
 * injectors for RetrofitDataAccess and SessionAwareDataAccess reuse. injectFields sets the
 * dispatcher provider and the header handler eagerly. It then stores the two error-log
 * dependencies as Lazy wrappers, so they are not created during injection.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.Lazy;
import dagger.MembersInjector;

public final class DataTransferListenerMembersInjector<Service, ResponseDto extends MbApiResponseDto, RequestDomainObject, ResponseDomainObject> implements MembersInjector<ApiCallHandler> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  /**
   * Wrapped by DoubleCheck.lazy at each injection, so its get runs only on the first use of
   * errorLogUtils.
   */
  private Provider errorLogUtilsProvider;

  /**
   * Wrapped the same way and stored in errorLogController, so its get is deferred until that field
   * is first used.
   */
  private Provider errorLogControllerProvider;

  public DataTransferListenerMembersInjector(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider errorLogUtilsProvider, Provider errorLogControllerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogUtilsProvider = errorLogUtilsProvider;
    this.errorLogControllerProvider = errorLogControllerProvider;
  }

  public static void injectScreen(ApiCallHandler apiCallHandler,
      NorrebexHeaderHandler norrebexHttpHeadersController) {
    apiCallHandler.norrebexHttpHeadersController = norrebexHttpHeadersController;
  }

  public static void injectInfrastructure(ApiCallHandler apiCallHandler,
      DispatcherProvider dispatcherProvider) {
    apiCallHandler.dispatcherProvider = dispatcherProvider;
  }

  public static void injectListener(ApiCallHandler apiCallHandler,
      Lazy errorLogController) {
    apiCallHandler.errorLogController = errorLogController;
  }

  public static void injectCallback(ApiCallHandler apiCallHandler, Lazy errorLogUtils) {
    apiCallHandler.errorLogUtils = errorLogUtils;
  }

  public void injectFields(ApiCallHandler instance) {
    injectInfrastructure(instance, dispatcherProvider.get());
    injectScreen(instance, norrebexHeaderHandlerProvider.get());
    // The setter names do not match the fields they write: injectCallback writes errorLogUtils and
    // injectListener writes errorLogController. Subclass injectors that call them must keep that
    // pairing.
    injectCallback(instance, DoubleCheck.lazy(this.errorLogUtilsProvider));
    injectListener(instance, DoubleCheck.lazy(this.errorLogControllerProvider));
  }

  @Override
  public void injectMembers(ApiCallHandler instance) {
    injectFields(instance);
  }
}
