/*
 * Creates a LoanRequestSigningMenuButtonNavigator with no arguments and then wires its screen flow
 * and navigator through ScreenStateInjector. Each get resolves a ScreenFlowController, but the
 * navigator provider is passed on as a provider. The result has the type
 * PelvoViaFlowControllerFactory expects for its menu-button argument.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator.LoanRequestSigningMenuButtonNavigator;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelvoViaFlowNavigatorFactory implements Factory<LoanRequestSigningMenuButtonNavigator> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigatorProvider;

  public PelvoViaFlowNavigatorFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoanRequestSigningMenuButtonNavigator get() {
    // newInstance leaves both dependencies unset; only the two calls below complete the object.
    LoanRequestSigningMenuButtonNavigator instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static PelvoViaFlowNavigatorFactory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
      return new PelvoViaFlowNavigatorFactory(screenFlowProvider, navigatorProvider);
  }

  public static LoanRequestSigningMenuButtonNavigator newInstance() {
    return new LoanRequestSigningMenuButtonNavigator();
  }
}
