/*
 * Connects the six collaborators of a MivoTroControllerImpl to its constructor, with the static
 * newPresenter as the single construction path. Both get() and callers that already hold resolved
 * collaborators use newPresenter. This factory stores providers and never caches their results, so
 * whether two controllers share a collaborator depends only on the provider that supplies it.
 */
package sk.garvevex.mobile.mivotro.platform;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.products.platform.ProductsController;

/**
 * Resolves all six collaborators through get() on every call and passes them to the constructor,
 * so each call yields a new MivoTroControllerImpl.
 */
public final class MivoTroPresenterProvider implements dagger.internal.Factory<MivoTroControllerImpl> {
  /**
   * Fixed at construction, like the five providers after it, and read on every get() call.
   */
  private final dagger.internal.Provider<MivoTroScreenInvoker> screenInvokerProvider;

  private final dagger.internal.Provider<ProductsController> productsControllerProvider;

  private final dagger.internal.Provider<ConstantSymbolComboBoxLoader> constantSymbolComboBoxLoaderProvider;

  private final dagger.internal.Provider<MivoTroCallbacks> callbacksProvider;

  private final dagger.internal.Provider<DataToDisplayController> dataToDisplayControllerProvider;

  private final dagger.internal.Provider<RtdLogger> rtdLoggerProvider;

  /**
   * The parameter order here is the order newPresenter and the MivoTroControllerImpl
   * constructor expect. A reorder must be made in all three places.
   */
  public MivoTroPresenterProvider(dagger.internal.Provider<MivoTroScreenInvoker> screenInvokerProvider,
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ConstantSymbolComboBoxLoader> constantSymbolComboBoxLoaderProvider,
      dagger.internal.Provider<MivoTroCallbacks> callbacksProvider,
      dagger.internal.Provider<DataToDisplayController> dataToDisplayControllerProvider,
      dagger.internal.Provider<RtdLogger> rtdLoggerProvider) {
    this.screenInvokerProvider = screenInvokerProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.constantSymbolComboBoxLoaderProvider = constantSymbolComboBoxLoaderProvider;
    this.callbacksProvider = callbacksProvider;
    this.dataToDisplayControllerProvider = dataToDisplayControllerProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  @Override
  public MivoTroControllerImpl get() {
    // Java evaluates the arguments left to right, so screenInvoker is resolved first and rtdLogger
    // last. If a provider throws, the later ones are not called and no controller is built.
    return newPresenter(screenInvokerProvider.get(), productsControllerProvider.get(), constantSymbolComboBoxLoaderProvider.get(), callbacksProvider.get(), dataToDisplayControllerProvider.get(), rtdLoggerProvider.get());
  }

  /**
   * Same parameter order as the constructor; the providers are stored without checks, so a null
   * one fails only when get() runs.
   */
  public static MivoTroPresenterProvider create(
      dagger.internal.Provider<MivoTroScreenInvoker> screenInvokerProvider,
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ConstantSymbolComboBoxLoader> constantSymbolComboBoxLoaderProvider,
      dagger.internal.Provider<MivoTroCallbacks> callbacksProvider,
      dagger.internal.Provider<DataToDisplayController> dataToDisplayControllerProvider,
      dagger.internal.Provider<RtdLogger> rtdLoggerProvider) {
    return new MivoTroPresenterProvider(screenInvokerProvider, productsControllerProvider, constantSymbolComboBoxLoaderProvider, callbacksProvider, dataToDisplayControllerProvider, rtdLoggerProvider);
  }

  /**
   * Skips the providers entirely and adds nothing beyond the constructor call.
   */
  public static MivoTroControllerImpl newPresenter(MivoTroScreenInvoker screenInvoker,
      ProductsController productsController,
      ConstantSymbolComboBoxLoader constantSymbolComboBoxLoader, MivoTroCallbacks callbacks,
      DataToDisplayController dataToDisplayController, RtdLogger rtdLogger) {
    return new MivoTroControllerImpl(screenInvoker, productsController, constantSymbolComboBoxLoader, callbacks, dataToDisplayController, rtdLogger);
  }
}
