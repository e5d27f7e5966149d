/*
 * Builds and fills InvestmentDisclaimerDataAccess instances. The seven providers are fixed at
 * construction; each get() makes a new instance with newInvestmentDisclaimerDataAccess, then sets
 * its dependencies in order, four via DataTransferListenerMembersInjector and three via
 * DataTransferMembersInjector, and returns it.
 */
package sk.garvevex.mobile.investments.saving.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class HolderProvider implements Factory<InvestmentDisclaimerDataAccess> {
  /**
   * Raw providers: get() casts each result, so a binding of the wrong type throws
   * ClassCastException there, not at construction.
   */
  private final Provider infrastructureProvider;

  private final Provider platformProvider;

  private final Provider resultAwareScreensProvider;

  private final Provider screenResultNotifierProvider;

  private final Provider mchDataAccessProvider;

  private final Provider sessionControllerProvider;

  private final Provider forceLogoutNotifierProvider;

  public HolderProvider(Provider infrastructureProvider,
      Provider platformProvider,
      Provider resultAwareScreensProvider,
      Provider screenResultNotifierProvider,
      Provider mchDataAccessProvider,
      Provider sessionControllerProvider,
      Provider forceLogoutNotifierProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.resultAwareScreensProvider = resultAwareScreensProvider;
    this.screenResultNotifierProvider = screenResultNotifierProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forceLogoutNotifierProvider = forceLogoutNotifierProvider;
  }

  @Override
  public InvestmentDisclaimerDataAccess get() {
    // Nothing is cached here, so two get() calls return two distinct instances.
    InvestmentDisclaimerDataAccess instance = newInvestmentDisclaimerDataAccess();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    // Neither lazy-wrapped provider runs during get(); each is called only when its Lazy is first
    // read, while the other five dependencies are resolved right away.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(resultAwareScreensProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(screenResultNotifierProvider));
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    // Same-named injectCallback and injectListener on the other helper take Lazy values; here they
    // take a SessionController and a ForcedLogout.
    DataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) forceLogoutNotifierProvider.get());
    return instance;
  }

  public static HolderProvider create(Provider infrastructureProvider,
      Provider platformProvider,
      Provider resultAwareScreensProvider,
      Provider screenResultNotifierProvider,
      Provider mchDataAccessProvider,
      Provider sessionControllerProvider,
      Provider forceLogoutNotifierProvider) {
    // All parameters are raw Providers, so arguments in the wrong order still compile and fail
    // only at a cast in get().
    return new HolderProvider(infrastructureProvider, platformProvider, resultAwareScreensProvider, screenResultNotifierProvider, mchDataAccessProvider, sessionControllerProvider, forceLogoutNotifierProvider);
  }

  public static InvestmentDisclaimerDataAccess newInvestmentDisclaimerDataAccess() {
    // Returns a bare instance with none of the seven dependencies set; only get() adds them.
    return new InvestmentDisclaimerDataAccess();
  }
}
