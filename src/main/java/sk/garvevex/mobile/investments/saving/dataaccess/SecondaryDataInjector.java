package sk.garvevex.mobile.investments.saving.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

/**
 * Fills the seven members of an existing InvestmentQuestionnaireInfoRepository in the same order
 * as its Factory.
 */
public final class SecondaryDataInjector implements MembersInjector<InvestmentQuestionnaireInfoRepository> {
  /**
   * These fields are never assigned in this class, so any left unset leads to a
   * NullPointerException once inject calls get on it.
   */
  private Provider infrastructureProvider;

  private Provider platformProvider;

  private Provider resultAwareScreensProvider;

  private Provider screenResultNotifierProvider;

  private Provider mchDataAccessProvider;

  private Provider sessionControllerProvider;

  private Provider forceLogoutNotifierProvider;

  @Override
  public void injectMembers(InvestmentQuestionnaireInfoRepository instance) {
    inject(instance);
  }

  public void inject(InvestmentQuestionnaireInfoRepository instance) {
    DataTransferMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    // The lazy wrapper keeps the screens unresolved until the repository first asks for them.
    DataTransferMembersInjector.injectSetResultAwareScreens(instance, DoubleCheck.lazy(resultAwareScreensProvider));
    DataTransferMembersInjector.injectSetScreenResultNotifier(instance, DoubleCheck.lazy(screenResultNotifierProvider));
    DataTransferListenerMembersInjector.injectSetResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    DataTransferListenerMembersInjector.injectSetSessionController(instance, (SessionController) sessionControllerProvider.get());
    DataTransferListenerMembersInjector.injectSetForceLogoutNotifier(instance, (ForcedLogout) forceLogoutNotifierProvider.get());
  }
}
