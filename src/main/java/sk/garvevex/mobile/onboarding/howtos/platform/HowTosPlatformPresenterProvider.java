/*
 * Builds HowTosPresenter instances from ten dependencies held as providers. get() fetches nine
 * values at once and passes the fifth, an untyped provider, through unchanged. It then calls the
 * static createPresenter, which forwards all ten to the presenter constructor in the same order.
 * create only stores the providers, so nothing is fetched until get() runs, and each get() builds
 * a new presenter.
 */
package sk.garvevex.mobile.onboarding.howtos.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ui.dimens.Dimensions;
import ui.dimens.DrawablesProvider;
import app.flow.IdHashProvider;
import app.flow.ProductSaver;
import app.flow.ResponseCallback;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import state.StateHolder;

public final class HowTosPlatformPresenterProvider implements Factory<HowTosPresenter> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ScreenInvoker> screenInvokerProvider;

  private final Provider<DrawablesProvider> drawablesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  /**
   * A raw Provider with no element type. The same object is later passed where createPresenter
   * declares a javax.inject.Provider parameter.
   */
  private final Provider provider;

  private final Provider<ProductSaver> productSaverProvider;

  private final Provider<ResponseCallback> responseCallbackProvider;

  private final Provider<StateHolder> stateHolderProvider;

  private final Provider<IdHashProvider> idHashProvider;

  private final Provider<RtdLogger> rtdLoggerProvider;

  public HowTosPlatformPresenterProvider(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ScreenInvoker> screenInvokerProvider,
      Provider<DrawablesProvider> drawablesProvider, Provider<Dimensions> dimensionsProvider,
      Provider provider, Provider<ProductSaver> productSaverProvider,
      Provider<ResponseCallback> responseCallbackProvider,
      Provider<StateHolder> stateHolderProvider, Provider<IdHashProvider> idHashProvider,
      Provider<RtdLogger> rtdLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.screenInvokerProvider = screenInvokerProvider;
    this.drawablesProvider = drawablesProvider;
    this.dimensionsProvider = dimensionsProvider;
    this.provider = provider;
    this.productSaverProvider = productSaverProvider;
    this.responseCallbackProvider = responseCallbackProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.idHashProvider = idHashProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  /**
   * Every call fetches from nine providers in parameter order, dispatcher first and logger last,
   * and builds a new presenter. If any provider throws, no presenter is returned and the providers
   * after it are not called.
   */
  @Override
  public HowTosPresenter get() {
    // the presenter receives this dependency as a provider, not as an instance
    return createPresenter(dispatcherProvider.get(), screenInvokerProvider.get(), drawablesProvider.get(), dimensionsProvider.get(), provider, productSaverProvider.get(), responseCallbackProvider.get(), stateHolderProvider.get(), idHashProvider.get(), rtdLoggerProvider.get());
  }

  public static HowTosPlatformPresenterProvider create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ScreenInvoker> screenInvokerProvider,
      Provider<DrawablesProvider> drawablesProvider, Provider<Dimensions> dimensionsProvider,
      Provider provider, Provider<ProductSaver> productSaverProvider,
      Provider<ResponseCallback> responseCallbackProvider,
      Provider<StateHolder> stateHolderProvider, Provider<IdHashProvider> idHashProvider,
      Provider<RtdLogger> rtdLoggerProvider) {
    return new HowTosPlatformPresenterProvider(dispatcherProvider, screenInvokerProvider, drawablesProvider, dimensionsProvider, provider, productSaverProvider, responseCallbackProvider, stateHolderProvider, idHashProvider, rtdLoggerProvider);
  }

  /**
   * Forwards its ten arguments unchanged to the HowTosPresenter constructor, so a caller that
   * already holds the values can skip the factory. The fifth parameter is typed
   * javax.inject.Provider here, not the dagger.internal Provider used by the fields.
   */
  public static HowTosPresenter createPresenter(DispatcherProvider dispatcherProvider,
      ScreenInvoker screenInvoker, DrawablesProvider drawablesProvider,
      Dimensions dimensions, javax.inject.Provider provider, ProductSaver productSaver,
      ResponseCallback responseCallback, StateHolder stateHolder, IdHashProvider idHashProvider,
      RtdLogger rtdLogger) {
    return new HowTosPresenter(dispatcherProvider, screenInvoker, drawablesProvider, dimensions, provider, productSaver, responseCallback, stateHolder, idHashProvider, rtdLogger);
  }
}
