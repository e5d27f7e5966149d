/*
 * Creates a LoanListScreenHolder and fills its screen-flow members before returning it. get calls
 * newScreen and sets the screen flow from a resolved ScreenFlowController through
 * ScreenStateInjector. It then passes the second provider object itself as the navigator, so
 * callers receive a holder with both members set.
 */
package sk.garvevex.mobile.loans.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class LoanListScreenFactory implements Factory<LoanListScreenHolder> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<ScreenFlowController> screenFlowInjector;

  public LoanListScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<ScreenFlowController> screenFlowInjector) {
    this.screenFlowProvider = screenFlowProvider;
    this.screenFlowInjector = screenFlowInjector;
  }

  @Override
  public LoanListScreenHolder get() {
    LoanListScreenHolder instance = newScreen();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The navigator receives the Provider rather than a controller instance, so whatever reads it
    // decides when to resolve it.
    ScreenStateInjector.setNavigator(instance, screenFlowInjector);
    return instance;
  }

  public static LoanListScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<ScreenFlowController> screenFlowInjector) {
    return new LoanListScreenFactory(screenFlowProvider, screenFlowInjector);
  }

  public static LoanListScreenHolder newScreen() {
    return new LoanListScreenHolder();
  }
}
