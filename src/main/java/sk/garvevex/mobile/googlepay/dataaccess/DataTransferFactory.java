/*
 * Builds TokenizationDataAccess objects for the dependency graph. get() creates a new instance
 * with the no-argument constructor, then fills it through the static setters of the two shared
 * injector classes, using the eight providers passed in at construction. Six values are fetched at
 * once and cast to their expected types. The two values passed to injectListener and
 * injectCallback of DataTransferOperationMembersInjector are wrapped in DoubleCheck.lazy instead.
 * Nothing is cached here, so every get() returns a new object.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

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

public final class DataTransferFactory implements Factory {
  /**
   * Each provider is fixed at construction and read on every get(). A field's name does not say
   * what it supplies; the cast in get() does. For example, norrebexProvider must yield a
   * NorrebexHeaderHandler and ucProvider a SessionController.
   */
  private final Provider infrastructureProvider;

  private final Provider norrebexProvider;

  private final Provider errorLogProvider;

  private final Provider clockProvider;

  private final Provider idProvider;

  private final Provider transferServiceProvider;

  private final Provider ucProvider;

  private final Provider messageProvider;

  public DataTransferFactory(
      Provider infrastructureProvider,
      Provider norrebexProvider,
      Provider errorLogProvider,
      Provider clockProvider,
      Provider idProvider,
      Provider transferServiceProvider,
      Provider ucProvider,
      Provider messageProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.clockProvider = clockProvider;
    this.idProvider = idProvider;
    this.transferServiceProvider = transferServiceProvider;
    this.ucProvider = ucProvider;
    this.messageProvider = messageProvider;
  }

  /**
   * Forwards the eight providers to the constructor in the same order. Every parameter has the raw
   * Provider type, so a swapped pair still compiles and only fails as a ClassCastException when
   * get() casts the result.
   */
  public static DataTransferFactory create(
      Provider infrastructureProvider,
      Provider norrebexProvider,
      Provider errorLogProvider,
      Provider clockProvider,
      Provider idProvider,
      Provider transferServiceProvider,
      Provider ucProvider,
      Provider messageProvider) {
    return new DataTransferFactory(
        infrastructureProvider,
        norrebexProvider,
        errorLogProvider,
        clockProvider,
        idProvider,
        transferServiceProvider,
        ucProvider,
        messageProvider);
  }

  public static TokenizationDataAccess newTarget() {
    return new TokenizationDataAccess();
  }

  @Override
  public TokenizationDataAccess get() {
    TokenizationDataAccess instance = newTarget();
    // The DataTransferOperationMembersInjector setters run before the two
    // GenericDataTransferMembersInjector setters. Arguments are fetched in call order, so
    // infrastructureProvider is the first provider called.
    DataTransferOperationMembersInjector.injectInfrastructure(instance,
        (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance,
        (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance,
        (ErrorLogFactory2) errorLogProvider.get());
    // clockProvider and idProvider are not called here. Each Lazy calls its provider on its first
    // get() and caches that value, so any failure in those providers appears later, at first use.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(idProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance,
        (MchDataAccess) transferServiceProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance,
        (SessionController) ucProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance,
        (ForcedLogout) messageProvider.get());
    return instance;
  }
}
