/*
 * Creates a LoanRequestSigningBackButtonNavigator with no arguments and then wires its screen flow
 * and navigator through ScreenStateInjector. get resolves a ScreenFlowController on every call,
 * while the navigator provider is handed over as is. The result has the type
 * PelvoViaFlowControllerFactory expects for its back-button argument.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator.LoanRequestSigningBackButtonNavigator;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelvoViaFlowRequestHandlerFactory implements Factory<LoanRequestSigningBackButtonNavigator> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigatorProvider;

  public PelvoViaFlowRequestHandlerFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoanRequestSigningBackButtonNavigator get() {
    // newInstance alone returns a navigator with neither dependency set; only the two calls below
    // complete it.
    LoanRequestSigningBackButtonNavigator instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static PelvoViaFlowRequestHandlerFactory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
      return new PelvoViaFlowRequestHandlerFactory(screenFlowProvider, navigatorProvider);
  }

  public static LoanRequestSigningBackButtonNavigator newInstance() {
    return new LoanRequestSigningBackButtonNavigator();
  }
}
