/*
 * Produces OnboardingManualControlUpdateDataSource instances for Dagger. It calls the no-argument
 * constructor and then sets seven dependencies through two shared member-injection helpers. The
 * first four go through DataTransferListenerMembersInjector and the last three through
 * DataTransferMembersInjector, in the same order ManualControlDataAccessInjector uses. Five
 * providers are resolved immediately on each get, while two are wrapped so that they resolve only
 * when the data source first asks for them.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

@SuppressWarnings("all")
public final class ManualControlDataAccessFactory implements Factory<OnboardingManualControlUpdateDataSource> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw Provider fields: their values reach the data source inside raw Lazy wrappers, so the
   * compiler does not tie them to any type.
   */
  private final Provider firstLazyProvider;

  private final Provider secondLazyProvider;

  private final Provider<MchDataAccess> repositoryProvider;

  private final Provider<SessionController> entityProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public ManualControlDataAccessFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider firstLazyProvider,
      Provider secondLazyProvider,
      Provider<MchDataAccess> repositoryProvider, Provider<SessionController> entityProvider,
      Provider<ForcedLogout> callbackProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstLazyProvider = firstLazyProvider;
    this.secondLazyProvider = secondLazyProvider;
    this.repositoryProvider = repositoryProvider;
    this.entityProvider = entityProvider;
    this.callbackProvider = callbackProvider;
  }

  public static ManualControlDataAccessFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider firstLazyProvider,
      Provider secondLazyProvider,
      Provider<MchDataAccess> repositoryProvider, Provider<SessionController> entityProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new ManualControlDataAccessFactory(infrastructureProvider, norrebexProvider, firstLazyProvider, secondLazyProvider, repositoryProvider, entityProvider, callbackProvider);
  }

  /**
   * Only constructs the object. A data source taken from here has none of its members set until
   * they are injected separately.
   */
  public static OnboardingManualControlUpdateDataSource createAccessor() {
    return new OnboardingManualControlUpdateDataSource();
  }

  @Override
  public OnboardingManualControlUpdateDataSource get() {
    // Every get builds a new data source. Calls share nothing except whatever the injected
    // providers themselves return.
    OnboardingManualControlUpdateDataSource instance = createAccessor();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // DoubleCheck.lazy calls the wrapped provider only on the first Lazy.get and reuses that
    // result afterwards. Because a new wrapper is made for each data source, two data sources that
    // each read the value twice cause two provider calls, not four.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstLazyProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondLazyProvider));
    // These three values are resolved immediately, so a failing provider here surfaces during get
    // rather than later, when the data source is used.
    DataTransferMembersInjector.injectResponse(instance, repositoryProvider.get());
    DataTransferMembersInjector.injectCallback(instance, entityProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    // The object is returned only after all seven members are set, so a caller never sees a partly
    // injected data source from this method.
    return instance;
  }
}
