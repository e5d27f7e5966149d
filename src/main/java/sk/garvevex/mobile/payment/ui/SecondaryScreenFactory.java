/*
 * Builds a PaymentCreateFlowStep for Dagger. get() resolves the RtdLogger and passes it to the
 * constructor together with the context provider, adapted to javax.inject.Provider and not
 * resolved. Then ScreenStateInjector sets the resolved ScreenFlowController and the arguments
 * provider, also left unresolved. Each get() makes a new step and calls the logger and controller
 * providers again.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class SecondaryScreenFactory implements Factory<PaymentCreateFlowStep> {
  private final Provider<RtdLogger> sourceProvider;

  private final Provider context;

  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider arguments;

  public SecondaryScreenFactory(
      Provider<RtdLogger> sourceProvider,
      Provider context,
      Provider<ScreenFlowController> navigatorProvider,
      Provider arguments) {
    this.sourceProvider = sourceProvider;
    this.context = context;
    this.navigatorProvider = navigatorProvider;
    this.arguments = arguments;
  }

  @Override
  public PaymentCreateFlowStep get() {
    // The context provider is passed as is, which compiles because dagger.internal.Provider
    // extends javax.inject.Provider.
    PaymentCreateFlowStep instance = createSecondary(sourceProvider.get(), context);
    ScreenStateInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenStateInjector.setNavigator(instance, arguments);
    return instance;
  }

  public static SecondaryScreenFactory create(
      Provider<RtdLogger> sourceProvider,
      Provider context,
      Provider<ScreenFlowController> navigatorProvider,
      Provider arguments) {
    return new SecondaryScreenFactory(sourceProvider, context, navigatorProvider, arguments);
  }

  public static PaymentCreateFlowStep createSecondary(
      RtdLogger source, javax.inject.Provider context) {
    // context::get wraps the provider, so its value is fetched only when the step calls get() on
    // the wrapper.
    return new PaymentCreateFlowStep(source, (javax.inject.Provider) context::get);
  }
}
