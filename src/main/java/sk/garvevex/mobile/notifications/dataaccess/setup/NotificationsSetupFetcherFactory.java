/*
 * Builds a NotificationsSetupFetcher and feeds it eight dependencies, as a Dagger Factory.
 * Providers are stored at construction. Each get call makes a new fetcher through newFetcher and
 * then injects values, first through DataTransferOperationMembersInjector and then through
 * GenericDataTransferMembersInjector. NotificationsSetupFetcherMembersInjector uses the same order
 * on a fetcher that already exists.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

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

public final class NotificationsSetupFetcherFactory implements Factory {
  private final Provider infrastructure;
  private final Provider norrebexPlatform;
  private final Provider errorLog;
  private final Provider sessionHolder;
  private final Provider localeHolder;
  private final Provider datatransferProvider;
  private final Provider clientProvider;
  private final Provider navigationProvider;

  /**
   * Stores the providers without reading them; values are requested only inside get.
   */
  public NotificationsSetupFetcherFactory(Provider infrastructure, Provider norrebexPlatform, Provider errorLog, Provider sessionHolder, Provider localeHolder, Provider datatransferProvider, Provider clientProvider, Provider navigationProvider) {
    this.infrastructure = infrastructure;
    this.norrebexPlatform = norrebexPlatform;
    this.errorLog = errorLog;
    this.sessionHolder = sessionHolder;
    this.localeHolder = localeHolder;
    this.datatransferProvider = datatransferProvider;
    this.clientProvider = clientProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * All eight parameters share the raw Provider type, so callers must keep this exact order; a
   * swapped pair compiles and fails only at the casts in get.
   */
  public static NotificationsSetupFetcherFactory create(Provider infrastructure, Provider norrebexPlatform, Provider errorLog, Provider sessionHolder, Provider localeHolder, Provider datatransferProvider, Provider clientProvider, Provider navigationProvider) {
    return new NotificationsSetupFetcherFactory(infrastructure, norrebexPlatform, errorLog, sessionHolder, localeHolder, datatransferProvider, clientProvider, navigationProvider);
  }

  /**
   * Reaches the package-private fetcher constructor from within this package; the fetcher it
   * returns has no dependencies yet.
   */
  public static NotificationsSetupFetcher newFetcher() {
    return new NotificationsSetupFetcher();
  }

  @Override
  public NotificationsSetupFetcher get() {
    NotificationsSetupFetcher instance = newFetcher();
    // The casts rely on each provider supplying the matching type; a mismatch throws
    // ClassCastException during get.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexPlatform.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLog.get());
    // sessionHolder and localeHolder go to A7.b_2.b as provider objects rather than through get.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(sessionHolder));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(localeHolder));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) datatransferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) clientProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) navigationProvider.get());
    return instance;
  }
}
