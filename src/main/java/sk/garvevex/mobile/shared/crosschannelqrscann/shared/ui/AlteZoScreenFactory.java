/*
 * Produces AlteZoCodeScreenFactory objects that arrive with their screen state already set. get
 * first builds the object through the no-argument newInstance, then uses the static
 * ScreenStateInjector helpers to attach the screen flow and the navigator before returning it, so
 * callers never receive an instance missing either one.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Creates the screen factory and then sets its screen flow and navigator, mirroring
 * AlteZoScreenMembersInjector.
 */
public final class AlteZoScreenFactory implements Factory<AlteZoCodeScreenFactory> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Untyped provider, handed as-is to ScreenStateInjector.setNavigator.
   */
  private final Provider callbackProvider;

  public AlteZoScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider callbackProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.callbackProvider = callbackProvider;
  }

  public static AlteZoScreenFactory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider callbackProvider) {
    return new AlteZoScreenFactory(screenFlowProvider, callbackProvider);
  }

  public static AlteZoCodeScreenFactory newInstance() {
    return new AlteZoCodeScreenFactory();
  }

  @Override
  public AlteZoCodeScreenFactory get() {
    AlteZoCodeScreenFactory instance = newInstance();
    // The screen flow is taken from its provider here, once for each get.
    ScreenStateInjector.setScreenFlow(instance, this.screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, this.callbackProvider);
    return instance;
  }
}
