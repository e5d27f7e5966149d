package app.inject.garvivik;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects the same six collaborators into an existing task. This is used when the task is not
 * built through EvlaNorComponentFactory.
 */
public final class EvlaNorMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider infrastructureProvider;

  private dagger.internal.Provider platformProvider;

  private dagger.internal.Provider errorLogProvider;

  private dagger.internal.Provider firstLazyProvider;

  private dagger.internal.Provider secondLazyProvider;

  private dagger.internal.Provider dataTransferProvider;

  public EvlaNorMembersInjector(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider firstLazyProvider,
      dagger.internal.Provider secondLazyProvider,
      dagger.internal.Provider dataTransferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.firstLazyProvider = firstLazyProvider;
    this.secondLazyProvider = secondLazyProvider;
    this.dataTransferProvider = dataTransferProvider;
  }

  /**
   * Must mirror EvlaNorComponentFactory.get() step for step, so that both ways of
   * producing a task give it the same dependencies.
   */
  public void injectFields(EvlaNorConfirmTask instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(firstLazyProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(secondLazyProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataTransferProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Only EvlaNorConfirmTask instances may be passed. Anything else fails with
    // ClassCastException.
    injectFields((EvlaNorConfirmTask) instance);}
}
