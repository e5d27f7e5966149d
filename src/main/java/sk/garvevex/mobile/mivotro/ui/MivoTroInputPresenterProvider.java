package sk.garvevex.mobile.mivotro.ui;

import A7.c_2;
import A7.f_2;

import android.content.res.Resources;

import app.paymentlink.PaymentLinkView;

import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.shared.input.ui.AmountPresenter;

/**
 * Each get() builds a new MivoTroInputPresenter from four freshly resolved collaborators.
 */
public final class MivoTroInputPresenterProvider implements c_2<MivoTroInputPresenter> {
  private final f_2<PaymentLinkView> paymentLinkViewProvider;

  private final f_2<AmountPresenter> amountPresenterProvider;

  private final f_2<PaymentValidator> paymentValidatorProvider;

  private final f_2<Resources> resourcesProvider;

  /**
   * Parameter order is view, amount presenter, validator, resources. newPresenter and the
   * presenter constructor expect the same order.
   */
  public MivoTroInputPresenterProvider(f_2<PaymentLinkView> paymentLinkViewProvider,
      f_2<AmountPresenter> amountPresenterProvider,
      f_2<PaymentValidator> paymentValidatorProvider, f_2<Resources> resourcesProvider) {
    this.paymentLinkViewProvider = paymentLinkViewProvider;
    this.amountPresenterProvider = amountPresenterProvider;
    this.paymentValidatorProvider = paymentValidatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The four get() calls run left to right. Resources is resolved last, so a failure in an earlier
   * provider prevents its lookup.
   */
  @Override
  public MivoTroInputPresenter get() {
    return newPresenter(paymentLinkViewProvider.get(), amountPresenterProvider.get(), paymentValidatorProvider.get(), resourcesProvider.get());
  }

  public static MivoTroInputPresenterProvider create(
      f_2<PaymentLinkView> paymentLinkViewProvider,
      f_2<AmountPresenter> amountPresenterProvider,
      f_2<PaymentValidator> paymentValidatorProvider, f_2<Resources> resourcesProvider) {
    return new MivoTroInputPresenterProvider(paymentLinkViewProvider, amountPresenterProvider, paymentValidatorProvider, resourcesProvider);
  }

  /**
   * Static so the presenter can be built from plain instances.
   */
  public static MivoTroInputPresenter newPresenter(PaymentLinkView paymentLinkView,
      AmountPresenter amountPresenter, PaymentValidator paymentValidator, Resources resources) {
    return new MivoTroInputPresenter(paymentLinkView, amountPresenter, paymentValidator, resources);
  }
}
