/*
 * Creates an OfferDataAccess and injects its dependencies through three shared injector classes.
 * The constructor or create stores nine providers. Each get builds a new instance, resolves seven
 * of the providers with get and routes the session and clock providers through A7.b_2.b. It fills
 * the DataTransferOperation fields first, then the GenericDataTransfer and DataTransferService
 * ones, and returns the instance only after all nine steps.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer;

import app.session2.SessionController;
import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class OfferDataAccessFactory implements dagger.internal.Factory<OfferDataAccess> {
  private final dagger.internal.Provider<DispatcherProvider> restClientProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;

  private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider that get never resolves itself; it is handed to A7.b_2.b as a whole.
   */
  private final dagger.internal.Provider sessionProvider;

  /**
   * Also untyped, and handled the same way as sessionProvider.
   */
  private final dagger.internal.Provider clockProvider;

  private final dagger.internal.Provider<MchDataAccess> cacheProvider;

  private final dagger.internal.Provider<SessionController> serviceProvider;

  private final dagger.internal.Provider<ForcedLogout> listenerProvider;

  private final dagger.internal.Provider<SimpleController> transferProvider;

  public OfferDataAccessFactory(dagger.internal.Provider<DispatcherProvider> restClientProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider sessionProvider, dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> cacheProvider, dagger.internal.Provider<SessionController> serviceProvider,
      dagger.internal.Provider<ForcedLogout> listenerProvider, dagger.internal.Provider<SimpleController> transferProvider) {
    this.restClientProvider = restClientProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
    this.listenerProvider = listenerProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public OfferDataAccess get() {
    // A bare instance; nothing is injected until the calls below run.
    OfferDataAccess instance = newInstance();
    // Every get queries each provider again, so two OfferDataAccess objects receive whatever the
    // providers return on separate calls.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, restClientProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Unlike the other seven, these two providers are not resolved here; A7.b_2.b receives the
    // provider and its result is what gets injected.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(sessionProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, cacheProvider.get());
    // These three steps follow the DataTransferOperation ones, the same order
    // OfferDataAccessMembersInjector uses.
    GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, listenerProvider.get());
    DataTransferServiceMembersInjector.injectListener(instance, transferProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the nine providers in the same order.
   */
  public static OfferDataAccessFactory create(dagger.internal.Provider<DispatcherProvider> restClientProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider sessionProvider, dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> cacheProvider, dagger.internal.Provider<SessionController> serviceProvider,
      dagger.internal.Provider<ForcedLogout> listenerProvider, dagger.internal.Provider<SimpleController> transferProvider) {
    return new OfferDataAccessFactory(restClientProvider, norrebexProvider, errorLogProvider, sessionProvider, clockProvider, cacheProvider, serviceProvider, listenerProvider, transferProvider);
  }

  /**
   * Performs no injection; get or OfferDataAccessMembersInjector fills the fields afterwards.
   */
  public static OfferDataAccess newInstance() {
    return new OfferDataAccess();
  }
}
