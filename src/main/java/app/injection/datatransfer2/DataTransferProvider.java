/*
 * Creates EmptyStateRepository instances by field injection. createEmpty builds the object with
 * its no-argument constructor, and get() then assigns nine dependencies through the static setters
 * of three injector classes before returning it. The constructor and create only store the nine
 * providers. Two of them, for Resources and ErrorLogReporter, are passed on as lazy handles, and
 * the other seven are resolved on every get(). The steps in get() match
 * DataTransferMembersInjector.injectFields, so both must change together.
 */
package app.injection.datatransfer2;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataTransferProvider implements Factory<EmptyStateRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> screenProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Source of Resources, passed to the listener setter only as a lazy handle, so it is not
   * resolved when get() runs.
   */
  private final Provider<Resources> listenerProvider;

  private final Provider<ErrorLogReporter> callbackProvider;

  private final Provider<MchDataAccess> retrofitProvider;

  /**
   * Goes to GenericDataTransferMembersInjector.injectCallback, not to the operation-level callback
   * setter fed by callbackProvider.
   */
  private final Provider<SessionController> callbackProvider2;

  private final Provider<ForcedLogout> listenerProvider2;

  private final Provider<SimpleController> listenerProvider3;

  public DataTransferProvider(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> screenProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> listenerProvider, Provider<ErrorLogReporter> callbackProvider,
      Provider<MchDataAccess> retrofitProvider, Provider<SessionController> callbackProvider2,
      Provider<ForcedLogout> listenerProvider2,
      Provider<SimpleController> listenerProvider3) {
    this.infrastructureProvider = infrastructureProvider;
    this.screenProvider = screenProvider;
    this.errorLogProvider = errorLogProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.retrofitProvider = retrofitProvider;
    this.callbackProvider2 = callbackProvider2;
    this.listenerProvider2 = listenerProvider2;
    this.listenerProvider3 = listenerProvider3;
  }

  public static DataTransferProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> screenProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> listenerProvider, Provider<ErrorLogReporter> callbackProvider,
      Provider<MchDataAccess> retrofitProvider, Provider<SessionController> callbackProvider2,
      Provider<ForcedLogout> listenerProvider2,
      Provider<SimpleController> listenerProvider3) {
    return new DataTransferProvider(infrastructureProvider, screenProvider, errorLogProvider, listenerProvider, callbackProvider, retrofitProvider, callbackProvider2, listenerProvider2, listenerProvider3);
  }

  /**
   * Returns an instance whose injected fields this code has not yet set; get() or
   * DataTransferMembersInjector.injectMembers fills them.
   */
  public static EmptyStateRepository createEmpty() {
    return new EmptyStateRepository();
  }

  @Override
  public EmptyStateRepository get() {
    // Each call makes a new repository; this factory caches nothing across calls.
    EmptyStateRepository instance = createEmpty();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, screenProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Listener and callback are injected lazily
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(callbackProvider));
    // The order of the setter calls decides which provider is asked first; an exception from any
    // eager provider ends get() and the partly filled instance is never returned.
    DataTransferOperationMembersInjector.injectRetrofit(instance, retrofitProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, callbackProvider2.get());
    GenericDataTransferMembersInjector.injectListener(instance, listenerProvider2.get());
    DataTransferServiceMembersInjector.injectListener(instance, listenerProvider3.get());
    // Reached only after all nine setters have run, so every returned repository has had each of
    // them applied.
    return instance;
  }
}
