/*
 * Dagger-style factory for PeriodicityContactCreateFlow: each get builds a new flow with the
 * no-arg constructor, then attaches a screen flow controller and a navigator provider through
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PeriodicityScreenflowFactory implements Factory<PeriodicityContactCreateFlow> {
  private final Provider<ScreenFlowController> screenflowProvider;

  /**
   * Raw Provider whose element type is not stated here; it is handed over whole rather than
   * resolved.
   */
  private final Provider helperProvider;

  public PeriodicityScreenflowFactory(Provider<ScreenFlowController> screenflowProvider,
      Provider helperProvider) {
    this.screenflowProvider = screenflowProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public PeriodicityContactCreateFlow get() {
    PeriodicityContactCreateFlow instance = newScreenflow();
    // The controller is resolved here, so each flow gets whatever the provider returns at this
    // moment.
    ScreenMembersInjector.setScreenFlow(instance, screenflowProvider.get());
    // Passes the provider itself, not a value from it, so resolution is left to the receiver.
    ScreenMembersInjector.setNavigator(instance, helperProvider);
    return instance;
  }

  public static PeriodicityScreenflowFactory create(
      Provider<ScreenFlowController> screenflowProvider,
      Provider helperProvider) {
    return new PeriodicityScreenflowFactory(screenflowProvider, helperProvider);
  }

  public static PeriodicityContactCreateFlow newScreenflow() {
    return new PeriodicityContactCreateFlow();
  }
}
