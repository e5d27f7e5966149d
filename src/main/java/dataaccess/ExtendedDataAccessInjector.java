/*
 * Performs member injection on a WaitingSumRepository that already exists. It takes each of eight
 * values from a provider field and passes it to the shared static injector helpers. injectMembers
 * is the MembersInjector entry point and forwards straight to injectFields.
 */
package dataaccess;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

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
 * Applies to an existing WaitingSumRepository the same eight injections, in the same order, as
 * ExtendedDataAccessFactory.get().
 */
public final class ExtendedDataAccessInjector implements MembersInjector<WaitingSumRepository> {
  private Provider<DispatcherProvider> infrastructureSource;

  private Provider<NorrebexHeaderHandler> platformSource;

  private Provider<ErrorLogFactory2> errorLogSource;

  /**
   * Together with settingsSource, a raw Provider used only through DoubleCheck.lazy, so its value
   * type is never checked in this class.
   */
  private Provider dataTransferSource;

  private Provider settingsSource;

  private Provider<MchDataAccess> dataAccessSource;

  private Provider<SessionController> eventSource;

  private Provider<ForcedLogout> clientSource;

  @Override
  public void injectMembers(WaitingSumRepository instance) {
    injectFields(instance);
  }

  /**
   * Each call asks the six eager providers again and wraps the other two in Lazy handles. Calling
   * it a second time on the same instance therefore runs all eight setters again.
   */
  public void injectFields(WaitingSumRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureSource.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformSource.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogSource.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(dataTransferSource));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsSource));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessSource.get());
    GenericDataTransferMembersInjector.injectCallback(instance, eventSource.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientSource.get());
  }
}
