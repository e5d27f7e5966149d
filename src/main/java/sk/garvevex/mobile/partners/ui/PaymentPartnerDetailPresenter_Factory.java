/*
 * Dagger Factory for PaymentPartnerDetailPresenter. It resolves six dependencies from their
 * Providers to call the constructor, then sets clientInfoManager through
 * PaymentPartnerDetailPresenter_MembersInjector. The constructor already calls render, so that
 * render runs before clientInfoManager is assigned. The static newInstance does no field
 * injection, so a presenter built with it directly keeps a null clientInfoManager.
 */
package sk.garvevex.mobile.partners.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.partners.platform.PartnersController;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;

public final class PaymentPartnerDetailPresenter_Factory implements Factory<PaymentPartnerDetailPresenter> {
  /**
   * Providers are stored instead of values, so each get asks every provider again.
   */
  private final Provider<PartnersController> controllerProvider;

  private final Provider<ConstantSymbolComboBoxLoader> loaderProvider;

  private final Provider<PartnerValidator> validatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PendingPaymentHolder> paymentStoreProvider;

  private final Provider<PaymentFieldsPresenter> paymentViewProvider;

  /**
   * Used only for the field injection step; it is not a constructor argument.
   */
  private final Provider<ClientInfoController> clientInfoProvider;

  public PaymentPartnerDetailPresenter_Factory(Provider<PartnersController> controllerProvider,
      Provider<ConstantSymbolComboBoxLoader> loaderProvider,
      Provider<PartnerValidator> validatorProvider, Provider<Resources> resourcesProvider,
      Provider<PendingPaymentHolder> paymentStoreProvider,
      Provider<PaymentFieldsPresenter> paymentViewProvider,
      Provider<ClientInfoController> clientInfoProvider) {
    this.controllerProvider = controllerProvider;
    this.loaderProvider = loaderProvider;
    this.validatorProvider = validatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.paymentStoreProvider = paymentStoreProvider;
    this.paymentViewProvider = paymentViewProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  /**
   * Takes the same seven providers, in the same order, as the constructor.
   */
  public static PaymentPartnerDetailPresenter_Factory create(
      Provider<PartnersController> controllerProvider,
      Provider<ConstantSymbolComboBoxLoader> loaderProvider,
      Provider<PartnerValidator> validatorProvider, Provider<Resources> resourcesProvider,
      Provider<PendingPaymentHolder> paymentStoreProvider,
      Provider<PaymentFieldsPresenter> paymentViewProvider,
      Provider<ClientInfoController> clientInfoProvider) {
    return new PaymentPartnerDetailPresenter_Factory(controllerProvider, loaderProvider, validatorProvider, resourcesProvider, paymentStoreProvider, paymentViewProvider, clientInfoProvider);
  }

  public static PaymentPartnerDetailPresenter newInstance(PartnersController controller,
      ConstantSymbolComboBoxLoader scanCoordinator, PartnerValidator validator, Resources resources,
      PendingPaymentHolder paymentStore, PaymentFieldsPresenter paymentView) {
    // Takes six arguments only; the client info controller is set afterwards by get.
    return new PaymentPartnerDetailPresenter(controller, scanCoordinator, validator, resources, paymentStore, paymentView);
  }

  @Override
  public PaymentPartnerDetailPresenter get() {
    // Dependencies are resolved in constructor order before the presenter is built, and the
    // constructor then registers with the controller and renders.
    PaymentPartnerDetailPresenter instance = newInstance(controllerProvider.get(), loaderProvider.get(), validatorProvider.get(), resourcesProvider.get(), paymentStoreProvider.get(), paymentViewProvider.get());
    // Assigned after construction, so the field is still null while the constructor's render call
    // runs.
    PaymentPartnerDetailPresenter_MembersInjector.injectClientInfoManager(instance, (ClientInfoController) clientInfoProvider.get());
    return instance;
  }
}
