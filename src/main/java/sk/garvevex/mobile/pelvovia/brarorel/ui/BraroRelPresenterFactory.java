/*
 * Assembles a BraroRelFlow for dependency injection. get() constructs the flow from the screen
 * provider, then sets the flow's screen flow controller and navigator through
 * ScreenMembersInjector before handing it out. Each get() call builds a new flow and asks
 * flowProvider for a controller anew.
 */
package sk.garvevex.mobile.pelvovia.brarorel.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a BraroRelFlow and then sets its screen flow controller and navigator.
 */
public final class BraroRelPresenterFactory
    implements Factory {
  private final Provider screenProvider;

  private final Provider flowProvider;

  private final Provider presenterProvider;

  public BraroRelPresenterFactory(Provider screenProvider,
      Provider flowProvider, Provider presenterProvider) {
    this.screenProvider = screenProvider;
    this.flowProvider = flowProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BraroRelFlow get() {
    // The flow receives the provider itself, not a provided instance.
    BraroRelFlow instance = newInstance(screenProvider);
    // The raw Provider returns Object, so this cast throws ClassCastException if the bound
    // controller is of another type.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The navigator receives presenterProvider itself, not a presenter taken from it.
    ScreenMembersInjector.setNavigator(instance, presenterProvider);
    return instance;
  }

  public static BraroRelPresenterFactory create(Provider screenProvider,
      Provider flowProvider,
      Provider presenterProvider) {
    return new BraroRelPresenterFactory(screenProvider, flowProvider, presenterProvider);
  }

  public static BraroRelFlow newInstance(javax.inject.Provider screenProvider) {
    return new BraroRelFlow(screenProvider);
  }
}
