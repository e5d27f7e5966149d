/*
 * Builds StandingOrderDetailPresenter in two phases. get() first resolves thirteen providers and
 * passes their values to the constructor through newInstance. It then applies two MembersInjector
 * values from the remaining providers, one through ScreenBaseInjector.injectWith and one through
 * the presenter's inject method, and only then calls bindViews via initialize. These
 * post-construction steps are the same three that
 * StandingOrderDetailPresenterMembersInjector.injectPresenter performs, in the same order, so both
 * creation paths leave the presenter in the same state.
 */
package sk.garvevex.mobile.standingorder.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;

import app.paymentui.NextRealizationController;
import app.paymentui.StandingOrderPeriodPresenter;
import app.paymentui.StandingOrderProcess;

import sk.garvevex.mobile.partners.platform.PartnersController;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.standingorder.ui.ScreenBaseInjector;

public final class StandingOrderDetailPresenterFactory implements Factory<StandingOrderDetailPresenter> {
  /**
   * Field names do not follow the types they hold (this one supplies a
   * ConstantSymbolComboBoxLoader, paymentViewProvider a PaymentValidator, and so on), so match
   * providers by type and position, not by name.
   */
  private final Provider<ConstantSymbolComboBoxLoader> paymentInteractorProvider;

  private final Provider<PaymentValidator> paymentViewProvider;

  private final Provider<PendingPaymentHolder> paymentInputProvider;

  private final Provider<DialogController> paymentRepositoryProvider;

  private final Provider<PartnerInputFieldPresenter> paymentAmountProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<StandingOrderProcess> accountsProvider;

  private final Provider<PaymentController> paymentControllerProvider;

  private final Provider<NextRealizationController> sessionProvider;

  private final Provider<StandingOrderPeriodPresenter> currencyProvider;

  private final Provider<FullCodeTableController> codeTableProvider;

  private final Provider<ProductsController> productsProvider;

  private final Provider<PartnersController> partnersControllerProvider;

  /**
   * Not passed to the constructor; its MembersInjector is applied after construction through
   * ScreenBaseInjector.injectWith.
   */
  private final Provider<MembersInjector> fragmentInjectorProvider;

  /**
   * Also applied after construction, handed to the presenter's inject method via
   * StandingOrderDetailPresenterMembersInjector.injectView.
   */
  private final Provider<MembersInjector> presenterInjectorProvider;

  /**
   * Only stores the fifteen providers; nothing is resolved until get(), so building the factory
   * creates no dependency.
   */
  public StandingOrderDetailPresenterFactory(Provider<ConstantSymbolComboBoxLoader> paymentInteractorProvider,
      Provider<PaymentValidator> paymentViewProvider,
      Provider<PendingPaymentHolder> paymentInputProvider,
      Provider<DialogController> paymentRepositoryProvider,
      Provider<PartnerInputFieldPresenter> paymentAmountProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<StandingOrderProcess> accountsProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<NextRealizationController> sessionProvider,
      Provider<StandingOrderPeriodPresenter> currencyProvider,
      Provider<FullCodeTableController> codeTableProvider,
      Provider<ProductsController> productsProvider,
      Provider<PartnersController> partnersControllerProvider,
      Provider<MembersInjector> fragmentInjectorProvider,
      Provider<MembersInjector> presenterInjectorProvider) {
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.paymentViewProvider = paymentViewProvider;
    this.paymentInputProvider = paymentInputProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentAmountProvider = paymentAmountProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.accountsProvider = accountsProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.sessionProvider = sessionProvider;
    this.currencyProvider = currencyProvider;
    this.codeTableProvider = codeTableProvider;
    this.productsProvider = productsProvider;
    this.partnersControllerProvider = partnersControllerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterInjectorProvider = presenterInjectorProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; swapping two providers of
   * distinct types fails to compile, but the two MembersInjector providers share a type and could
   * be swapped without an error.
   */
  public static StandingOrderDetailPresenterFactory create(
      Provider<ConstantSymbolComboBoxLoader> paymentInteractorProvider,
      Provider<PaymentValidator> paymentViewProvider,
      Provider<PendingPaymentHolder> paymentInputProvider,
      Provider<DialogController> paymentRepositoryProvider,
      Provider<PartnerInputFieldPresenter> paymentAmountProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<StandingOrderProcess> accountsProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<NextRealizationController> sessionProvider,
      Provider<StandingOrderPeriodPresenter> currencyProvider,
      Provider<FullCodeTableController> codeTableProvider,
      Provider<ProductsController> productsProvider,
      Provider<PartnersController> partnersControllerProvider,
      Provider<MembersInjector> fragmentInjectorProvider,
      Provider<MembersInjector> presenterInjectorProvider) {
    return new StandingOrderDetailPresenterFactory(paymentInteractorProvider, paymentViewProvider, paymentInputProvider, paymentRepositoryProvider, paymentAmountProvider, screenFlowProvider, accountsProvider, paymentControllerProvider, sessionProvider, currencyProvider, codeTableProvider, productsProvider, partnersControllerProvider, fragmentInjectorProvider, presenterInjectorProvider);
  }

  /**
   * Takes resolved values, not providers, and creates a presenter with no member injection and no
   * bindViews call; to end in the same state as get(), a caller would have to run injectWith,
   * injectView and initialize afterwards, in that order.
   */
  public static StandingOrderDetailPresenter newInstance(ConstantSymbolComboBoxLoader paymentInteractor, PaymentValidator paymentView, PendingPaymentHolder paymentInput, DialogController paymentRepository, PartnerInputFieldPresenter paymentAmount, ScreenFlowController screenFlow, StandingOrderProcess accounts, PaymentController paymentController, NextRealizationController session, StandingOrderPeriodPresenter currency, FullCodeTableController codeTable, ProductsController products, PartnersController partnersController) {
    return new StandingOrderDetailPresenter(paymentInteractor, paymentView, paymentInput, paymentRepository, paymentAmount, screenFlow, accounts, paymentController, session, currency, codeTable, products, partnersController);
  }

  @Override
  public StandingOrderDetailPresenter get() {
    // Each call resolves all thirteen constructor providers once, in parameter order; whether the
    // values are new or shared depends on how each provider is bound.
    StandingOrderDetailPresenter instance = newInstance(paymentInteractorProvider.get(), paymentViewProvider.get(), paymentInputProvider.get(), paymentRepositoryProvider.get(), paymentAmountProvider.get(), screenFlowProvider.get(), accountsProvider.get(), paymentControllerProvider.get(), sessionProvider.get(), currencyProvider.get(), codeTableProvider.get(), productsProvider.get(), partnersControllerProvider.get());
    // Injection runs only after the constructor returns, so the constructor cannot rely on members
    // set here.
    ScreenBaseInjector.injectWith(instance, (dagger.MembersInjector) fragmentInjectorProvider.get());
    StandingOrderDetailPresenterMembersInjector.injectView(instance, presenterInjectorProvider.get());
    // Kept last so bindViews runs on a presenter that already has both injected members.
    StandingOrderDetailPresenterMembersInjector.initialize(instance);
    return instance;
  }
}
