/*
 * Builds a DocumentationListDataAccess entirely by member injection. The object is created with
 * its no-argument constructor, and then all eight dependencies are written into it by two shared
 * injector helpers. Six are resolved at build time; the two untyped ones are wrapped as memoising
 * Lazy handles and resolved only on first use. Every get() repeats the whole sequence and produces
 * a separate instance.
 */
package app.documentation.list;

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

public final class DataAccessFactory implements Factory<DocumentationListDataAccess> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorProvider;

  /**
   * These two raw providers are the only ones this class defers; they are never called directly,
   * only wrapped by DoubleCheck.lazy in get().
   */
  private final Provider nameProvider;

  private final Provider tagProvider;

  private final Provider<MchDataAccess> storeProvider;

  private final Provider<SessionController> serviceProvider;

  private final Provider<ForcedLogout> listenerProvider;

  public DataAccessFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorProvider,
      Provider nameProvider, Provider tagProvider,
      Provider<MchDataAccess> storeProvider, Provider<SessionController> serviceProvider,
      Provider<ForcedLogout> listenerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.platformProvider = platformProvider;
    this.errorProvider = errorProvider;
    this.nameProvider = nameProvider;
    this.tagProvider = tagProvider;
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
    this.listenerProvider = listenerProvider;
  }

  public static DataAccessFactory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorProvider,
      Provider nameProvider, Provider tagProvider,
      Provider<MchDataAccess> storeProvider, Provider<SessionController> serviceProvider,
      Provider<ForcedLogout> listenerProvider) {
    return new DataAccessFactory(dispatcherProvider, platformProvider, errorProvider, nameProvider, tagProvider, storeProvider, serviceProvider, listenerProvider);
  }

  /**
   * Returns a bare instance with none of its dependencies set. A caller using it directly must
   * apply the injection steps itself, as get() and DataAccessInjector do.
   */
  public static DocumentationListDataAccess createBuilder() {
    return new DocumentationListDataAccess();
  }

  @Override
  public DocumentationListDataAccess get() {
    DocumentationListDataAccess instance = createBuilder();
    // The first six assignments go through DataTransferOperationMembersInjector and the last two
    // through GenericDataTransferMembersInjector. The eager get() calls run in this order, so a
    // provider that throws aborts the build before any later provider is resolved.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(nameProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(tagProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, storeProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, listenerProvider.get());
    return instance;
  }
}
