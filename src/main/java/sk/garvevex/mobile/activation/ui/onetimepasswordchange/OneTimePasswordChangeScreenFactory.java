/*
 * Builds OneTimePasswordChangePlatform objects in two phases. The constructor receives
 * dependencyProvider itself, then get sets the ScreenFlowController and the state provider through
 * ScreenStateInjector. Of the three providers, only platformProvider is resolved inside get; the
 * other two reach the instance unresolved.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class OneTimePasswordChangeScreenFactory implements Factory<OneTimePasswordChangePlatform> {
  private final Provider dependencyProvider;

  private final Provider<ScreenFlowController> platformProvider;

  private final Provider stateProvider;

  public OneTimePasswordChangeScreenFactory(
      Provider dependencyProvider,
      Provider<ScreenFlowController> platformProvider,
      Provider stateProvider) {
    this.dependencyProvider = dependencyProvider;
    this.platformProvider = platformProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public OneTimePasswordChangePlatform get() {
    // The provider is passed as it is rather than through a method reference, so no adapter is
    // created. The platform decides when to call dependencyProvider.get.
    OneTimePasswordChangePlatform instance = newInstance(dependencyProvider);
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    // Set after construction, so the constructor cannot read the controller or the navigator
    // provider.
    ScreenStateInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static OneTimePasswordChangeScreenFactory create(
      Provider dependencyProvider,
      Provider<ScreenFlowController> platformProvider,
      Provider stateProvider) {
    return new OneTimePasswordChangeScreenFactory(dependencyProvider, platformProvider, stateProvider);
  }

  public static OneTimePasswordChangePlatform newInstance(
      javax.inject.Provider dependency) {
    return new OneTimePasswordChangePlatform(dependency);
  }
}
