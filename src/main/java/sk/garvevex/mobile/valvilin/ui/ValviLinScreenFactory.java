/*
 * Builds and wires a ValviLinCreateScreen on each get call. The screen gets its argument as a
 * javax.inject.Provider in its constructor. Its screen flow and navigator are then set through
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.valvilin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ValviLinScreenFactory implements Factory<ValviLinCreateScreen> {
  private final Provider argumentProvider;

  private final Provider<ScreenFlowController> platformProvider;

  private final Provider stateProvider;

  public ValviLinScreenFactory(Provider argumentProvider,
      Provider<ScreenFlowController> platformProvider,
      Provider stateProvider) {
    this.argumentProvider = argumentProvider;
    this.platformProvider = platformProvider;
    this.stateProvider = stateProvider;
  }

  public static ValviLinScreenFactory create(
      Provider argumentProvider, Provider<ScreenFlowController> platformProvider,
      Provider stateProvider) {
    return new ValviLinScreenFactory(argumentProvider, platformProvider, stateProvider);
  }

  public static ValviLinCreateScreen newInstance(
      javax.inject.Provider argument) {
    // Does no wiring beyond the constructor argument.
    return new ValviLinCreateScreen(argument);
  }

  @Override
  public ValviLinCreateScreen get() {
    // argumentProvider::get adapts the Dagger provider to javax.inject.Provider, so the argument
    // is fetched when the screen asks for it, not here.
    ValviLinCreateScreen instance = newInstance(argumentProvider::get);
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    // The navigator receives the provider itself, not a resolved value.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
    return instance;
  }
}
