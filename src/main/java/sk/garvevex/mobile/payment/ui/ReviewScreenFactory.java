/*
 * Builds TermDepositPaymentInstructionsFlow objects. The context provider is adapted to
 * javax.inject.Provider with a method reference and passed to the constructor.
 * ScreenMembersInjector then sets the resolved ScreenFlowController and the data provider, which
 * stays unresolved. Each get() creates a new flow.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ReviewScreenFactory implements Factory<TermDepositPaymentInstructionsFlow> {
  private final Provider contextProvider;

  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider dataProvider;

  public ReviewScreenFactory(
      Provider contextProvider,
      Provider<ScreenFlowController> navigatorProvider,
      Provider dataProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public TermDepositPaymentInstructionsFlow get() {
    // The method reference postpones resolution: contextProvider.get() runs only when something
    // calls get() on the adapted provider the flow received.
    TermDepositPaymentInstructionsFlow instance = createReviewScreen(contextProvider::get);
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenMembersInjector.setNavigator(instance, dataProvider);
    return instance;
  }

  public static ReviewScreenFactory create(
      Provider contextProvider,
      Provider<ScreenFlowController> navigatorProvider,
      Provider dataProvider) {
    return new ReviewScreenFactory(contextProvider, navigatorProvider, dataProvider);
  }

  /**
   * Returns a flow without the controller or the data provider that get() adds.
   */
  public static TermDepositPaymentInstructionsFlow createReviewScreen(
      javax.inject.Provider context) {
    return new TermDepositPaymentInstructionsFlow(context);
  }
}
