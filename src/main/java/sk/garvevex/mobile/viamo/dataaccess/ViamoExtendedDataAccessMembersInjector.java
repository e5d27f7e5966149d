/*
 * Fills the inherited members of a ViamoProfileCreateDataAccess that already exists, for objects
 * not created through ViamoExtendedDataAccessFactory. The constructor stores eight providers. Each
 * injection then resolves them and pushes the values through the same
 * DataTransferOperationMembersInjector and GenericDataTransferMembersInjector helpers, in the same
 * order as the factory's get().
 */
package sk.garvevex.mobile.viamo.dataaccess;

import app.session2.SessionController;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import app.di.screens.ForcedLogout;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ViamoExtendedDataAccessMembersInjector implements MembersInjector<ViamoProfileCreateDataAccess> {
  /**
   * Unlike the factory's fields these are not final, but in this class they are assigned only in
   * the constructor.
   */
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider, wrapped lazily and delivered through injectListener.
   */
  private Provider commonDataFormatsProvider;

  /**
   * Raw provider, wrapped lazily and delivered through injectCallback.
   */
  private Provider lazyDataProvider;

  /**
   * Its MchDataAccess value goes to injectRetrofit.
   */
  private Provider<MchDataAccess> transferProvider;

  private Provider<SessionController> callbackProvider;

  private Provider<ForcedLogout> listenerProvider;

  public ViamoExtendedDataAccessMembersInjector(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider commonDataFormatsProvider, Provider lazyDataProvider,
      Provider<MchDataAccess> transferProvider, Provider<SessionController> callbackProvider,
      Provider<ForcedLogout> listenerProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.commonDataFormatsProvider = commonDataFormatsProvider;
    this.lazyDataProvider = lazyDataProvider;
    this.transferProvider = transferProvider;
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(ViamoProfileCreateDataAccess instance) {
    // Only delegates, so injectFields holds the whole sequence and can be called directly with the
    // same effect.
    injectFields(instance);
  }

  public void injectFields(ViamoProfileCreateDataAccess instance) {
    // The eager providers are read again on every call, and nothing records whether an instance
    // was already injected.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // A new DoubleCheck.lazy wrapper is built on each call, so it is the instance's first read of
    // the value, not this line, that triggers the provider.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(commonDataFormatsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyDataProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    // These two calls must stay after the DataTransferOperation ones to keep the order the factory
    // uses.
    GenericDataTransferMembersInjector.injectCallback(instance, callbackProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, listenerProvider.get());
  }
}
