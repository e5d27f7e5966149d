/*
 * Builds a wired DebitTorteZoInputDataRepository on each get() call by creating a bare instance,
 * then filling its dependencies from eight providers through static injector helpers. Six values
 * go in through DataTransferOperationMembersInjector and two through
 * GenericDataTransferMembersInjector, in a fixed order. Six providers are queried on the spot,
 * while two are wrapped so their values are fetched only on first use. No instance is kept, so
 * every get() returns a distinct object.
 */
package app.datatransfer.di2;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TertiaryFactory implements Factory {
  private final Provider infrastructure;

  private final Provider norrebexPlatform;

  private final Provider errorLog;

  /**
   * Only ever handed to DoubleCheck.lazy, so its get() is deferred until the injected Lazy is
   * first read.
   */
  private final Provider firstLazy;

  private final Provider secondLazy;

  private final Provider dataAccess;

  private final Provider utProvider;

  private final Provider clProvider;

  public TertiaryFactory(Provider infrastructure, Provider norrebexPlatform,
      Provider errorLog, Provider firstLazy, Provider secondLazy,
      Provider dataAccess, Provider utProvider, Provider clProvider) {
    this.infrastructure = infrastructure;
    this.norrebexPlatform = norrebexPlatform;
    this.errorLog = errorLog;
    this.firstLazy = firstLazy;
    this.secondLazy = secondLazy;
    this.dataAccess = dataAccess;
    this.utProvider = utProvider;
    this.clProvider = clProvider;
  }

  /**
   * Forwards the eight providers unchanged to the constructor, whose argument order they must
   * match.
   */
  public static TertiaryFactory create(Provider infrastructure,
      Provider norrebexPlatform, Provider errorLog,
      Provider firstLazy, Provider secondLazy, Provider dataAccess,
      Provider utProvider, Provider clProvider) {
    return new TertiaryFactory(infrastructure, norrebexPlatform, errorLog, firstLazy, secondLazy, dataAccess, utProvider, clProvider);
  }

  /**
   * Returns a bare repository with nothing injected; get() fills its members right after.
   */
  public static DebitTorteZoInputDataRepository newInstance() {
    return new DebitTorteZoInputDataRepository();
  }

  @Override
  public DebitTorteZoInputDataRepository get() {
    DebitTorteZoInputDataRepository instance = newInstance();
    // Each cast throws ClassCastException if the provider yields a value of another type.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexPlatform.get());
    DataTransferOperationMembersInjector
        .injectErrorLog(instance, (ErrorLogFactory2) errorLog.get());
    // DoubleCheck.lazy yields a Lazy that calls the provider at most once and caches the result; a
    // fresh Lazy is made on every get() call.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstLazy));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondLazy));
    DataTransferOperationMembersInjector
        .injectRetrofit(instance, (MchDataAccess) dataAccess.get());
    GenericDataTransferMembersInjector
        .injectCallback(instance, (SessionController) utProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) clProvider.get());
    return instance;
  }
}
