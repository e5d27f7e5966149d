package sk.garvevex.mobile.shared.resultscreen.platform;

import screenflow2.DataValue;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Each get() builds a new ResultScreenPresenter, resolving the navigator and mapper at once but
 * passing style and layout as providers.
 */
public final class ResultScreenModelProvider implements Factory<ResultScreenPresenter> {

  private final Provider<ScreenFlowController> navigatorProvider;

  /**
   * Both providers share one type, so swapping them still compiles but changes behaviour.
   */
  private final Provider<DataValue> styleProvider;

  private final Provider<DataValue> layoutProvider;

  private final Provider<ResultStatusMapper> optionsProvider;

  public ResultScreenModelProvider(
      Provider<ScreenFlowController> navigatorProvider,
      Provider<DataValue> styleProvider,
      Provider<DataValue> layoutProvider,
      Provider<ResultStatusMapper> optionsProvider
  ) {
    this.navigatorProvider = navigatorProvider;
    this.styleProvider = styleProvider;
    this.layoutProvider = layoutProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ResultScreenPresenter get() {
    // The style and layout providers are passed as is and not resolved, so the presenter chooses
    // when to resolve them.
    return newModel(
        navigatorProvider.get(),
        styleProvider,
        layoutProvider,
        optionsProvider.get()
    );
  }

  public static ResultScreenModelProvider create(
      Provider<ScreenFlowController> navigatorProvider,
      Provider<DataValue> styleProvider,
      Provider<DataValue> layoutProvider,
      Provider<ResultStatusMapper> optionsProvider
  ) {
    return new ResultScreenModelProvider(
      navigatorProvider, styleProvider, layoutProvider, optionsProvider
    );
  }

  /**
   * The parameter order has to match the ResultScreenPresenter constructor; the two provider
   * arguments have the same type.
   */
  public static ResultScreenPresenter newModel(
      ScreenFlowController navigatorProvider,
      javax.inject.Provider<DataValue> styleProvider,
      javax.inject.Provider<DataValue> layoutProvider,
      ResultStatusMapper optionsProvider
  ) {
    return new ResultScreenPresenter(
      navigatorProvider, styleProvider, layoutProvider, optionsProvider
    );
  }

}
