/*
 * Fills the eight inherited dependencies of a ProductSumRepository that already exists, taking
 * each value from a provider field and passing it to two static injector helpers. injectMembers is
 * the entry point required by Dagger's MembersInjector and just forwards to injectFields.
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
 * Injects into an existing ProductSumRepository the same eight members, in the same order, as
 * DataAccessProvider.get().
 */
public final class DataAccessInjector implements MembersInjector<ProductSumRepository> {
  private Provider<DispatcherProvider> infrastructureSource;

  private Provider<NorrebexHeaderHandler> platformSource;

  private Provider<ErrorLogFactory2> errorLogSource;

  /**
   * Raw Provider that is only used through DoubleCheck.lazy, so the repository receives a Lazy
   * handle instead of the value itself.
   */
  private Provider dataTransferSource;

  private Provider settingsSource;

  private Provider<MchDataAccess> dataAccessSource;

  private Provider<SessionController> eventSource;

  private Provider<ForcedLogout> clientSource;

  @Override
  public void injectMembers(ProductSumRepository instance) {
    injectFields(instance);
  }

  /**
   * The first six values go through DataTransferOperationMembersInjector and the last two through
   * GenericDataTransferMembersInjector. The eager providers are asked for their values on every
   * call. The two lazy ones put off their get() until the instance first reads them.
   */
  public void injectFields(ProductSumRepository instance) {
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
