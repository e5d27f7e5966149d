/*
 * Fills the eight dependencies of an existing BraraVioSetupSetTask with the calls and order of
 * BraraVioSetupSetTask_Factory.get(). Providers are stored at construction and resolved only
 * inside injectFields, where six are asked directly and two are wrapped with DoubleCheck.lazy. No
 * static create() is offered here, so callers use the constructor.
 */
package sk.garvevex.mobile.quickbalancesetup.dataaccess;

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
 * Field injection for a BraraVioSetupSetTask created elsewhere; keep its steps identical to
 * the factory's get().
 */
public final class BraraVioSetupSetTask_MembersInjector implements MembersInjector {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider<ErrorLogFactory2> errorLogFactoryProvider;

  /**
   * Raw provider; injectFields wraps it with DoubleCheck.lazy and never resolves it directly.
   */
  private Provider listenerProvider;

  /**
   * Raw and lazily wrapped, like listenerProvider.
   */
  private Provider callbackProvider;

  private Provider<MchDataAccess> mchDataAccessProvider;

  private Provider<SessionController> sessionControllerProvider;

  private Provider<ForcedLogout> forcedLogoutProvider;

  public BraraVioSetupSetTask_MembersInjector(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogFactoryProvider, Provider listenerProvider,
      Provider callbackProvider, Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  public void injectFields(BraraVioSetupSetTask instance) {
    // Eager providers are asked here, at injection time, so each injected task gets whatever they
    // return at that moment.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    // The header handler takes the injectScreen slot, matching the factory.
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogFactoryProvider.get());
    // listener and callback are handed over lazily, created on first use
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(callbackProvider));
    // MchDataAccess fills the injectRetrofit slot.
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // The last two values, SessionController and ForcedLogout, go through
    // GenericDataTransferMembersInjector; its callback and listener calls are distinct from the
    // lazy ones above.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast: anything that is not a BraraVioSetupSetTask fails with ClassCastException
    // before injection begins.
    injectFields((BraraVioSetupSetTask) instance);
  }
}
