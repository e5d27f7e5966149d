package app.dataaccess.inject;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds an ApplicationStartRepository with a no-argument constructor, then injects everything
 * through static injector methods.
 */
public final class DataAccessFactory implements A7.c_2 {
  private final A7.f_2 contextProvider;

  private final A7.f_2 norrebexProvider;

  private final A7.f_2 errorLogProvider;

  private final A7.f_2 keyProvider;

  private final A7.f_2 tokenProvider;

  private final A7.f_2 dataSourceProvider;

  private final A7.f_2 cryptoProvider;

  private final A7.f_2 controllerProvider;

  public DataAccessFactory(A7.f_2 contextProvider,
      A7.f_2 norrebexProvider, A7.f_2 errorLogProvider,
      A7.f_2 keyProvider, A7.f_2 tokenProvider,
      A7.f_2 dataSourceProvider, A7.f_2 cryptoProvider,
      A7.f_2 controllerProvider) {
    this.contextProvider = contextProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.keyProvider = keyProvider;
    this.tokenProvider = tokenProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cryptoProvider = cryptoProvider;
    this.controllerProvider = controllerProvider;
  }

  public static DataAccessFactory create(A7.f_2 contextProvider,
      A7.f_2 norrebexProvider, A7.f_2 errorLogProvider,
      A7.f_2 keyProvider, A7.f_2 tokenProvider,
      A7.f_2 dataSourceProvider, A7.f_2 cryptoProvider,
      A7.f_2 controllerProvider) {
    return new DataAccessFactory(contextProvider, norrebexProvider, errorLogProvider, keyProvider, tokenProvider, dataSourceProvider, cryptoProvider, controllerProvider);
  }

  /**
   * The instance returned here has nothing injected; only get() fills it in.
   */
  public static ApplicationStartRepository newInstance() {
    return new ApplicationStartRepository();
  }

  @Override
  public ApplicationStartRepository get() {
    // Injection order follows the injector classes: the DataTransferOperation fields are set first,
    // then the GenericDataTransfer fields.
    ApplicationStartRepository instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) contextProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // The listener and callback receive A7.b_2.b(provider) rather than a resolved object, unlike
    // the other six, which call get() directly.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(keyProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) dataSourceProvider.get());
    // The GenericDataTransfer callback and listener are distinct from the operation ones of the
    // same names set above; their types differ.
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) cryptoProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) controllerProvider.get());
    return instance;
  }
}
