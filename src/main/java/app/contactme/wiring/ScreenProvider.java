/*
 * Constructs a new GeneralErrorFlow on each get() call and fills it in two steps through
 * ScreenStateInjector. The first step sets the ScreenFlowController value from the first provider,
 * and the second passes the second provider object as the navigator.
 */
package app.contactme.wiring;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider screenProvider;

  private final dagger.internal.Provider identifierProvider;

  public ScreenProvider(
      dagger.internal.Provider screenProvider,
      dagger.internal.Provider identifierProvider) {
    this.screenProvider = screenProvider;
    this.identifierProvider = identifierProvider;
  }

  public static ScreenProvider create(
      dagger.internal.Provider screenProvider,
      dagger.internal.Provider identifierProvider) {
    return new ScreenProvider(screenProvider, identifierProvider);
  }

  /**
   * Plain no-argument constructor; every dependency is set afterwards in get().
   */
  public static GeneralErrorFlow newInstance() {
    return new GeneralErrorFlow();
  }

  @Override
  public GeneralErrorFlow get() {
    GeneralErrorFlow instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
    // identifierProvider is handed over as is; this method never calls get() on it, unlike
    // screenProvider.
    ScreenStateInjector.setNavigator(instance, identifierProvider);
    return instance;
  }
}
