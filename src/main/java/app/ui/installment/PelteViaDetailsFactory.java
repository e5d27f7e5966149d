/*
 * Creates PelteViaDetailsPresenter objects with a no-argument constructor and then injects three
 * members. The combo box loader and resources go in through
 * PaymentDetailsExpandableMembersInjector, and the repository goes in through
 * PelteViaDetailsInjector.setRepository. Each get call resolves all three providers again.
 */
package app.ui.installment;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import peltevia.PelteViaPresenter;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class PelteViaDetailsFactory implements Factory {

  private final Provider loaderProvider;

  private final Provider resourcesProvider;

  private final Provider repositoryProvider;

  public PelteViaDetailsFactory(Provider loaderProvider, Provider resourcesProvider,
      Provider repositoryProvider) {
    this.loaderProvider = loaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PelteViaDetailsFactory create(Provider loaderProvider,
      Provider resourcesProvider, Provider repositoryProvider) {
    return new PelteViaDetailsFactory(loaderProvider, resourcesProvider,
        repositoryProvider);
  }

  public static PelteViaDetailsPresenter newInstance() {
    return new PelteViaDetailsPresenter();
  }

  @Override
  public PelteViaDetailsPresenter get() {
    // The presenter is built empty, so it is unusable until the steps below run; isAutoLoadEnabled
    // and loadContent both dereference the repository.
    PelteViaDetailsPresenter pelteViaDetailsPresenter = newInstance();
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(pelteViaDetailsPresenter,
        (ConstantSymbolComboBoxLoader) this.loaderProvider.get());
    PaymentDetailsExpandableMembersInjector.injectResources(pelteViaDetailsPresenter,
        (Resources) this.resourcesProvider.get());
    // The repository provider must yield a PelteViaPresenter; it is stored in the presenter's
    // package-private field.
    PelteViaDetailsInjector.setRepository(pelteViaDetailsPresenter,
        (PelteViaPresenter) this.repositoryProvider.get());
    return pelteViaDetailsPresenter;
  }
}
