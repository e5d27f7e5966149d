/*
 * Wraps the DialogScreenInvoker provider in a DialogScreenInvoker.DialogScreenProvider. Nothing is
 * resolved at construction or in get(); the wrapper decides when to build invokers.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Yields a DialogScreenProvider that holds the contact-me dialog's provider, not a resolved
 * dialog.
 */
public final class DialogScreenProviderFactory implements Factory<DialogScreenInvoker.DialogScreenProvider> {
  private final Provider<DialogScreenInvoker> dialogProvider;

  public DialogScreenProviderFactory(Provider<DialogScreenInvoker> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  public static DialogScreenProviderFactory create(Provider<DialogScreenInvoker> dialogProvider) {
    return new DialogScreenProviderFactory(dialogProvider);
  }

  public static DialogScreenInvoker.DialogScreenProvider newInstance(javax.inject.Provider dialogProvider) {
    // newInstance takes a raw javax.inject.Provider, so the type of what it yields is not checked
    // here.
    return new DialogScreenInvoker.DialogScreenProvider(dialogProvider);
  }

  @Override
  public DialogScreenInvoker.DialogScreenProvider get() {
    // Each call creates a new wrapper, but every wrapper shares the single dialogProvider held by
    // this factory.
    return newInstance(dialogProvider);
  }
}
