/*
 * Fills the fields of an already created EmptyStateRepository through the static setters of three
 * other injector classes: DataTransferOperationMembersInjector, GenericDataTransferMembersInjector
 * and DataTransferServiceMembersInjector. Seven values are fetched from their providers at
 * injection time. Resources and ErrorLogReporter are wrapped as lazy handles and fetched on first
 * use. DataTransferProvider.get repeats the same steps on a fresh instance.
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DataTransferMembersInjector implements MembersInjector<EmptyStateRepository> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> screenProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Source of Resources; never read here directly, only wrapped in a lazy handle.
   */
  private Provider<Resources> listenerProvider;

  private Provider<ErrorLogReporter> callbackProvider;

  private Provider<MchDataAccess> retrofitProvider;

  /**
   * Feeds the GenericDataTransferMembersInjector callback setter, which is separate from the one
   * fed by callbackProvider.
   */
  private Provider<SessionController> callbackProvider2;

  private Provider<ForcedLogout> listenerProvider2;

  private Provider<SimpleController> listenerProvider3;

  @Override
  public void injectMembers(EmptyStateRepository instance) {
    injectFields(instance);
  }

  public void injectFields(EmptyStateRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, screenProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Listener and callback are injected lazily
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerProvider));
    // Each DoubleCheck.lazy call makes a handle that asks its provider once, on the first get, and
    // returns that same object afterwards, so the instance holds no Resources or ErrorLogReporter
    // until it needs one.
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, retrofitProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, callbackProvider2.get());
    GenericDataTransferMembersInjector.injectListener(instance, listenerProvider2.get());
    DataTransferServiceMembersInjector.injectListener(instance, listenerProvider3.get());
  }
}
