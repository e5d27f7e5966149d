/*
 * Supplies CardStatusChangeController objects through constructor injection. get() resolves the
 * CardActivationLauncher and CardDeactivationRequester providers and passes both to newInstance,
 * which calls the controller constructor. Each get() call produces a new controller.
 */
package sk.garvevex.mobile.cards.statechange.shared.platform;

import app.cards.activation.CardActivationLauncher;
import app.cards.deactivation2.CardDeactivationRequester;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPlatformFactory implements Factory<CardStatusChangeController> {
  private final Provider<CardActivationLauncher> service;

  private final Provider<CardDeactivationRequester> engine;

  public SharedPlatformFactory(Provider<CardActivationLauncher> service,
                               Provider<CardDeactivationRequester> engine) {
    this.service = service;
    this.engine = engine;
  }

  @Override
  public CardStatusChangeController get() {
    // service is resolved before engine; if service throws, engine is never called and no
    // controller is returned.
    return newInstance(service.get(), engine.get());
  }

  public static SharedPlatformFactory create(Provider<CardActivationLauncher> service,
      Provider<CardDeactivationRequester> engine) {
    return new SharedPlatformFactory(service, engine);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both collaborators.
   */
  public static CardStatusChangeController newInstance(CardActivationLauncher activationLauncher,
      CardDeactivationRequester deactivationRequester) {
    return new CardStatusChangeController(activationLauncher, deactivationRequester);
  }
}
