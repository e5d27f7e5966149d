/*
 * Builds a new ClientPreAuthorizeDataAccess on each get() call and fills it with the same seven
 * dependencies, in the same order, as the members injector for that type. The seven providers are
 * fixed at construction and used only inside get(). Nothing is cached between calls, so every call
 * resolves the providers again.
 */
package sk.garvevex.mobile.alnorio.dataaccess;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferProvider implements dagger.internal.Factory {
  private final Provider infrastructure;

  private final Provider platform;

  private final Provider firstSetting;

  private final Provider secondSetting;

  private final Provider dataTransfer;

  private final Provider clientInfo;

  private final Provider session;

  /**
   * Stores the seven providers without calling them, so building this factory creates no
   * dependencies. The parameter order is the order create() passes. A null for any of the five
   * providers resolved with get() fails only later, with a NullPointerException in get().
   */
  public DataTransferProvider(Provider infrastructure,
      Provider platform, Provider firstSetting,
      Provider secondSetting, Provider dataTransfer,
      Provider clientInfo, Provider session) {
    this.infrastructure = infrastructure;
    this.platform = platform;
    this.firstSetting = firstSetting;
    this.secondSetting = secondSetting;
    this.dataTransfer = dataTransfer;
    this.clientInfo = clientInfo;
    this.session = session;
  }

  @Override
  public ClientPreAuthorizeDataAccess get() {
    // The object is built with no arguments, and every dependency arrives through the setters
    // below after it exists.
    ClientPreAuthorizeDataAccess instance = newDataTransfer();
    // Listener-level setters run first and the DataTransferMembersInjector setters follow, the
    // same sequence used by injectDataTransfer in the members injector.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platform.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstSetting));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondSetting));
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) dataTransfer.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) clientInfo.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) session.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor. Arguments keep the same positional order, and
   * swapping two Provider values compiles but fails at the casts in get().
   */
  public static DataTransferProvider create(Provider infrastructure,
      Provider platform, Provider firstSetting,
      Provider secondSetting, Provider dataTransfer,
      Provider clientInfo, Provider session) {
    return new DataTransferProvider(infrastructure, platform, firstSetting, secondSetting, dataTransfer, clientInfo, session);
  }

  /**
   * Returns a fresh object with none of the seven dependencies set; get() uses it and then fills
   * them in.
   */
  public static ClientPreAuthorizeDataAccess newDataTransfer() {
    return new ClientPreAuthorizeDataAccess();
  }
}
