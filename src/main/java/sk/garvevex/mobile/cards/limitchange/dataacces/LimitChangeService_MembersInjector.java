/*
 * Members injector that repeats, on an existing LimitChangeRemoteCall, the eight injections that
 * LimitChangeServiceFactory.get() performs on a new one. It keeps the same order and the same
 * split between eager and lazy providers. injectMembers simply forwards to injectFields. Any
 * change to one list of injections needs the same change in the other.
 */
package sk.garvevex.mobile.cards.limitchange.dataacces;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import dagger.MembersInjector;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class LimitChangeService_MembersInjector implements MembersInjector<LimitChangeRemoteCall> {
  private Provider<DispatcherProvider> dataProvider;

  private Provider<NorrebexHeaderHandler> eventProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw providers; injectFields wraps each in DoubleCheck.lazy on every call, which defers
   * resolution until the injected call first asks for the value.
   */
  private Provider sessionProvider;

  private Provider timeoutProvider;

  private Provider<MchDataAccess> transferProvider;

  private Provider<SessionController> settingsProvider;

  private Provider<ForcedLogout> listenerProvider;

  public void injectFields(LimitChangeRemoteCall instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance,dataProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance,eventProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance,errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance,DoubleCheck.lazy(sessionProvider));
    DataTransferOperationMembersInjector.injectCallback(instance,DoubleCheck.lazy(timeoutProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance,transferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance,settingsProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance,listenerProvider.get());
  }

  /**
   * Typed as MembersInjector<LimitChangeRemoteCall>, so unlike the raw injectors above no cast is
   * needed, and passing the wrong type is caught at compile time.
   */
  @Override
  public void injectMembers(LimitChangeRemoteCall screen) {
    injectFields(screen);
  }
}
