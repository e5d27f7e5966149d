/*
 * Dagger-style factory for SimpleContactCreateScreen that creates a new screen on each get, sets
 * its screen flow controller from the resolved provider and hands it the navigator provider
 * unresolved.
 */
package sk.garvevex.mobile.notifications.ui.contact.simple;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SimpleScreenflowFactory implements Factory<SimpleContactCreateScreen> {
  private final Provider<ScreenFlowController> screenflowProvider;

  /**
   * Raw Provider passed whole to setNavigator, never resolved here.
   */
  private final Provider helperProvider;

  public SimpleScreenflowFactory(Provider<ScreenFlowController> screenflowProvider,
      Provider helperProvider) {
    this.screenflowProvider = screenflowProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SimpleContactCreateScreen get() {
    SimpleContactCreateScreen instance = newScreenflow();
    // Resolved on each get, so every screen receives the provider's current controller.
    ScreenMembersInjector.setScreenFlow(instance, screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, helperProvider);
    return instance;
  }

  public static SimpleScreenflowFactory create(Provider<ScreenFlowController> screenflowProvider,
      Provider helperProvider) {
    return new SimpleScreenflowFactory(screenflowProvider, helperProvider);
  }

  /**
   * Builds a bare screen with neither the controller nor the navigator set.
   */
  public static SimpleContactCreateScreen newScreenflow() {
    return new SimpleContactCreateScreen();
  }
}
