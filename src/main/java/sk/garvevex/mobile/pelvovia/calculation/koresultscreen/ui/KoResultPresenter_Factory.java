/*
 * Builds PelvoViaCalculationResultPresenter for Dagger from four constructor dependencies, each
 * held as a provider. get resolves all four providers and hands the values to the static
 * newPresenter, which just calls the constructor. create and the constructor both take the
 * providers in the same fixed order.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui;

import loans.ApplicationDataHolder;

import contactme2.ContactMeActions;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.lead.LeadController;

import app.galvavex.inject.HomepageUseCasePresenter;

public final class KoResultPresenter_Factory implements Factory<PelvoViaCalculationResultPresenter> {
  /**
   * The field names do not match the types they carry; for example, this one holds the
   * ApplicationDataHolder provider.
   */
  private final Provider<ApplicationDataHolder> serviceProvider;

  private final Provider<LeadController> navigatorProvider;

  private final Provider<ContactMeActions> configProvider;

  private final Provider<HomepageUseCasePresenter> analyticsProvider;

  public KoResultPresenter_Factory(Provider<ApplicationDataHolder> serviceProvider,
      Provider<LeadController> navigatorProvider,
      Provider<ContactMeActions> configProvider,
      Provider<HomepageUseCasePresenter> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PelvoViaCalculationResultPresenter get() {
    // All four providers are resolved at every get, in the same order as the constructor
    // parameters. Because the four types differ, a swapped argument fails to compile rather than
    // injecting the wrong object.
    return newPresenter(serviceProvider.get(), navigatorProvider.get(), configProvider.get(), analyticsProvider.get());
  }

  public static KoResultPresenter_Factory create(Provider<ApplicationDataHolder> serviceProvider,
      Provider<LeadController> navigatorProvider,
      Provider<ContactMeActions> configProvider,
      Provider<HomepageUseCasePresenter> analyticsProvider) {
    return new KoResultPresenter_Factory(serviceProvider, navigatorProvider, configProvider, analyticsProvider);
  }

  /**
   * A static entry point that builds the presenter from ready values, so a caller with instances
   * in hand can skip the providers.
   */
  public static PelvoViaCalculationResultPresenter newPresenter(ApplicationDataHolder service,
      LeadController navigator, ContactMeActions config, HomepageUseCasePresenter analytics) {
    return new PelvoViaCalculationResultPresenter(service, navigator, config, analytics);
  }
}
