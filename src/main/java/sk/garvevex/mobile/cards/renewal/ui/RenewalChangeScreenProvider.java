/*
 * Creates RenewalChangeScreen objects and injects them in one step. get constructs the screen with
 * newScreen, then sets the screen flow resolved from its provider and passes the navigator
 * provider unresolved. These are the same two calls that RenewalChangeScreenMembersInjector makes.
 * Each get returns a new screen.
 */
package sk.garvevex.mobile.cards.renewal.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class RenewalChangeScreenProvider implements Factory {
  private final Provider screenFlowProvider;

  private final Provider navigatorProvider;

  public RenewalChangeScreenProvider(Provider screenFlowProvider, Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static RenewalChangeScreenProvider create(Provider screenFlowProvider,
      Provider navigatorProvider) {
    return new RenewalChangeScreenProvider(screenFlowProvider, navigatorProvider);
  }

  public static RenewalChangeScreen newScreen() {
    return new RenewalChangeScreen();
  }

  @Override
  public RenewalChangeScreen get() {
    RenewalChangeScreen instance = newScreen();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    // The provider is handed over as is, so get never calls navigatorProvider.get.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
