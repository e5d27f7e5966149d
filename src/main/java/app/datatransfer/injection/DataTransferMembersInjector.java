/*
 * Fills the fields of a TransferRequest that was already constructed, using the same nine
 * providers and the same helper calls, in the same order, as DataTransferFactory.get.
 * injectMembers is the MembersInjector entry point and only forwards to injectDataTransfer.
 */
package app.datatransfer.injection;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class DataTransferMembersInjector implements MembersInjector<TransferRequest> {
  private Provider<DispatcherProvider> platformProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider<ForcedLogout> durationProvider;

  private Provider<SessionController> intervalProvider;

  private Provider<MchDataAccess> accessProvider;

  private Provider<SessionController> transferProvider;

  private Provider<ForcedLogout> cbProvider;

  private Provider<SimpleController> deviceProvider;

  /**
   * Providers are stored as given, without being called, so constructing this injector creates
   * none of the dependencies.
   */
  public DataTransferMembersInjector(
      final Provider<DispatcherProvider> platformProvider,
      final Provider<NorrebexHeaderHandler> norrebexProvider,
      final Provider<ErrorLogFactory2> errorLogProvider,
      final Provider<ForcedLogout> durationProvider,
      final Provider<SessionController> intervalProvider,
      final Provider<MchDataAccess> accessProvider,
      final Provider<SessionController> transferProvider,
      final Provider<ForcedLogout> cbProvider,
      final Provider<SimpleController> deviceProvider
  ) {
    this.platformProvider = platformProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.durationProvider = durationProvider;
    this.intervalProvider = intervalProvider;
    this.accessProvider = accessProvider;
    this.transferProvider = transferProvider;
    this.cbProvider = cbProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(TransferRequest instance) {
    injectDataTransfer(instance);
  }

  /**
   * Each eager provider is resolved at its own step. If one throws, the fields set before it stay
   * set and the later ones stay untouched, because no write is undone.
   */
  public void injectDataTransfer(TransferRequest instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // These two are wrapped, not resolved: the ForcedLogout and the SessionController are produced
    // only when the instance first calls get() on the Lazy, and the wrapper caches that single
    // result.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(durationProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(intervalProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, accessProvider.get());

    // A second SessionController and ForcedLogout go in here eagerly, from transferProvider and
    // cbProvider, separate from the lazy pair above.
    GenericDataTransferMembersInjector.injectCallback(instance, transferProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, cbProvider.get());

    // The last step gives the instance its SimpleController through
    // DataTransferServiceMembersInjector.
    DataTransferServiceMembersInjector.injectListener(instance, deviceProvider.get());
  }
}
