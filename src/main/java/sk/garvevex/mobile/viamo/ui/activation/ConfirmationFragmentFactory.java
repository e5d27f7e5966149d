/*
 * Builds ActivationFlow objects for dependency injection. Each get() makes a new instance with the
 * no-argument constructor, then sets its ScreenFlowController and navigator through
 * ScreenStateInjector before returning it. This is the same sequence that
 * ConfirmationFragmentMembersInjector applies to existing instances.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ConfirmationFragmentFactory implements Factory {
  private final Provider screenflowProvider;

  private final Provider navigatorProvider;

  public ConfirmationFragmentFactory(
      Provider screenflowProvider, Provider navigatorProvider) {
    this.screenflowProvider = screenflowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ConfirmationFragmentFactory create(
      Provider screenflowProvider, Provider navigatorProvider) {
    return new ConfirmationFragmentFactory(screenflowProvider, navigatorProvider);
  }

  public static ActivationFlow createFragment() {
    return new ActivationFlow();
  }

  @Override
  public ActivationFlow get() {
    // The screen-flow provider is read once here, while the navigator provider is passed on
    // unread, so no navigator value is produced by this call.
    ActivationFlow instance = createFragment();
    ScreenStateInjector.setScreenFlow(
        instance, (ScreenFlowController) this.screenflowProvider.get());
    ScreenStateInjector.setNavigator(instance, this.navigatorProvider);
    return instance;
  }
}
