/*
 * Builds AlrerioBenefitsScreenInvoker objects with the no-arg constructor, then sets two members
 * through ScreenMembersInjector, the same calls BenefitsScreenMembersInjector.injectFields makes
 * on an existing instance.
 */
package sk.garvevex.mobile.alrerio.benefits.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates AlrerioBenefitsScreenInvoker with no arguments and sets screen flow and navigator
 * afterwards.
 */
public final class BenefitsScreenFactory implements Factory<AlrerioBenefitsScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Raw provider with no type argument, handed over whole rather than asked for a value.
   */
  private final Provider screenProvider;

  public BenefitsScreenFactory(
      Provider<ScreenFlowController> screenFlowProvider, Provider screenProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.screenProvider = screenProvider;
  }

  public static BenefitsScreenFactory create(
      Provider<ScreenFlowController> screenFlowProvider, Provider screenProvider) {
    return new BenefitsScreenFactory(screenFlowProvider, screenProvider);
  }

  /**
   * Skips both ScreenMembersInjector calls that get makes.
   */
  public static AlrerioBenefitsScreenInvoker newBenefitsScreen() {
    return new AlrerioBenefitsScreenInvoker();
  }

  @Override
  public AlrerioBenefitsScreenInvoker get() {
    AlrerioBenefitsScreenInvoker instance = newBenefitsScreen();
    // The screen flow value is fetched once per get, but setNavigator on the next line receives
    // the provider object itself, not a value from it.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenProvider);
    return instance;
  }
}
