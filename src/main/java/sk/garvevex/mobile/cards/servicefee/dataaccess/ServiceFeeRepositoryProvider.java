package sk.garvevex.mobile.cards.servicefee.dataaccess;

import A7.c_2;
import A7.f_2;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ServiceFeeRepositoryProvider implements c_2 {
  private final f_2 dispatcherProvider;
  private final f_2 norrebexHeaderHandlerProvider;
  private final f_2 callbackProvider;
  private final f_2 listenerProvider;
  private final f_2 mchDataAccessProvider;
  private final f_2 sessionControllerProvider;
  private final f_2 forcedLogoutProvider;

  /**
   * The seven providers are stored unresolved; each call to get resolves five of them and wraps
   * the other two.
   */
  public ServiceFeeRepositoryProvider(f_2 dispatcherProvider,
      f_2 norrebexHeaderHandlerProvider, f_2 callbackProvider, f_2 listenerProvider,
      f_2 mchDataAccessProvider, f_2 sessionControllerProvider, f_2 forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  public static ServiceFeeRepositoryProvider create(f_2 dispatcherProvider,
      f_2 norrebexHeaderHandlerProvider, f_2 callbackProvider, f_2 listenerProvider,
      f_2 mchDataAccessProvider, f_2 sessionControllerProvider, f_2 forcedLogoutProvider) {
    return new ServiceFeeRepositoryProvider(dispatcherProvider, norrebexHeaderHandlerProvider, callbackProvider, listenerProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * A no-argument constructor, so every dependency reaches the data source only through the
   * injection calls in get.
   */
  public static CreditCardServiceFeeDataSource newRepository() {
    return new CreditCardServiceFeeDataSource();
  }

  @Override
  public CreditCardServiceFeeDataSource get() {
    // Fields are injected in two groups, through the listener injector and then through the data
    // transfer injector, and all of them are set before the instance is returned.
    CreditCardServiceFeeDataSource instance = newRepository();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    // Callback and listener go through A7.b_2.b rather than get, so what is injected is a wrapper
    // around the provider and not a value fetched now.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }
}
