/*
 * Supplies SoldeTixDataSource instances to dependency injection. get() builds one with the
 * no-argument constructor, then sets six members through DataTransferOperationMembersInjector and
 * two through GenericDataTransferMembersInjector. Six providers are read with get() on each call,
 * while the clock and time providers are passed whole to A7.b_2.b.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess;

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
 * Creates a SoldeTixDataSource and fills in the members of both injector base helpers before
 * returning it; the steps must match EntryCheckDataAccessInjector.
 */
public final class EntryCheckDataAccessFactory
    implements Factory {
  private final Provider repositoryProvider;

  private final Provider cacheProvider;

  private final Provider errorLogProvider;

  /**
   * The clock and time providers are never read with get(); get() hands each one as a provider to
   * A7.b_2.b.
   */
  private final Provider clockProvider;

  private final Provider timeProvider;

  private final Provider mapperProvider;

  private final Provider serviceProvider;

  private final Provider listenerProvider;

  public EntryCheckDataAccessFactory(Provider repositoryProvider,
      Provider cacheProvider,
      Provider errorLogProvider,
      Provider clockProvider,
      Provider timeProvider,
      Provider mapperProvider, Provider serviceProvider,
      Provider listenerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.errorLogProvider = errorLogProvider;
    this.clockProvider = clockProvider;
    this.timeProvider = timeProvider;
    this.mapperProvider = mapperProvider;
    this.serviceProvider = serviceProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SoldeTixDataSource get() {
    SoldeTixDataSource instance = newInstance();
    // Field names do not match the injected types: this one supplies a DispatcherProvider, the
    // next a NorrebexHeaderHandler, and the cast fails if the binding changes.
    DataTransferOperationMembersInjector.injectInfrastructure(instance,
        (DispatcherProvider) repositoryProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance,
        (NorrebexHeaderHandler) cacheProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance,
        (ErrorLogFactory2) errorLogProvider.get());
    // Unlike the other steps, no get() is called here: the provider itself goes to A7.b_2.b, and
    // the result of that call is injected as the listener.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(clockProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(timeProvider));
    // mapperProvider must yield MchDataAccess, which is injected as the retrofit member.
    DataTransferOperationMembersInjector.injectRetrofit(instance,
        (MchDataAccess) mapperProvider.get());
    // The last two members belong to GenericDataTransferMembersInjector; serviceProvider yields
    // the SessionController and listenerProvider yields the ForcedLogout.
    GenericDataTransferMembersInjector.injectCallback(instance,
        (SessionController) serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance,
        (ForcedLogout) listenerProvider.get());
    return instance;
  }

  public static EntryCheckDataAccessFactory create(
      Provider repositoryProvider,
      Provider cacheProvider,
      Provider errorLogProvider,
      Provider clockProvider,
      Provider timeProvider,
      Provider mapperProvider, Provider serviceProvider,
      Provider listenerProvider) {
    // Arguments keep the constructor's order; swapping two raw providers still compiles but fails
    // at a cast in get().
    return new EntryCheckDataAccessFactory(repositoryProvider, cacheProvider, errorLogProvider,
        clockProvider, timeProvider, mapperProvider, serviceProvider, listenerProvider);
  }

  /**
   * Returns a bare SoldeTixDataSource with none of the eight members set; in this class only get()
   * fills them in.
   */
  public static SoldeTixDataSource newInstance() {
    return new SoldeTixDataSource();
  }
}
