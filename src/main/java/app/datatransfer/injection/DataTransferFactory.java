/*
 * Builds fully wired TransferRequest objects: get() creates one with its no-argument constructor
 * and then fills its fields through three static helpers, DataTransferOperationMembersInjector,
 * GenericDataTransferMembersInjector and DataTransferServiceMembersInjector. Nine providers are
 * held. Seven are resolved on each get() call, and two are wrapped with DoubleCheck.lazy so they
 * are resolved only on first use. DataTransferMembersInjector repeats the same nine steps for an
 * object built elsewhere, so the two files must change together to keep both paths setting the
 * same fields.
 */
package app.datatransfer.injection;

import dagger.internal.Factory;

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

public final class DataTransferFactory implements Factory<TransferRequest> {
  private final Provider<DispatcherProvider> platformProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Two ForcedLogout providers are kept apart: this one is injected lazily through
   * DataTransferOperationMembersInjector.injectListener, and cbProvider is injected eagerly
   * through GenericDataTransferMembersInjector.injectListener.
   */
  private final Provider<ForcedLogout> durationProvider;

  /**
   * There are also two SessionController providers: this one goes lazily into the operation
   * callback and transferProvider goes eagerly into the generic callback. Each get() resolves
   * transferProvider once, and resolves this one only when the instance first uses it.
   */
  private final Provider<SessionController> intervalProvider;

  private final Provider<MchDataAccess> accessProvider;

  private final Provider<SessionController> transferProvider;

  private final Provider<ForcedLogout> cbProvider;

  private final Provider<SimpleController> deviceProvider;

  public DataTransferFactory(Provider<DispatcherProvider> platformProvider,
                             Provider<NorrebexHeaderHandler> norrebexProvider,
                             Provider<ErrorLogFactory2> errorLogProvider,
                             Provider<ForcedLogout> durationProvider,
                             Provider<SessionController> intervalProvider,
                             Provider<MchDataAccess> accessProvider,
                             Provider<SessionController> transferProvider,
                             Provider<ForcedLogout> cbProvider,
                             Provider<SimpleController> deviceProvider) {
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

  public static DataTransferFactory create(Provider<DispatcherProvider> platformProvider,
                                           Provider<NorrebexHeaderHandler> norrebexProvider,
                                           Provider<ErrorLogFactory2> errorLogProvider,
                                           Provider<ForcedLogout> durationProvider,
                                           Provider<SessionController> intervalProvider,
                                           Provider<MchDataAccess> accessProvider,
                                           Provider<SessionController> transferProvider,
                                           Provider<ForcedLogout> cbProvider,
                                           Provider<SimpleController> deviceProvider) {
    return new DataTransferFactory(platformProvider, norrebexProvider, errorLogProvider,
        durationProvider, intervalProvider, accessProvider, transferProvider, cbProvider, deviceProvider);
  }

  /**
   * Returns a bare TransferRequest with no fields injected; get() is what fills them.
   */
  public static TransferRequest newInstance() {
    return new TransferRequest();
  }

  @Override
  public TransferRequest get() {
    // A new instance is built on every call, so nothing is shared between requests unless the
    // providers themselves return shared objects.
    TransferRequest instance = newInstance();

    DataTransferOperationMembersInjector.injectInfrastructure(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy wraps the provider so that its get() runs at most once, on the first use of
    // the Lazy, and later uses return the cached value. A fresh wrapper is made per call here, so
    // that caching holds per TransferRequest.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(durationProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(intervalProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, accessProvider.get());

    GenericDataTransferMembersInjector.injectCallback(instance, transferProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, cbProvider.get());

    DataTransferServiceMembersInjector.injectListener(instance, deviceProvider.get());
    return instance;
  }
}
