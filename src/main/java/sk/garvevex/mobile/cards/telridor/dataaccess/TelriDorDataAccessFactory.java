/*
 * Builds a TelriDorDataAccess with its no-argument constructor, then fills eight collaborators
 * through static setters on DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector. Six values are fetched eagerly inside get(). The first and
 * second providers are wrapped with DoubleCheck.lazy, so their values are fetched only on first
 * use. Each get() creates a new instance and new Lazy wrappers. TelriDorDataAccessInjector repeats
 * the same sequence for an existing instance.
 */
package sk.garvevex.mobile.cards.telridor.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TelriDorDataAccessFactory implements Factory {
  private final Provider infrastructureProvider;

  private final Provider norrebexProvider;

  private final Provider errorLogProvider;

  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider transferProvider;

  private final Provider exchangeProvider;

  private final Provider sessionProvider;

  /**
   * The providers are raw and stored by position, so callers must pass them in exactly this order.
   * The compiler cannot catch a swap, which would only fail as a ClassCastException in get().
   */
  public TelriDorDataAccessFactory(Provider infrastructureProvider, Provider norrebexProvider, Provider errorLogProvider, Provider firstProvider, Provider secondProvider, Provider transferProvider, Provider exchangeProvider, Provider sessionProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.transferProvider = transferProvider;
    this.exchangeProvider = exchangeProvider;
    this.sessionProvider = sessionProvider;
  }

  public static TelriDorDataAccessFactory create(Provider infrastructureProvider, Provider norrebexProvider, Provider errorLogProvider, Provider firstProvider, Provider secondProvider, Provider transferProvider, Provider exchangeProvider, Provider sessionProvider) {
    return new TelriDorDataAccessFactory(infrastructureProvider, norrebexProvider, errorLogProvider, firstProvider, secondProvider, transferProvider, exchangeProvider, sessionProvider);
  }

  /**
   * The returned object has none of the collaborators set; only get() fills them.
   */
  public static TelriDorDataAccess newInstance() {
    return new TelriDorDataAccess();
  }

  @Override
  public TelriDorDataAccess get() {
    TelriDorDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // DoubleCheck.lazy asks the wrapped provider at most once, on the first Lazy.get(), and caches
    // the result. That caching applies per Lazy, and a new one is made on every call to this
    // factory's get().
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferProvider.get());
    // exchangeProvider supplies the SessionController, passed to injectCallback, and
    // sessionProvider supplies the ForcedLogout, passed to injectListener. The field names do not
    // match these types.
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) exchangeProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) sessionProvider.get());
    return instance;
  }
}
