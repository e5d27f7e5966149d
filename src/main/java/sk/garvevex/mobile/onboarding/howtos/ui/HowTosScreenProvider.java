/*
 * Creates a HowTosScreen with its no-argument constructor, then applies the same two
 * ScreenMembersInjector setters as HowTosMembersInjector, so each get() returns a new, injected
 * screen.
 */
package sk.garvevex.mobile.onboarding.howtos.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class HowTosScreenProvider implements Factory<HowTosScreen> {
  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider eventsProvider;

  public HowTosScreenProvider(Provider<ScreenFlowController> navigatorProvider,
      Provider eventsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public HowTosScreen get() {
    HowTosScreen instance = newScreen();
    // The controller is fetched once per get(), while the second provider is handed over as it is.
    // The setters run only after construction, so the HowTosScreen constructor sees neither value.
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenMembersInjector.setNavigator(instance, eventsProvider);
    return instance;
  }

  public static HowTosScreenProvider create(Provider<ScreenFlowController> navigatorProvider,
      Provider eventsProvider) {
    return new HowTosScreenProvider(navigatorProvider, eventsProvider);
  }

  public static HowTosScreen newScreen() {
    return new HowTosScreen();
  }
}
