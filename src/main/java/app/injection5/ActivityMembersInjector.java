/*
 * Fills the dependency fields of an already built InboxCountLoader under the Dagger
 * MembersInjector contract. injectMembers hands off to injectActivity. That method takes a value
 * from each of the eight stored providers and passes it to static setters: six through
 * DataTransferOperationMembersInjector, then two through GenericDataTransferMembersInjector.
 */
package app.injection5;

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
 * The preferences and config providers are declared as raw Provider with no type argument, so the
 * unchecked and rawtypes warnings they cause are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityMembersInjector implements MembersInjector<InboxCountLoader> {
  private  Provider<DispatcherProvider> infrastructureProvider;

  private  Provider<NorrebexHeaderHandler> platformProvider;

  private  Provider<ErrorLogFactory2> errorLogProvider;

  private  Provider preferencesProvider;

  private  Provider configProvider;

  private  Provider<MchDataAccess> dataTransferProvider;

  private  Provider<SessionController> eventBusProvider;

  private  Provider<ForcedLogout> sessionProvider;

  public void injectActivity(InboxCountLoader instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy defers the preferences and config providers. They are not called now but at
    // most once, on the first get of the returned Lazy, which caches that value for later calls.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(preferencesProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataTransferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, eventBusProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, sessionProvider.get());
  }

  @Override
  public void injectMembers(InboxCountLoader instance) {
    injectActivity(instance);
  }
}
