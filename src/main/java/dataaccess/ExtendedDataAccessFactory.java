/*
 * Dagger factory for WaitingSumRepository. get() builds the repository with its no-argument
 * constructor and then sets eight inherited members from the stored providers, in the same order
 * as ExtendedDataAccessInjector. The constructor and create() only capture the providers, so
 * wiring up a factory triggers no lookups. Each get() asks the providers again and returns a
 * separate repository.
 */
package dataaccess;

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
 * Builds an WaitingSumRepository and injects the same eight inherited members as the other data-access
 * factories; each get() yields a new instance.
 */
public final class ExtendedDataAccessFactory implements Factory<WaitingSumRepository> {
  private final Provider<DispatcherProvider> infrastructureSource;

  private final Provider<NorrebexHeaderHandler> platformSource;

  private final Provider<ErrorLogFactory2> errorLogSource;

  /**
   * Raw provider that, like settingsSource, is only used through DoubleCheck.lazy.
   */
  private final Provider dataTransferSource;

  private final Provider settingsSource;

  private final Provider<MchDataAccess> dataAccessSource;

  private final Provider<SessionController> eventSource;

  private final Provider<ForcedLogout> clientSource;

  public ExtendedDataAccessFactory(Provider<DispatcherProvider> infrastructureSource,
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
   * Static factory used in place of the constructor; its arguments are positional and match the
   * fields one to one.
   */
  public static ExtendedDataAccessFactory create(Provider<DispatcherProvider> infrastructureSource,
      Provider<NorrebexHeaderHandler> platformSource,
      Provider<ErrorLogFactory2> errorLogSource,
      Provider dataTransferSource,
      Provider settingsSource,
      Provider<MchDataAccess> dataAccessSource, Provider<SessionController> eventSource,
      Provider<ForcedLogout> clientSource) {
    return new ExtendedDataAccessFactory(infrastructureSource, platformSource, errorLogSource, dataTransferSource, settingsSource, dataAccessSource, eventSource, clientSource);
  }

  /**
   * Plain construction with no injection; get() calls this and then applies the eight setters
   * itself.
   */
  public static WaitingSumRepository newInstance() {
    return new WaitingSumRepository();
  }

  @Override
  public WaitingSumRepository get() {
    WaitingSumRepository instance = newInstance();
    // The first six setters go through DataTransferOperationMembersInjector and the last two
    // through GenericDataTransferMembersInjector. The order matches ExtendedDataAccessInjector, so
    // with the same providers both paths make the same calls.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureSource.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformSource.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogSource.get());
    // Lazy wrappers put off these two lookups until the repository first reads them, then cache
    // the result for later reads.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(dataTransferSource));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsSource));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessSource.get());
    GenericDataTransferMembersInjector.injectCallback(instance, eventSource.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientSource.get());
    return instance;
  }
}
