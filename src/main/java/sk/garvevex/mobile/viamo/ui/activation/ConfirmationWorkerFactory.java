/*
 * Returns a new ActivationFlow.ActivationScreen on each get(). The static create() and newWorker()
 * give the same construction to callers holding a provider or a router directly.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Supplies ActivationFlow.ActivationScreen workers, each built around a UseCaseRouter2.
 */
public final class ConfirmationWorkerFactory implements Factory {
  private final Provider galvaVexProvider;

  public ConfirmationWorkerFactory(Provider galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  public static ConfirmationWorkerFactory create(Provider galvaVexProvider) {
    return new ConfirmationWorkerFactory(galvaVexProvider);
  }

  public static ActivationFlow.ActivationScreen newWorker(UseCaseRouter2 router) {
    return new ActivationFlow.ActivationScreen(router);
  }

  @Override
  public ActivationFlow.ActivationScreen get() {
    // The provider is queried on every call, so router sharing between screens is decided by that
    // provider.
    return newWorker((UseCaseRouter2) this.galvaVexProvider.get());
  }
}
