/*
 * Creates a new ProcessDataGetRepository on every get() call and fills its seven dependencies
 * through the shared static setters, in the same order as SecondDataTransferMembersInjector. The
 * providers are fixed at construction and resolved only inside get(), so this factory keeps no
 * built instance between calls.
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

public final class SecondDataTransferProvider implements dagger.internal.Factory {
  private final Provider infrastructure;

  private final Provider platform;

  private final Provider firstSetting;

  private final Provider secondSetting;

  private final Provider dataTransfer;

  private final Provider clientInfo;

  private final Provider session;

  /**
   * Stores the providers unresolved, in the same order create() uses. A null for any of the five
   * providers resolved with get() surfaces only later, as a NullPointerException in get().
   */
  public SecondDataTransferProvider(Provider infrastructure,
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
  public ProcessDataGetRepository get() {
    // The repository is built without arguments. All dependencies are set afterwards,
    // listener-level setters first.
    ProcessDataGetRepository instance = newSecondDataTransfer();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platform.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstSetting));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondSetting));
    // From here the setters come from DataTransferMembersInjector and take the MchDataAccess,
    // SessionController and ForcedLogout values.
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) dataTransfer.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) clientInfo.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) session.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor. Every argument is an Provider, so a misordered call
   * compiles and fails only at a cast in get().
   */
  public static SecondDataTransferProvider create(Provider infrastructure,
      Provider platform, Provider firstSetting,
      Provider secondSetting, Provider dataTransfer,
      Provider clientInfo, Provider session) {
    return new SecondDataTransferProvider(infrastructure, platform, firstSetting, secondSetting, dataTransfer, clientInfo, session);
  }

  /**
   * Returns a bare repository with none of the dependencies set; get() fills them in afterwards.
   */
  public static ProcessDataGetRepository newSecondDataTransfer() {
    return new ProcessDataGetRepository();
  }
}
