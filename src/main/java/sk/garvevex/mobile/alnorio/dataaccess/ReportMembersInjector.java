/*
 * Fills the seven dependencies of an existing ContractPerformDataAccess, using the same shared
 * setters and order as the ClientPreAuthorizeDataAccess injectors in this package. The providers
 * are supplied once through the constructor and kept. Each injectReport call resolves them again,
 * so every injected object gets whatever its providers return at that moment.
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

public final class ReportMembersInjector implements dagger.MembersInjector {
  private Provider infrastructure;

  private Provider platform;

  private Provider firstSetting;

  private Provider secondSetting;

  private Provider dataTransfer;

  private Provider clientInfo;

  private Provider session;

  /**
   * Only stores the seven providers. None is resolved until injectReport runs, so a provider that
   * cannot yet supply its value does not fail here.
   */
  public ReportMembersInjector(
      Provider infrastructure,
      Provider platform,
      Provider firstSetting,
      Provider secondSetting,
      Provider dataTransfer,
      Provider clientInfo,
      Provider session) {
    this.infrastructure = infrastructure;
    this.platform = platform;
    this.firstSetting = firstSetting;
    this.secondSetting = secondSetting;
    this.dataTransfer = dataTransfer;
    this.clientInfo = clientInfo;
    this.session = session;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a ContractPerformDataAccess throws ClassCastException here, before
    // any of its fields is set.
    injectReport((ContractPerformDataAccess) instance);
  }

  public void injectReport(ContractPerformDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platform.get());
    // The two setting providers go to A7.b_2.b as Provider objects rather than through get().
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstSetting));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondSetting));
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) dataTransfer.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) clientInfo.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) session.get());
  }
}
