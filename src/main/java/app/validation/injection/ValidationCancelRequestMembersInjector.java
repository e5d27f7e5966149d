/*
 * Fills the inherited dependency fields of an already built ValidationCancelRequest under the
 * Dagger MembersInjector contract. injectMembers hands off to injectRequest. That method takes one
 * value from each of the eight stored providers and passes it to static setters: six from
 * DataTransferOperationMembersInjector, then two from GenericDataTransferMembersInjector.
 */
package app.validation.injection;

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
 * Suppression covers the raw preferences and config Provider fields, whose unchecked use would
 * otherwise warn.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationCancelRequestMembersInjector implements MembersInjector<ValidationCancelRequest> {
  private  Provider<DispatcherProvider> infrastructureProvider;

  private  Provider<NorrebexHeaderHandler> platformProvider;

  private  Provider<ErrorLogFactory2> errorLogProvider;

  private  Provider preferencesProvider;

  private  Provider configProvider;

  private  Provider<MchDataAccess> dataTransferProvider;

  private  Provider<SessionController> eventBusProvider;

  private  Provider<ForcedLogout> sessionProvider;

  public void injectRequest(ValidationCancelRequest instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy means the preferences and config providers are not called here. Each is
    // called at most once, on the first get of its Lazy, and that value is then cached.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(preferencesProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataTransferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, eventBusProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, sessionProvider.get());
  }

  @Override
  public void injectMembers(ValidationCancelRequest instance) {
    injectRequest(instance);
  }
}
