/*
 * Supplies OnboardingFlowPresenter objects, each built through the presenter's eight-argument
 * constructor. get() resolves seven of the stored providers and passes their values in constructor
 * order, while locationProvider is handed over unresolved. newPelriNix is the static path that
 * takes values already resolved, and create only forwards to the constructor.
 */
package app.pelrinix.injection;

import dagger.internal.Factory;

import dagger.internal.Provider;

import flow.CancellationController;
import app.flow.OnboardingRetryView;
import app.flow.TextSource;
import app.contact.support.SupportContactController;

import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder;

public final class PelriNixFactory implements Factory<OnboardingFlowPresenter> {
  private final Provider<OnboardingScreenInvoker> dataProvider;

  private final Provider<OnboardingRetryView> repositoryProvider;

  private final Provider<CancellationController> scopeProvider;

  /**
   * This is a provider of javax.inject.Provider; get() passes the outer provider itself, not the value
   * it yields.
   */
  private final Provider<javax.inject.Provider> locationProvider;

  private final Provider<SupportContactController> geoProvider;

  private final Provider<PelriNixPresenter> serviceProvider;

  private final Provider<TextSource> busyProvider;

  private final Provider<UserComponentHolder> configProvider;

  /**
   * The argument order must match newPelriNix and the presenter constructor exactly.
   */
  public PelriNixFactory(Provider<OnboardingScreenInvoker> dataProvider,
                              Provider<OnboardingRetryView> repositoryProvider,
                              Provider<CancellationController> scopeProvider,
                              Provider<javax.inject.Provider> locationProvider,
                              Provider<SupportContactController> geoProvider,
                              Provider<PelriNixPresenter> serviceProvider,
                              Provider<TextSource> busyProvider,
                              Provider<UserComponentHolder> configProvider) {
    // Providers are stored without being called, so building the factory creates none of the
    // presenter's dependencies; they are resolved on each get() call.
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
    this.locationProvider = locationProvider;
    this.geoProvider = geoProvider;
    this.serviceProvider = serviceProvider;
    this.busyProvider = busyProvider;
    this.configProvider = configProvider;
  }

  /**
   * Adds nothing beyond the constructor; it takes the same eight providers in the same order.
   */
  public static PelriNixFactory create(Provider<OnboardingScreenInvoker> dataProvider,
                                            Provider<OnboardingRetryView> repositoryProvider,
                                            Provider<CancellationController> scopeProvider,
                                            Provider<javax.inject.Provider> locationProvider,
                                            Provider<SupportContactController> geoProvider,
                                            Provider<PelriNixPresenter> serviceProvider,
                                            Provider<TextSource> busyProvider,
                                            Provider<UserComponentHolder> configProvider) {
    return new PelriNixFactory(dataProvider, repositoryProvider, scopeProvider, locationProvider,
        geoProvider, serviceProvider, busyProvider, configProvider);
  }

  /**
   * Builds one presenter from resolved values without calling any provider. The location argument
   * is the only one that is still a provider, so the presenter itself decides when to obtain what
   * it yields.
   */
  public static OnboardingFlowPresenter newPelriNix(OnboardingScreenInvoker dataProvider,
                                                         OnboardingRetryView repositoryProvider,
                                                         CancellationController scopeProvider,
                                                         javax.inject.Provider locationProvider,
                                                         SupportContactController geoProvider,
                                                         PelriNixPresenter serviceProvider,
                                                         TextSource busyProvider,
                                                         UserComponentHolder configProvider) {
    return new OnboardingFlowPresenter(dataProvider, repositoryProvider, scopeProvider,
        locationProvider, geoProvider, serviceProvider, busyProvider, configProvider);
  }

  @Override
  public OnboardingFlowPresenter get() {
    // Java evaluates the arguments left to right, so the seven providers are called in field
    // order, from dataProvider to configProvider. If one throws, the exception leaves get() and no
    // presenter is made. A normal call therefore makes seven provider calls and one constructor
    // call and never calls locationProvider.
    return newPelriNix(dataProvider.get(), repositoryProvider.get(), scopeProvider.get(),
        locationProvider, geoProvider.get(), serviceProvider.get(), busyProvider.get(), configProvider.get());
  }
}
