/*
 * Dagger factory that creates an ObdaVelBalanceRepository and fills its inherited transfer members
 * from six providers. get calls newInstance and then makes six
 * DataTransferOperationMembersInjector calls, in the same order as
 * ObdaVelBalanceRepositoryMembersInjector.injectFields. No GenericDataTransferMembersInjector call
 * is made, and the data-access provider's value is cast to MchDataAccess2 rather than
 * MchDataAccess.
 */
package app.obdaVel.api;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a ObdaVelBalanceRepository with six dependencies, because the plain handler has no
 * session members.
 */
public final class ObdaVelBalanceRepositoryFactory implements dagger.internal.Factory {
  /**
   * Yields the DispatcherProvider given to injectInfrastructure.
   */
  private final dagger.internal.Provider infrastructureProvider;

  /**
   * Yields the NorrebexHeaderHandler given to injectScreen.
   */
  private final dagger.internal.Provider platformProvider;

  /**
   * Yields the ErrorLogFactory2 given to injectErrorLog.
   */
  private final dagger.internal.Provider errorLogProvider;

  /**
   * Never resolved here. The provider itself is passed through A7.b_2.b to injectListener.
   */
  private final dagger.internal.Provider settingsProvider;

  /**
   * Never resolved here either. It goes through A7.b_2.b to injectCallback.
   */
  private final dagger.internal.Provider clockProvider;

  /**
   * Must yield an MchDataAccess2, per the cast in get.
   */
  private final dagger.internal.Provider transferConfigProvider;

  /**
   * All six parameters share one raw type, so order is the only thing that ties each to its
   * injection. create uses this same order.
   */
  public ObdaVelBalanceRepositoryFactory(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider transferConfigProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.transferConfigProvider = transferConfigProvider;
  }

  /**
   * Each call builds a fresh repository and reads every provider again.
   */
  @Override
  public ObdaVelBalanceRepository get() {
    ObdaVelBalanceRepository instance = newInstance();
    // The casts are unchecked on the raw providers. A wrong value type throws ClassCastException
    // in the middle of injection.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    // The plain-handler repositories in this package take MchDataAccess2. The session-aware ones
    // take MchDataAccess.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) transferConfigProvider.get());
    return instance;
  }

  public static ObdaVelBalanceRepositoryFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider transferConfigProvider) {
    return new ObdaVelBalanceRepositoryFactory(
        infrastructureProvider,
        platformProvider,
        errorLogProvider,
        settingsProvider,
        clockProvider,
        transferConfigProvider);
  }

  /**
   * The returned repository has no members set, so it must be injected before use.
   */
  public static ObdaVelBalanceRepository newInstance() {
    return new ObdaVelBalanceRepository();
  }
}
