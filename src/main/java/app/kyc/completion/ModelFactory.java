/*
 * Produces a new CompletionDialog on each get() by resolving a CompletionPresenter, the type
 * ActionFactory builds, and handing it to the dialog constructor.
 */
package app.kyc.completion;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ModelFactory implements Factory<CompletionDialog> {
  private final Provider<CompletionPresenter> actionProvider;

  public ModelFactory(Provider<CompletionPresenter> actionProvider) {
    this.actionProvider = actionProvider;
  }

  public static ModelFactory create(Provider<CompletionPresenter> actionProvider) {
    return new ModelFactory(actionProvider);
  }

  /**
   * Builds the dialog straight from a presenter the caller already has.
   */
  public static CompletionDialog createFor(CompletionPresenter actionProvider) {
    return new CompletionDialog(actionProvider);
  }

  @Override
  public CompletionDialog get() {
    return createFor(actionProvider.get());
  }
}
