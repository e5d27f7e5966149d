/*
 * Produces a ResultScreenImpl in two steps. The constructor takes only the resolved
 * ScreenFlowController. The two DataValue providers are then attached through the static setters
 * of ResultScreenPresenterMembersInjector. Each get() builds a new instance, and all instances
 * from one factory share the same two provider objects by reference.
 */
package sk.garvevex.mobile.shared.resultscreen.platform;

import screenflow2.DataValue;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ResultScreenPresenterProvider implements Factory<ResultScreenImpl> {

  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider<DataValue> styleProvider;

  private final Provider<DataValue> layoutProvider;

  public ResultScreenPresenterProvider(
      Provider<ScreenFlowController> navigatorProvider,
      Provider<DataValue> styleProvider,
      Provider<DataValue> layoutProvider
  ) {
    this.navigatorProvider = navigatorProvider;
    this.styleProvider = styleProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public ResultScreenImpl get() {
    // The flow controller is resolved once per call, before construction.
    ResultScreenImpl instance = newPresenter(navigatorProvider.get());
    // This factory sets both provider fields only after the constructor has returned, so they hold
    // nothing from it while construction runs.
    ResultScreenPresenterMembersInjector.setStyle(instance, styleProvider);
    ResultScreenPresenterMembersInjector.setLayout(instance, layoutProvider);
    return instance;
  }

  public static ResultScreenPresenterProvider create(
      Provider<ScreenFlowController> navigatorProvider,
      Provider<DataValue> styleProvider,
      Provider<DataValue> layoutProvider
  ) {
    return new ResultScreenPresenterProvider(navigatorProvider, styleProvider, layoutProvider);
  }

  public static ResultScreenImpl newPresenter(ScreenFlowController navigatorProvider) {
    return new ResultScreenImpl(navigatorProvider);
  }

}
