/*
 * Creates an EvlaNorConfirmTask through its no-argument constructor, then sets six collaborators
 * through DataTransferOperationMembersInjector. Four providers are resolved with get() and cast to
 * their expected types. The two lazy providers are not resolved; each is wrapped by A7.b_2.b and
 * passed to the listener or callback setter.
 */
package app.inject.garvivik;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a EvlaNorConfirmTask with no-arg construction, then field injection. A new
 * task is returned on every get().
 */
public final class EvlaNorComponentFactory implements dagger.internal.Factory {
  /**
   * Resolved on each get() and cast to DispatcherProvider for injectInfrastructure. A provider of
   * another type throws ClassCastException at that cast.
   */
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider platformProvider;

  private final dagger.internal.Provider errorLogProvider;

  /**
   * firstLazyProvider and secondLazyProvider are never called with get() in this class. They go to
   * injectListener and injectCallback through A7.b_2.b.
   */
  private final dagger.internal.Provider firstLazyProvider;

  private final dagger.internal.Provider secondLazyProvider;

  private final dagger.internal.Provider dataTransferProvider;

  public EvlaNorComponentFactory(dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider platformProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider firstLazyProvider,
      dagger.internal.Provider secondLazyProvider, dagger.internal.Provider dataTransferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.firstLazyProvider = firstLazyProvider;
    this.secondLazyProvider = secondLazyProvider;
    this.dataTransferProvider = dataTransferProvider;
  }

  /**
   * Forwards the arguments to the constructor in the same order. All six parameters share the raw
   * Provider type, so a swapped argument compiles without warning.
   */
  public static EvlaNorComponentFactory create(dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider platformProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider firstLazyProvider,
      dagger.internal.Provider secondLazyProvider, dagger.internal.Provider dataTransferProvider) {
    return new EvlaNorComponentFactory(infrastructureProvider, platformProvider, errorLogProvider, firstLazyProvider, secondLazyProvider, dataTransferProvider);
  }

  /**
   * Takes no dependencies, so the returned task has none of its collaborators until the injector
   * calls run.
   */
  public static EvlaNorConfirmTask newConfirmTask() {
    return new EvlaNorConfirmTask();
  }

  /**
   * The task is created first and then every collaborator is set. The steps here must stay
   * identical to EvlaNorMembersInjector.injectFields, or the two paths would produce
   * tasks wired differently.
   */
  @Override
  public EvlaNorConfirmTask get() {
    EvlaNorConfirmTask instance = newConfirmTask();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    // The platform provider is cast to NorrebexHeaderHandler and passed to injectScreen.
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(firstLazyProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(secondLazyProvider));
    // The retrofit slot is filled last, from dataTransferProvider cast to MchDataAccess2.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataTransferProvider.get());
    return instance;
  }
}
