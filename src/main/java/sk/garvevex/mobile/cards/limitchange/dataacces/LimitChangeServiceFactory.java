/*
 * Dagger factory for LimitChangeRemoteCall, built with a no-argument constructor and then filled
 * entirely by field injection. get() sets six members through DataTransferOperationMembersInjector
 * and two through GenericDataTransferMembersInjector, using eight stored providers. Six of those
 * providers are resolved at once, while the session and timeout providers are wrapped in
 * DoubleCheck.lazy instead. LimitChangeService_MembersInjector repeats the same sequence for
 * existing instances.
 */
package sk.garvevex.mobile.cards.limitchange.dataacces;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class LimitChangeServiceFactory implements Factory<LimitChangeRemoteCall> {
  private final Provider<DispatcherProvider> dataProvider;

  private final Provider<NorrebexHeaderHandler> eventProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * sessionProvider and timeoutProvider are raw providers whose value types are not declared here;
   * they are only ever passed to DoubleCheck.lazy.
   */
  private final Provider sessionProvider;

  private final Provider timeoutProvider;

  private final Provider<MchDataAccess> transferProvider;

  private final Provider<SessionController> settingsProvider;

  private final Provider<ForcedLogout> listenerProvider;

  public LimitChangeServiceFactory(Provider<DispatcherProvider> dataProvider,
      Provider<NorrebexHeaderHandler> eventProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider sessionProvider,
      Provider timeoutProvider,
      Provider<MchDataAccess> transferProvider, Provider<SessionController> settingsProvider,
      Provider<ForcedLogout> listenerProvider) {
    this.dataProvider=dataProvider;
    this.eventProvider=eventProvider;
    this.errorLogProvider=errorLogProvider;
    this.sessionProvider=sessionProvider;
    this.timeoutProvider=timeoutProvider;
    this.transferProvider=transferProvider;
    this.settingsProvider=settingsProvider;
    this.listenerProvider=listenerProvider;
  }

  public static LimitChangeServiceFactory create(Provider<DispatcherProvider> dataProvider,
      Provider<NorrebexHeaderHandler> eventProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider sessionProvider,
      Provider timeoutProvider,
      Provider<MchDataAccess> transferProvider, Provider<SessionController> settingsProvider,
      Provider<ForcedLogout> listenerProvider) {
    return new LimitChangeServiceFactory(dataProvider, eventProvider, errorLogProvider, sessionProvider, timeoutProvider, transferProvider, settingsProvider, listenerProvider);
  }

  /**
   * Returns a bare instance; its eight members are set only by get() or by
   * LimitChangeService_MembersInjector.
   */
  public static LimitChangeRemoteCall newInstance() {
    return new LimitChangeRemoteCall();
  }

  @Override
  public LimitChangeRemoteCall get() {
    LimitChangeRemoteCall instance=newInstance();
    // If an eagerly resolved provider throws, the exception leaves get() before the instance is
    // returned, so no partly built call escapes; the lazy pair fail only on first use.
    DataTransferOperationMembersInjector.injectInfrastructure(instance,dataProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance,eventProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance,errorLogProvider.get());
    // Wrapping in DoubleCheck.lazy defers resolving these two dependencies until the remote call
    // first uses them.
    DataTransferOperationMembersInjector.injectListener(instance,DoubleCheck.lazy(sessionProvider));
    DataTransferOperationMembersInjector.injectCallback(instance,DoubleCheck.lazy(timeoutProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance,transferProvider.get());
    // GenericDataTransferMembersInjector has its own injectCallback and injectListener. Here they
    // take a SessionController and a ForcedLogout, unlike the lazy wrappers passed to the methods
    // of the same name in DataTransferOperationMembersInjector above.
    GenericDataTransferMembersInjector.injectCallback(instance,settingsProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance,listenerProvider.get());
    return instance;
  }
}
