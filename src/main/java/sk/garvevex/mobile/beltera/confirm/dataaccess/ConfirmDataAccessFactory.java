/*
 * Creates a DirectDebitModifyDataSource with its no-argument constructor and then fills its
 * inherited members through two shared helpers, one for listener-level members and one for
 * data-transfer members. The seven providers are stored once at construction, and each get call
 * builds a fresh instance and draws on them in a fixed order. Five dependencies are resolved at
 * once. The two untyped providers are wrapped in DoubleCheck.lazy, so their values are fetched
 * only when the data source first uses them.
 */
package sk.garvevex.mobile.beltera.confirm.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ConfirmDataAccessFactory implements Factory<DirectDebitModifyDataSource> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Untyped provider whose value is never fetched here; it is handed over inside a lazy wrapper,
   * so this factory never calls get on it.
   */
  private final Provider dataSourceProvider;

  private final Provider secondDataSourceProvider;

  private final Provider<MchDataAccess> dataTransferProvider;

  private final Provider<SessionController> clientProvider;

  private final Provider<ForcedLogout> loggerProvider;

  public ConfirmDataAccessFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider dataSourceProvider,
      Provider secondDataSourceProvider, Provider<MchDataAccess> dataTransferProvider,
      Provider<SessionController> clientProvider, Provider<ForcedLogout> loggerProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.secondDataSourceProvider = secondDataSourceProvider;
    this.dataTransferProvider = dataTransferProvider;
    this.clientProvider = clientProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Field injection runs after the constructor, so the DirectDebitModifyDataSource constructor
   * cannot rely on any of these seven members being set.
   */
  @Override
  public DirectDebitModifyDataSource get() {
    DirectDebitModifyDataSource instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // DoubleCheck.lazy calls the provider's get at most once, on first use, and returns the stored
    // result on later calls.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(dataSourceProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondDataSourceProvider));
    // DataTransferMembersInjector has its own injectCallback and injectListener, separate from the
    // DataTransferListenerMembersInjector methods of the same names called above.
    DataTransferMembersInjector.injectResponse(instance, dataTransferProvider.get());
    DataTransferMembersInjector.injectCallback(instance, clientProvider.get());
    DataTransferMembersInjector.injectListener(instance, loggerProvider.get());
    return instance;
  }

  public static ConfirmDataAccessFactory create(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider dataSourceProvider,
      Provider secondDataSourceProvider,
      Provider<MchDataAccess> dataTransferProvider, Provider<SessionController> clientProvider,
      Provider<ForcedLogout> loggerProvider) {
    return new ConfirmDataAccessFactory(infrastructureProvider, norrebexProvider, dataSourceProvider, secondDataSourceProvider, dataTransferProvider, clientProvider, loggerProvider);
  }

  public static DirectDebitModifyDataSource newInstance() {
    return new DirectDebitModifyDataSource();
  }
}
