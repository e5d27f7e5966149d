/*
 * Creates a DirectDebitPreAuthDataSource with its no-argument constructor and then fills its
 * inherited members through the listener-level and data-transfer injector helpers. The seven
 * providers are kept from construction, and each get call produces a new data source, drawing on
 * them in a fixed order. The dispatcher, header handler, data transfer access, session controller
 * and forced-logout values are resolved at once. The two untyped providers are wrapped by
 * DoubleCheck.lazy and resolve only when the data source first needs them.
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

public final class ConfirmDataAccessProviderFactory implements Factory<DirectDebitPreAuthDataSource> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Untyped provider that is never resolved inside this factory; the data source receives it only
   * as a lazy wrapper.
   */
  private final Provider dataSourceProvider;

  private final Provider secondDataSourceProvider;

  private final Provider<MchDataAccess> dataTransferProvider;

  private final Provider<SessionController> clientProvider;

  private final Provider<ForcedLogout> loggerProvider;

  public ConfirmDataAccessProviderFactory(Provider<DispatcherProvider> infrastructureProvider,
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
   * Members are set only after the constructor returns, so the DirectDebitPreAuthDataSource
   * constructor sees none of them.
   */
  @Override
  public DirectDebitPreAuthDataSource get() {
    DirectDebitPreAuthDataSource instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // The lazy wrapper calls get on its provider no more than once, when first used, and reuses
    // that value afterwards.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(dataSourceProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondDataSourceProvider));
    // These DataTransferMembersInjector methods are distinct from the listener helper's
    // injectCallback and injectListener above, despite the shared names.
    DataTransferMembersInjector.injectResponse(instance, dataTransferProvider.get());
    DataTransferMembersInjector.injectCallback(instance, clientProvider.get());
    DataTransferMembersInjector.injectListener(instance, loggerProvider.get());
    return instance;
  }

  public static ConfirmDataAccessProviderFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider dataSourceProvider,
      Provider secondDataSourceProvider,
      Provider<MchDataAccess> dataTransferProvider, Provider<SessionController> clientProvider,
      Provider<ForcedLogout> loggerProvider) {
    return new ConfirmDataAccessProviderFactory(infrastructureProvider, norrebexProvider, dataSourceProvider, secondDataSourceProvider, dataTransferProvider, clientProvider, loggerProvider);
  }

  public static DirectDebitPreAuthDataSource newInstance() {
    return new DirectDebitPreAuthDataSource();
  }
}
