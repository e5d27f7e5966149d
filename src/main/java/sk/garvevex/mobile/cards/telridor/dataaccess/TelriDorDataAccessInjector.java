/*
 * Applies to an existing TelriDorDataAccess the same eight collaborator settings as
 * TelriDorDataAccessFactory.get(), in the same order and with the same Lazy wrapping for the first
 * and second providers. injectMembers casts the object and delegates to injectDataAccess.
 */
package sk.garvevex.mobile.cards.telridor.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Re-injects the same collaborators as TelriDorDataAccessFactory into an existing instance.
 */
public final class TelriDorDataAccessInjector implements MembersInjector {
  private Provider infrastructureProvider;

  private Provider norrebexProvider;

  private Provider errorLogProvider;

  private Provider firstProvider;

  private Provider secondProvider;

  private Provider transferProvider;

  private Provider exchangeProvider;

  private Provider sessionProvider;

  /**
   * Every call fetches fresh values from the eager providers and replaces whatever the instance
   * held before. This includes values the factory set at construction.
   */
  public void injectDataAccess(TelriDorDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // A new Lazy is made on each call, so a value cached by an earlier Lazy is not reused.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferProvider.get());
    // As in the factory, exchangeProvider must yield a SessionController and sessionProvider a
    // ForcedLogout.
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) exchangeProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) sessionProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a TelriDorDataAccess fails here with a ClassCastException.
    injectDataAccess((TelriDorDataAccess) instance);
  }
}
