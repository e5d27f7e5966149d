/*
 * Dagger factory that builds an ObdaVelValidationRepository and fills its inherited members. get
 * calls newInstance, then makes six DataTransferOperationMembersInjector calls and two
 * GenericDataTransferMembersInjector calls. The calls run in the same order as
 * ObdaVelValidationRepositoryMembersInjector.injectFields. Providers are kept unresolved and read
 * on each get, so every call returns a new repository. create only forwards its arguments to the
 * constructor.
 */
package app.obdaVel.api;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

/**
 * Builds a ObdaVelValidationRepository with the same eight dependencies as the campaign
 * repository factory, including the session members.
 */
public final class ObdaVelValidationRepositoryFactory implements dagger.internal.Factory {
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
   * Never resolved in this class. The provider itself is passed through A7.b_2.b to
   * injectListener.
   */
  private final dagger.internal.Provider settingsProvider;

  /**
   * Never resolved here either. It goes through A7.b_2.b to injectCallback.
   */
  private final dagger.internal.Provider clockProvider;

  /**
   * Must yield an MchDataAccess, because this repository is session-aware.
   */
  private final dagger.internal.Provider transferConfigProvider;

  /**
   * Yields the SessionController given to GenericDataTransferMembersInjector.injectCallback.
   */
  private final dagger.internal.Provider appStateProvider;

  /**
   * Yields the ForcedLogout given to GenericDataTransferMembersInjector.injectListener.
   */
  private final dagger.internal.Provider analyticsProvider;

  /**
   * The eight parameters share one raw type, so only their position links each one to its
   * injection. create keeps this order.
   */
  public ObdaVelValidationRepositoryFactory(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider transferConfigProvider,
      dagger.internal.Provider appStateProvider,
      dagger.internal.Provider analyticsProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.transferConfigProvider = transferConfigProvider;
    this.appStateProvider = appStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a bare instance and then fills it. Nothing is reused between calls.
   */
  @Override
  public ObdaVelValidationRepository get() {
    ObdaVelValidationRepository instance = newInstance();
    // The casts are unchecked against the raw providers. A provider of the wrong type throws
    // ClassCastException after some members are already set.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // This line and the next pass the provider objects through A7.b_2.b instead of resolving them.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    // The cast is to MchDataAccess, as in the campaign factory. The plain-handler factories cast
    // to MchDataAccess2.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferConfigProvider.get());
    // The two session members come last, after every transfer member has been set.
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) appStateProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) analyticsProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor with the arguments in the same order.
   */
  public static ObdaVelValidationRepositoryFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider transferConfigProvider,
      dagger.internal.Provider appStateProvider,
      dagger.internal.Provider analyticsProvider) {
    return new ObdaVelValidationRepositoryFactory(
        infrastructureProvider,
        platformProvider,
        errorLogProvider,
        settingsProvider,
        clockProvider,
        transferConfigProvider,
        appStateProvider,
        analyticsProvider);
  }

  /**
   * Returns a repository with no members set. It must be injected before use.
   */
  public static ObdaVelValidationRepository newInstance() {
    return new ObdaVelValidationRepository();
  }
}
