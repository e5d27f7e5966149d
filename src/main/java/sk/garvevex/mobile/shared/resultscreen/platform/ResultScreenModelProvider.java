/*
 * Builds a ResultScreenPresenter from a screen-flow controller, two screen providers and a
 * ResultStatusMapper. get() resolves the flow controller and the mapper right away. The
 * ResultScreen and ResultContactScreen providers are handed over unresolved, so building the
 * presenter obtains no screen. A screen is obtained each time the presenter invokes the method
 * reference it was given.
 */
package sk.garvevex.mobile.shared.resultscreen.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.resultscreen.ui.ResultContactScreen;
import sk.garvevex.mobile.shared.resultscreen.ui.ResultScreen;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ResultScreenModelProvider implements Factory<ResultScreenPresenter> {

  private final Provider<ScreenFlowController> navigatorProvider;

  /**
   * The regular result screen and its contact variant; the presenter takes both as DataValue
   * providers, so their types are written here.
   */
  private final Provider<ResultScreen> styleProvider;

  private final Provider<ResultContactScreen> layoutProvider;

  private final Provider<ResultStatusMapper> optionsProvider;

  public ResultScreenModelProvider(
      Provider<ScreenFlowController> navigatorProvider,
      Provider<ResultScreen> styleProvider,
      Provider<ResultContactScreen> layoutProvider,
      Provider<ResultStatusMapper> optionsProvider
  ) {
    this.navigatorProvider = navigatorProvider;
    this.styleProvider = styleProvider;
    this.layoutProvider = layoutProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ResultScreenPresenter get() {
    // Passing the dagger.internal.Provider fields is valid because that type extends
    // javax.inject.Provider, which newModel accepts.
    return newModel(
        navigatorProvider.get(),
        styleProvider,
        layoutProvider,
        optionsProvider.get()
    );
  }

  public static ResultScreenModelProvider create(
      Provider<ScreenFlowController> navigatorProvider,
      Provider<ResultScreen> styleProvider,
      Provider<ResultContactScreen> layoutProvider,
      Provider<ResultStatusMapper> optionsProvider
  ) {
    return new ResultScreenModelProvider(
      navigatorProvider, styleProvider, layoutProvider, optionsProvider
    );
  }

  /**
   * The parameter order has to match the ResultScreenPresenter constructor; the two screen
   * providers are passed on as DataValue providers.
   */
  public static ResultScreenPresenter newModel(
      ScreenFlowController navigatorProvider,
      javax.inject.Provider<ResultScreen> styleProvider,
      javax.inject.Provider<ResultContactScreen> layoutProvider,
      ResultStatusMapper optionsProvider
  ) {
    // Each method reference calls the underlying provider's get() whenever it is invoked. If the
    // provider builds a new screen per call, as ResultScreenFragmentProvider does, every
    // invocation yields a different screen.
    return new ResultScreenPresenter(
      navigatorProvider, styleProvider::get, layoutProvider::get, optionsProvider
    );
  }

}
