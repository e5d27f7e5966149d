/*
 * Sets seven dependencies on an InvestmentQuestionnaireInfoRepository that already exists.
 * injectMembers hands off to inject, which calls DataTransferListenerMembersInjector four times
 * and then DataTransferMembersInjector three times, each call taking one value from a provider
 * field.
 */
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

public final class SecondaryDataInjector implements MembersInjector<InvestmentQuestionnaireInfoRepository> {
  /**
   * Fields are raw Providers, so get() yields Object and inject casts it; a binding of the wrong
   * type throws ClassCastException at that cast.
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
    // Delegating keeps one injection path, so changing inject covers both entry points.
    inject(instance);
  }

  public void inject(InvestmentQuestionnaireInfoRepository instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling it, so this dependency and the next
    // are not resolved during injection; the first get() on the wrapper calls the provider and
    // later calls reuse that value.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(resultAwareScreensProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(screenResultNotifierProvider));
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) forceLogoutNotifierProvider.get());
  }
}
