/*
 * Produces OnboardingManualControlGetDataSource instances for Dagger. It calls the no-argument
 * constructor, then sets seven dependencies through the listener and data-transfer
 * member-injection helpers, mirroring ManualControlDataAccessFactory for the update data source.
 * Five dependencies are resolved during get. Two are wrapped in DoubleCheck lazies and resolve
 * only on the data source's first request. Every get yields a new, fully injected object.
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
public final class ManualControlDataAccessProvider implements Factory<OnboardingManualControlGetDataSource> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw Provider fields: their values are passed on inside raw Lazy wrappers, so the compiler does
   * not check their type at this point.
   */
  private final Provider firstLazyProvider;

  private final Provider secondLazyProvider;

  private final Provider<MchDataAccess> repositoryProvider;

  private final Provider<SessionController> entityProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public ManualControlDataAccessProvider(Provider<DispatcherProvider> infrastructureProvider,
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

  public static ManualControlDataAccessProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider firstLazyProvider,
      Provider secondLazyProvider,
      Provider<MchDataAccess> repositoryProvider, Provider<SessionController> entityProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new ManualControlDataAccessProvider(infrastructureProvider, norrebexProvider, firstLazyProvider, secondLazyProvider, repositoryProvider, entityProvider, callbackProvider);
  }

  /**
   * Construction only. An object taken from here has no members set until
   * ManualControlDataAccessMembersInjector or get fills them.
   */
  public static OnboardingManualControlGetDataSource createAccess() {
    return new OnboardingManualControlGetDataSource();
  }

  @Override
  public OnboardingManualControlGetDataSource get() {
    // A new data source per get. Nothing is kept in this factory between calls.
    OnboardingManualControlGetDataSource instance = createAccess();
    // Infrastructure and the header handler are resolved now, so failures in those bindings
    // surface while get runs.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // The wrapped provider is called at most once per data source, on the first Lazy.get. For
    // example, three data sources each reading this value twice cause three provider calls.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstLazyProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondLazyProvider));
    // The remaining three are resolved immediately, in this order, before the instance is
    // returned.
    DataTransferMembersInjector.injectResponse(instance, repositoryProvider.get());
    DataTransferMembersInjector.injectCallback(instance, entityProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    // The object returned here already has all seven members set, unlike one from createAccess.
    return instance;
  }
}
