/*
 * Builds a new OnboardingGetDataAccess with its no-argument constructor and fills it with five
 * dependencies. It uses the same order, and the same eager or lazy choice for each value, as
 * GetDataAccessMembersInjector. create is the static entry point that stores the five providers,
 * and get then builds one fully injected instance per call.
 */
package sk.garvevex.mobile.onboarding.get.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class GetDataAccessProvider implements Factory<OnboardingGetDataAccess> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  /**
   * This Provider and the listener Provider are raw types with no element type stated here. Their
   * values are accepted wherever the two inject methods take them.
   */
  private final Provider callbackProvider;

  private final Provider listenerProvider;

  private final Provider<MchDataAccess2> mchDataAccessProvider;

  public GetDataAccessProvider(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider callbackProvider, Provider listenerProvider,
      Provider<MchDataAccess2> mchDataAccessProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
  }

  @Override
  public OnboardingGetDataAccess get() {
    // Construction comes first and every setter follows it, so nothing set here is visible to the
    // OnboardingGetDataAccess constructor.
    OnboardingGetDataAccess instance = newDataAccess();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    // DoubleCheck.lazy creates a new Lazy for each built instance. For example, two instances from
    // two get() calls each call callbackProvider on their own first access.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerProvider));
    // The handler is injected by DataTransferHandlerMembersInjector, not by the listener helper
    // used for the first four values.
    DataTransferHandlerMembersInjector.injectHandler(instance, mchDataAccessProvider.get());
    return instance;
  }

  public static GetDataAccessProvider create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider callbackProvider, Provider listenerProvider,
      Provider<MchDataAccess2> mchDataAccessProvider) {
    return new GetDataAccessProvider(dispatcherProvider, norrebexHeaderHandlerProvider, callbackProvider, listenerProvider, mchDataAccessProvider);
  }

  public static OnboardingGetDataAccess newDataAccess() {
    return new OnboardingGetDataAccess();
  }
}
