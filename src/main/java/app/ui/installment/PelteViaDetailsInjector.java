/*
 * Field-injects an existing PelteViaDetailsPresenter with the same three members that
 * PelteViaDetailsFactory sets, and exposes setRepository so the factory can reuse it. inject
 * resolves each provider once per call, in the order loader, resources, repository.
 */
package app.ui.installment;

import android.content.res.Resources;

import dagger.internal.Provider;

import dagger.MembersInjector;

import peltevia.PelteViaPresenter;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class PelteViaDetailsInjector implements MembersInjector {

  /**
   * Writes the presenter's package-private field directly; this class shares the presenter's
   * package, so no accessor is needed.
   */
  public static void setRepository(PelteViaDetailsPresenter pelteViaDetailsPresenter,
      PelteViaPresenter repository) {
    pelteViaDetailsPresenter.repository = repository;
  }

  private Provider loaderProvider;

  private Provider resourcesProvider;

  private Provider repositoryProvider;

  public void inject(PelteViaDetailsPresenter pelteViaDetailsPresenter) {
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(pelteViaDetailsPresenter,
        (ConstantSymbolComboBoxLoader) this.loaderProvider.get());
    PaymentDetailsExpandableMembersInjector.injectResources(pelteViaDetailsPresenter,
        (Resources) this.resourcesProvider.get());
    setRepository(pelteViaDetailsPresenter,
        (PelteViaPresenter) this.repositoryProvider.get());
  }

  @Override
  public void injectMembers(Object obj) {
    inject((PelteViaDetailsPresenter) obj);
  }
}
