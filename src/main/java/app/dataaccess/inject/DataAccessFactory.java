/*
 * Builds ApplicationStartRepository instances for the dependency graph. create() and the
 * constructor only store eight providers. Every get() makes a fresh repository through the
 * no-argument newInstance() and then fills its fields through the two shared injector classes. Six
 * providers are resolved with get() at the moment of injection and cast to the expected type.
 * keyProvider and tokenProvider are instead handed to A7.b_2.b as provider objects. The repository
 * takes nothing in its constructor, so all wiring happens after construction, and an object
 * obtained from newInstance() alone has none of these fields injected.
 */
package app.dataaccess.inject;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataAccessFactory implements dagger.internal.Factory {
  /**
   * Field names do not follow the injected types: contextProvider supplies the DispatcherProvider,
   * and the type each provider must yield is fixed only by the casts in get().
   */
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider norrebexProvider;

  private final dagger.internal.Provider errorLogProvider;

  private final dagger.internal.Provider keyProvider;

  private final dagger.internal.Provider tokenProvider;

  private final dagger.internal.Provider dataSourceProvider;

  private final dagger.internal.Provider cryptoProvider;

  private final dagger.internal.Provider controllerProvider;

  public DataAccessFactory(dagger.internal.Provider contextProvider,
      dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider keyProvider, dagger.internal.Provider tokenProvider,
      dagger.internal.Provider dataSourceProvider, dagger.internal.Provider cryptoProvider,
      dagger.internal.Provider controllerProvider) {
    this.contextProvider = contextProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.keyProvider = keyProvider;
    this.tokenProvider = tokenProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cryptoProvider = cryptoProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor. Every parameter has the
   * same raw Provider type, so the compiler cannot catch two swapped arguments. One factory can
   * serve any number of get() calls.
   */
  public static DataAccessFactory create(dagger.internal.Provider contextProvider,
      dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider keyProvider, dagger.internal.Provider tokenProvider,
      dagger.internal.Provider dataSourceProvider, dagger.internal.Provider cryptoProvider,
      dagger.internal.Provider controllerProvider) {
    return new DataAccessFactory(contextProvider, norrebexProvider, errorLogProvider, keyProvider, tokenProvider, dataSourceProvider, cryptoProvider, controllerProvider);
  }

  public static ApplicationStartRepository newInstance() {
    return new ApplicationStartRepository();
  }

  @Override
  public ApplicationStartRepository get() {
    // Injection order follows the injector classes: the DataTransferOperation fields are set first,
    // then the GenericDataTransfer fields.
    ApplicationStartRepository instance = newInstance();
    // Each cast throws ClassCastException if a provider yields another type. That aborts get()
    // part-way, and the partly filled repository is never returned.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) contextProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // keyProvider and tokenProvider are not resolved here. The provider objects themselves go to
    // A7.b_2.b, and its result is what the injector receives.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(keyProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) dataSourceProvider.get());
    // The GenericDataTransfer callback and listener are distinct from the operation ones of the
    // same names set above; their types differ.
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) cryptoProvider.get());
    // controllerProvider supplies the ForcedLogout listener, while cryptoProvider on the line
    // above supplies the SessionController callback.
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) controllerProvider.get());
    return instance;
  }
}
