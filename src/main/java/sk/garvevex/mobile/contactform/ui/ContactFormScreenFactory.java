/*
 * Builds a ContactFormScreenController and fills its screen state. get passes the screen arguments
 * provider itself to the constructor through newScreen. It then sets the screen flow controller
 * from the second provider's value and hands the third provider, unchanged, to
 * ScreenStateInjector.setNavigator. Of the three providers, only screenFlowProvider is read with
 * get here.
 */
package sk.garvevex.mobile.contactform.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ContactFormScreenFactory implements Factory {
  /**
   * Never resolved in this class; the controller receives the provider object itself.
   */
  private final Provider screenArgumentsProvider;

  private final Provider screenFlowProvider;

  private final Provider screenIdProvider;

  public ContactFormScreenFactory(Provider screenArgumentsProvider,
      Provider screenFlowProvider,
      Provider screenIdProvider) {
    this.screenArgumentsProvider = screenArgumentsProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.screenIdProvider = screenIdProvider;
  }

  @Override
  public ContactFormScreenController get() {
    // the providers themselves are handed over, not their values
    ContactFormScreenController instance = newScreen(screenArgumentsProvider);
    // Set after construction, so the controller's constructor runs without a screen flow
    // controller.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, screenIdProvider);
    return instance;
  }

  public static ContactFormScreenFactory create(Provider screenArgumentsProvider,
      Provider screenFlowProvider, Provider screenIdProvider) {
    return new ContactFormScreenFactory(screenArgumentsProvider, screenFlowProvider, screenIdProvider);
  }

  /**
   * The parameter type is javax.inject.Provider, so the screen arguments provider must also be of that type.
   */
  public static ContactFormScreenController newScreen(javax.inject.Provider screenArguments) {
    return new ContactFormScreenController(screenArguments);
  }
}
