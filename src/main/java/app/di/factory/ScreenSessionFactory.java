/*
 * Builds a ScreenSession around one resolved DialogScreenInvoker taken from its provider.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenSessionFactory implements Factory<ScreenSession> {
  private final Provider<DialogScreenInvoker> dialogProvider;

  public ScreenSessionFactory(Provider<DialogScreenInvoker> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  public static ScreenSessionFactory create(Provider<DialogScreenInvoker> dialogProvider) {
    return new ScreenSessionFactory(dialogProvider);
  }

  public static ScreenSession newInstance(DialogScreenInvoker dialogProvider) {
    return new ScreenSession(dialogProvider);
  }

  @Override
  public ScreenSession get() {
    // The session gets a resolved invoker, unlike DialogScreenProviderFactory, which passes the
    // provider on unresolved.
    return newInstance(dialogProvider.get());
  }
}
