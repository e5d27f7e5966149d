/*
 * Builds a ProcessingFacade for Dagger from a ValueProcessor and a StateProcessor. get() pulls one
 * object from each provider at call time and passes both to newInstance, which is also the way in
 * for callers that already hold both.
 */
package app.deactivation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferFactory implements Factory<ProcessingFacade> {
  private final Provider<ValueProcessor> valueProcessorProvider;

  private final Provider<StateProcessor> stateProcessorProvider;

  public TransferFactory(Provider<ValueProcessor> valueProcessorProvider,
      Provider<StateProcessor> stateProcessorProvider) {
    this.valueProcessorProvider = valueProcessorProvider;
    this.stateProcessorProvider = stateProcessorProvider;
  }

  public static TransferFactory create(Provider<ValueProcessor> valueProcessorProvider,
      Provider<StateProcessor> stateProcessorProvider) {
    return new TransferFactory(valueProcessorProvider, stateProcessorProvider);
  }

  public static ProcessingFacade newInstance(ValueProcessor valueProcessor, StateProcessor stateProcessor) {
    return new ProcessingFacade(valueProcessor, stateProcessor);
  }

  @Override
  public ProcessingFacade get() {
    // Each call asks both providers again and builds a new facade; nothing is kept between calls.
    return newInstance((ValueProcessor) valueProcessorProvider.get(), (StateProcessor) stateProcessorProvider.get());
  }
}
