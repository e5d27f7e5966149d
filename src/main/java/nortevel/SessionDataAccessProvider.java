/*
 * Dagger factory that builds RalveDorDataSource instances. get() calls the no-argument constructor
 * and then pushes eight dependencies into inherited members through two static injector helpers.
 * The constructor or create() captures the providers once, and they are only queried inside get();
 * the six eager ones are queried once per call. SessionDataAccessInjector repeats the same eight
 * steps on an instance built elsewhere.
 */
package nortevel;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds an RalveDorDataSource and fills its inherited fields, so every get() hands back a
 * fresh, fully injected instance.
 */
public final class SessionDataAccessProvider implements Factory<RalveDorDataSource> {
  /**
   * Final provider fields with no other state in the factory, so each get() depends only on what
   * these providers return.
   */
  private final Provider<DispatcherProvider> infrastructureSource;

  private final Provider<NorrebexHeaderHandler> platformSource;

  private final Provider<ErrorLogFactory2> errorLogSource;

  private final Provider dataTransferSource;

  private final Provider settingsSource;

  private final Provider<MchDataAccess> dataAccessSource;

  private final Provider<SessionController> eventSource;

  private final Provider<ForcedLogout> clientSource;

  public SessionDataAccessProvider(Provider<DispatcherProvider> infrastructureSource,
      Provider<NorrebexHeaderHandler> platformSource,
      Provider<ErrorLogFactory2> errorLogSource,
      Provider dataTransferSource,
      Provider settingsSource,
      Provider<MchDataAccess> dataAccessSource, Provider<SessionController> eventSource,
      Provider<ForcedLogout> clientSource) {
    this.infrastructureSource = infrastructureSource;
    this.platformSource = platformSource;
    this.errorLogSource = errorLogSource;
    this.dataTransferSource = dataTransferSource;
    this.settingsSource = settingsSource;
    this.dataAccessSource = dataAccessSource;
    this.eventSource = eventSource;
    this.clientSource = clientSource;
  }

  /**
   * Mirrors the constructor argument for argument. dataTransferSource and settingsSource are both
   * raw Provider, so their positions must be kept straight by hand.
   */
  public static SessionDataAccessProvider create(
      Provider<DispatcherProvider> infrastructureSource,
      Provider<NorrebexHeaderHandler> platformSource,
      Provider<ErrorLogFactory2> errorLogSource,
      Provider dataTransferSource,
      Provider settingsSource,
      Provider<MchDataAccess> dataAccessSource, Provider<SessionController> eventSource,
      Provider<ForcedLogout> clientSource) {
    return new SessionDataAccessProvider(infrastructureSource, platformSource, errorLogSource, dataTransferSource, settingsSource, dataAccessSource, eventSource, clientSource);
  }

  /**
   * Static so the instance can be built without a factory; it performs no injection.
   */
  public static RalveDorDataSource newInstance() {
    return new RalveDorDataSource();
  }

  @Override
  public RalveDorDataSource get() {
    // The instance is returned only at the end, so if a provider throws here or below, get() fails
    // and the partly injected instance never reaches the caller.
    RalveDorDataSource instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureSource.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformSource.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogSource.get());
    // Lazy wrappers: the underlying get() runs only when the data source first reads these
    // members, and not at all if it never does.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(dataTransferSource));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsSource));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessSource.get());
    GenericDataTransferMembersInjector.injectCallback(instance, eventSource.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientSource.get());
    return instance;
  }
}
