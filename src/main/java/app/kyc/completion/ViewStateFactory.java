/*
 * Wraps the provider of CompletionDialog in a new CompletionScreen.CompletionDialogProvider on
 * each get(), without calling the provider, so no dialog is built at this point.
 */
package app.kyc.completion;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ViewStateFactory implements Factory<CompletionScreen.CompletionDialogProvider> {
  private final Provider<CompletionDialog> provider;

  public ViewStateFactory(Provider<CompletionDialog> provider) {
    this.provider = provider;
  }

  public static ViewStateFactory create(Provider<CompletionDialog> provider) {
    return new ViewStateFactory(provider);
  }

  /**
   * The stored dagger Provider is passed unchanged where a javax.inject.Provider is expected.
   */
  public static CompletionScreen.CompletionDialogProvider createState(
      javax.inject.Provider<CompletionDialog> dataProvider) {
    return new CompletionScreen.CompletionDialogProvider(dataProvider);
  }

  @Override
  public CompletionScreen.CompletionDialogProvider get() {
    return createState(provider);
  }
}
