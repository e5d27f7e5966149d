/*
 * Hands out a new ActivationResultFlow.ActivationResultScreen on each get(). create() and
 * newWorker() expose the same construction to callers that already hold a provider or a router.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Supplies ActivationResultFlow.ActivationResultScreen workers, each built around a UseCaseRouter2.
 */
public final class ActivationWorkerFactory implements Factory {
  private final Provider galvaVexProvider;

  public ActivationWorkerFactory(Provider galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  public static ActivationWorkerFactory create(Provider galvaVexProvider) {
    return new ActivationWorkerFactory(galvaVexProvider);
  }

  public static ActivationResultFlow.ActivationResultScreen newWorker(UseCaseRouter2 router) {
    return new ActivationResultFlow.ActivationResultScreen(router);
  }

  @Override
  public ActivationResultFlow.ActivationResultScreen get() {
    // The router is fetched anew on every call, so whether screens share one router depends only
    // on what the provider returns.
    return newWorker((UseCaseRouter2) this.galvaVexProvider.get());
  }
}
