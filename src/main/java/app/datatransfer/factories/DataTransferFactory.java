/*
 * Builds a MessageDeleteDataAccess and fills in its dependencies. get() creates the object through
 * the no-argument newInstance(), then passes it to the static injection helpers of two shared
 * injector classes, one value per stored provider. Six providers are resolved at once inside
 * get(). The two untyped supplier providers are instead wrapped with DoubleCheck.lazy, so their
 * values are fetched only when the instance first asks for them. create() is a static shortcut for
 * the constructor, and the injection steps match those of DataTransferMembersInjector in the same
 * package.
 */
package app.datatransfer.factories;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.session2.SessionController;
import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferFactory implements Factory<MessageDeleteDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw Provider with no type argument; its value is never fetched by this class directly but
   * handed over as a Lazy, so nothing here fixes what type it yields.
   */
  private final Provider firstSupplierProvider;

  private final Provider secondSupplierProvider;

  private final Provider<MchDataAccess> datatransferProvider;

  private final Provider<SessionController> listenerProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public DataTransferFactory(
      Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider firstSupplierProvider,
      Provider secondSupplierProvider,
      Provider<MchDataAccess> datatransferProvider, Provider<SessionController> listenerProvider,
      Provider<ForcedLogout> callbackProvider
  ) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexPlatformProvider = norrebexPlatformProvider;
    this.errorLogProvider = errorLogProvider;
    this.firstSupplierProvider = firstSupplierProvider;
    this.secondSupplierProvider = secondSupplierProvider;
    this.datatransferProvider = datatransferProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
  }

  public static DataTransferFactory create(
      Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider firstSupplierProvider,
      Provider secondSupplierProvider,
      Provider<MchDataAccess> datatransferProvider, Provider<SessionController> listenerProvider,
      Provider<ForcedLogout> callbackProvider
  ) {
    return new DataTransferFactory(infrastructureProvider, norrebexPlatformProvider, errorLogProvider, firstSupplierProvider, secondSupplierProvider, datatransferProvider, listenerProvider, callbackProvider);
  }

  public static MessageDeleteDataAccess newInstance() {
    return new MessageDeleteDataAccess();
  }

  @Override
  public MessageDeleteDataAccess get() {
    // Each call builds a fresh instance, so objects returned by separate get() calls share state
    // only where the providers themselves return shared values.
    MessageDeleteDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexPlatformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy caches the first value obtained from the provider, so repeated use inside
    // one instance reaches the provider only once.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstSupplierProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondSupplierProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, datatransferProvider.get());
    // The SessionController is passed to injectCallback and the ForcedLogout to injectListener,
    // the same pairing used by DataTransferMembersInjector, so changing one without the other
    // makes the two paths inject different objects.
    GenericDataTransferMembersInjector.injectCallback(instance, listenerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }
}
