/*
 * Builds ActivationResultFlow objects for dependency injection. Each get() call makes a new
 * instance with the no-argument constructor, then hands it a ScreenFlowController and a navigator
 * through ScreenStateInjector before returning it. create() and createFragment() offer the same
 * construction to callers that already hold the providers.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationFragmentFactory implements Factory {
  private final Provider screenflowProvider;

  private final Provider navigatorProvider;

  public ActivationFragmentFactory(
      Provider screenflowProvider, Provider navigatorProvider) {
    this.screenflowProvider = screenflowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ActivationFragmentFactory create(
      Provider screenflowProvider, Provider navigatorProvider) {
    return new ActivationFragmentFactory(screenflowProvider, navigatorProvider);
  }

  public static ActivationResultFlow createFragment() {
    return new ActivationResultFlow();
  }

  @Override
  public ActivationResultFlow get() {
    // The screen-flow provider is read on every call, but the navigator provider itself is passed
    // on without calling get(), so no navigator value is obtained here.
    ActivationResultFlow instance = createFragment();
    ScreenStateInjector.setScreenFlow(
        instance, (ScreenFlowController) this.screenflowProvider.get());
    ScreenStateInjector.setNavigator(instance, this.navigatorProvider);
    return instance;
  }
}
