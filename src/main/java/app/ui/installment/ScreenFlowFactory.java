/*
 * Creates PelteViaResultScreen objects and then sets their screen flow and navigator through
 * ScreenStateInjector, the same two steps ScreenFlowInjector applies to an existing screen. The
 * screen flow provider is resolved on each get call, while the navigator provider is stored as is.
 */
package app.ui.installment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowFactory implements Factory {

  private final Provider screenFlowProvider;

  private final Provider navigatorProvider;

  public ScreenFlowFactory(Provider screenFlowProvider, Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ScreenFlowFactory create(Provider screenFlowProvider,
      Provider navigatorProvider) {
    return new ScreenFlowFactory(screenFlowProvider, navigatorProvider);
  }

  public static PelteViaResultScreen newInstance() {
    return new PelteViaResultScreen();
  }

  @Override
  public PelteViaResultScreen get() {
    PelteViaResultScreen pelteViaResultScreen = newInstance();
    ScreenStateInjector.setScreenFlow(pelteViaResultScreen,
        (ScreenFlowController) this.screenFlowProvider.get());
    // Hands over the provider, not its value, so the navigator is only resolved when the screen
    // asks for it.
    ScreenStateInjector.setNavigator(pelteViaResultScreen, this.navigatorProvider);
    return pelteViaResultScreen;
  }
}
