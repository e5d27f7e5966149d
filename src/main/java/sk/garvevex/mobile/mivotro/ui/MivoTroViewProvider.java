package sk.garvevex.mobile.mivotro.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MivoTroRouter whose presenter is passed as a provider while both screen invokers
 * are resolved immediately.
 */
public final class MivoTroViewProvider implements Factory<MivoTroRouter> {
  /**
   * Untyped, and handed unchanged to newView as an javax.inject.Provider, so it must satisfy that type at
   * runtime.
   */
  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider<MivoTroRouter.CheckpointScreenInvoker> checkpointScreenInvokerProvider;

  private final dagger.internal.Provider<MivoTroRouter.RegularScreenInvoker> regularScreenInvokerProvider;

  public MivoTroViewProvider(dagger.internal.Provider presenterProvider,
      dagger.internal.Provider<MivoTroRouter.CheckpointScreenInvoker> checkpointScreenInvokerProvider,
      dagger.internal.Provider<MivoTroRouter.RegularScreenInvoker> regularScreenInvokerProvider) {
    this.presenterProvider = presenterProvider;
    this.checkpointScreenInvokerProvider = checkpointScreenInvokerProvider;
    this.regularScreenInvokerProvider = regularScreenInvokerProvider;
  }

  @Override
  public MivoTroRouter get() {
    // the router receives the provider itself, not a provided instance
    return newView(presenterProvider, checkpointScreenInvokerProvider.get(), regularScreenInvokerProvider.get());
  }

  public static MivoTroViewProvider create(dagger.internal.Provider presenterProvider,
      dagger.internal.Provider<MivoTroRouter.CheckpointScreenInvoker> checkpointScreenInvokerProvider,
      dagger.internal.Provider<MivoTroRouter.RegularScreenInvoker> regularScreenInvokerProvider) {
    return new MivoTroViewProvider(presenterProvider, checkpointScreenInvokerProvider, regularScreenInvokerProvider);
  }

  /**
   * The first parameter is typed javax.inject.Provider, not a presenter instance, matching how get() passes the
   * raw provider.
   */
  public static MivoTroRouter newView(Provider presenter,
      MivoTroRouter.CheckpointScreenInvoker checkpointScreenInvoker,
      MivoTroRouter.RegularScreenInvoker regularScreenInvoker) {
    return new MivoTroRouter(presenter, checkpointScreenInvoker, regularScreenInvoker);
  }
}
