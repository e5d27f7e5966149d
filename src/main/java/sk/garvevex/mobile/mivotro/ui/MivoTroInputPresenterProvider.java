/*
 * Connects the four collaborators of a MivoTroInputPresenter to its constructor, with the static
 * newPresenter as the single construction path. Both get() and callers that already hold the
 * collaborators use newPresenter. No result is cached, so whether two presenters share a
 * PaymentLinkView, AmountPresenter, PaymentValidator or Resources depends only on the providers.
 */
package sk.garvevex.mobile.mivotro.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.paymentlink.PaymentLinkView;

import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.shared.input.ui.AmountPresenter;

/**
 * Each get() builds a new MivoTroInputPresenter from four freshly resolved collaborators.
 */
public final class MivoTroInputPresenterProvider implements Factory<MivoTroInputPresenter> {
  private final Provider<PaymentLinkView> paymentLinkViewProvider;

  private final Provider<AmountPresenter> amountPresenterProvider;

  private final Provider<PaymentValidator> paymentValidatorProvider;

  /**
   * Supplies Android Resources; the factory only forwards what this provider returns.
   */
  private final Provider<Resources> resourcesProvider;

  public MivoTroInputPresenterProvider(Provider<PaymentLinkView> paymentLinkViewProvider,
      Provider<AmountPresenter> amountPresenterProvider,
      Provider<PaymentValidator> paymentValidatorProvider, Provider<Resources> resourcesProvider) {
    this.paymentLinkViewProvider = paymentLinkViewProvider;
    this.amountPresenterProvider = amountPresenterProvider;
    this.paymentValidatorProvider = paymentValidatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MivoTroInputPresenter get() {
    // The arguments are resolved left to right; if a provider throws, later providers are not
    // called and no presenter is made.
    return newPresenter(paymentLinkViewProvider.get(), amountPresenterProvider.get(), paymentValidatorProvider.get(), resourcesProvider.get());
  }

  /**
   * Same parameter order as the constructor; the providers are stored without checks, so a null
   * one fails only when get() runs.
   */
  public static MivoTroInputPresenterProvider create(
      Provider<PaymentLinkView> paymentLinkViewProvider,
      Provider<AmountPresenter> amountPresenterProvider,
      Provider<PaymentValidator> paymentValidatorProvider, Provider<Resources> resourcesProvider) {
    return new MivoTroInputPresenterProvider(paymentLinkViewProvider, amountPresenterProvider, paymentValidatorProvider, resourcesProvider);
  }

  /**
   * Only calls the constructor; no provider is involved.
   */
  public static MivoTroInputPresenter newPresenter(PaymentLinkView paymentLinkView,
      AmountPresenter amountPresenter, PaymentValidator paymentValidator, Resources resources) {
    return new MivoTroInputPresenter(paymentLinkView, amountPresenter, paymentValidator, resources);
  }
}
