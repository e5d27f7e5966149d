/*
 * Builds and wires a ValviLinCreateMenuScreen on each get call. The screen gets its argument as a
 * javax.inject.Provider in its constructor. Its screen flow and navigator are then set through
 * ScreenStateInjector.
 */
package sk.garvevex.mobile.valvilin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ValviLinConfirmScreenFactory implements Factory<ValviLinCreateMenuScreen> {
  private final Provider argumentProvider;

  private final Provider<ScreenFlowController> platformProvider;

  private final Provider stateProvider;

  public ValviLinConfirmScreenFactory(Provider argumentProvider,
      Provider<ScreenFlowController> platformProvider,
      Provider stateProvider) {
    this.argumentProvider = argumentProvider;
    this.platformProvider = platformProvider;
    this.stateProvider = stateProvider;
  }

  public static ValviLinConfirmScreenFactory create(
      Provider argumentProvider, Provider<ScreenFlowController> platformProvider,
      Provider stateProvider) {
    return new ValviLinConfirmScreenFactory(argumentProvider, platformProvider, stateProvider);
  }

  /**
   * Does no wiring beyond the constructor argument; get sets the screen flow and navigator
   * afterwards.
   */
  public static ValviLinCreateMenuScreen newInstance(
      javax.inject.Provider argument) {
    return new ValviLinCreateMenuScreen(argument);
  }

  @Override
  public ValviLinCreateMenuScreen get() {
    // argumentProvider::get adapts the Dagger provider to javax.inject.Provider, so the argument
    // is fetched each time the screen calls it, not here.
    ValviLinCreateMenuScreen instance = newInstance(argumentProvider::get);
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    // The screen flow above is resolved now, while the navigator receives the provider itself.
    ScreenStateInjector.setNavigator(instance, stateProvider);
    return instance;
  }
}
