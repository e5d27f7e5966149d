/*
 * Builds BiometryEvlaNorController objects from an AuthorizationScreenInvoker, an
 * AuthorizationFetchListener, a BiometrySigningStarter, a BiometricSigningController and an
 * EvlaNorSession. get resolves the five providers each time and passes their values, in that
 * order, to newInstance, which only calls the constructor; create wraps a set of providers in a
 * new factory.
 */
package sk.garvevex.mobile.evlanor.biometry.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.evlanor.shared.platform.EvlaNorSession;
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationFetchListener;
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController;

public final class BiometryPresenterFactory implements Factory<BiometryEvlaNorController> {
  /**
   * Field names follow roles, not types: controllerProvider gives AuthorizationScreenInvoker,
   * serviceProvider gives AuthorizationFetchListener, screenProvider gives BiometrySigningStarter,
   * signingProvider gives BiometricSigningController and sharedProvider gives EvlaNorSession.
   */
  private final Provider<AuthorizationScreenInvoker> controllerProvider;
  private final Provider<AuthorizationFetchListener> serviceProvider;
  private final Provider<BiometrySigningStarter> screenProvider;
  private final Provider<BiometricSigningController> signingProvider;
  private final Provider<EvlaNorSession> sharedProvider;

  public BiometryPresenterFactory(Provider<AuthorizationScreenInvoker> controllerProvider, Provider<AuthorizationFetchListener> serviceProvider, Provider<BiometrySigningStarter> screenProvider, Provider<BiometricSigningController> signingProvider, Provider<EvlaNorSession> sharedProvider) {
    this.controllerProvider = controllerProvider;
    this.serviceProvider = serviceProvider;
    this.screenProvider = screenProvider;
    this.signingProvider = signingProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public BiometryEvlaNorController get() {
    // The providers are read left to right on each call, and if any of them throws, the exception
    // propagates before the constructor runs.
    return newInstance(controllerProvider.get(), serviceProvider.get(), screenProvider.get(), signingProvider.get(), sharedProvider.get());
  }

  public static BiometryPresenterFactory create(Provider<AuthorizationScreenInvoker> controllerProvider, Provider<AuthorizationFetchListener> serviceProvider, Provider<BiometrySigningStarter> screenProvider, Provider<BiometricSigningController> signingProvider, Provider<EvlaNorSession> sharedProvider) {
    return new BiometryPresenterFactory(controllerProvider, serviceProvider, screenProvider, signingProvider, sharedProvider);
  }

  /**
   * No extra logic: the arguments go to the constructor unchanged.
   */
  public static BiometryEvlaNorController newInstance(AuthorizationScreenInvoker controller, AuthorizationFetchListener service, BiometrySigningStarter screen, BiometricSigningController signing, EvlaNorSession shared) {
    return new BiometryEvlaNorController(controller, service, screen, signing, shared);
  }
}
