/*
 * Creates a DeactivationController from a DeactivationProcessor and a lazily resolved action
 * callback. Each get() fetches the processor eagerly but only wraps the callback provider, so the
 * callback is not built until the controller first reads its Lazy.
 */
package app.deactivation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferPresenterFactory implements Factory<DeactivationController> {
  private final Provider<DeactivationProcessor> deactivationProcessorProvider;

  private final Provider actionCallbackProvider;

  public TransferPresenterFactory(Provider<DeactivationProcessor> deactivationProcessorProvider,
      Provider actionCallbackProvider) {
    this.deactivationProcessorProvider = deactivationProcessorProvider;
    this.actionCallbackProvider = actionCallbackProvider;
  }

  public static TransferPresenterFactory create(
      Provider<DeactivationProcessor> deactivationProcessorProvider,
      Provider actionCallbackProvider) {
    return new TransferPresenterFactory(deactivationProcessorProvider, actionCallbackProvider);
  }

  public static DeactivationController newInstance(DeactivationProcessor deactivationProcessor, Lazy actionCallback) {
    return new DeactivationController(deactivationProcessor, actionCallback);
  }

  @Override
  public DeactivationController get() {
    // The DoubleCheck.lazy wrapper is made per call, and the callback provider itself is not
    // invoked here.
    return newInstance((DeactivationProcessor) deactivationProcessorProvider.get(), DoubleCheck.lazy(actionCallbackProvider));
  }
}
