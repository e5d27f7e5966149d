/*
 * Assembles a PaymentFlow for Dagger from nine constructor dependencies and two MembersInjector
 * values. get() resolves each of the nine providers once and passes the results to createFlow. It
 * then attaches the two injectors through PaymentFlowInjector, second one first, and finally calls
 * initialize. These steps after construction match PaymentFlowInjector.injectFlow in order, so
 * both paths leave a flow with the same injectors attached and bindViews called. Every get()
 * builds a new flow and calls every provider again.
 */
package sk.garvevex.mobile.payment.ui;

import cutofftime.CutOffTimeChecker;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dialog.DialogController;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;

public final class PaymentFlowFactory implements Factory<PaymentFlow> {
  private final Provider<ConstantSymbolComboBoxLoader> constantSymbolComboBoxLoaderProvider;

  private final Provider<PaymentValidator> paymentValidatorProvider;

  private final Provider<PendingPaymentHolder> pendingPaymentHolderProvider;

  private final Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies the PartnerInputFieldPresenter that is passed as the fifth constructor argument.
   */
  private final Provider<PartnerInputFieldPresenter> biometryHelperProvider;

  private final Provider<PaymentController> paymentControllerProvider;

  private final Provider<FullCodeTableController> codeTableControllerProvider;

  private final Provider<CutOffTimeChecker> cutOffTimeCheckerProvider;

  private final Provider<AccountSelectionPresenter> accountSelectionPresenterProvider;

  /**
   * Raw MembersInjector whose value attachSecondInjector stores through
   * PaymentFlow.injectDateInput.
   */
  private final Provider<MembersInjector> flowScreenViewInjectorProvider;

  /**
   * Raw MembersInjector whose value attachFirstInjector stores through PaymentFlow.injectTorteTix.
   */
  private final Provider<MembersInjector> paymentFlowMembersInjectorProvider;

  /**
   * Only stores the eleven providers; building the factory makes no provider.get() call.
   */
  public PaymentFlowFactory(
      Provider<ConstantSymbolComboBoxLoader> constantSymbolComboBoxLoaderProvider,
      Provider<PaymentValidator> paymentValidatorProvider,
      Provider<PendingPaymentHolder> pendingPaymentHolderProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<PartnerInputFieldPresenter> biometryHelperProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<FullCodeTableController> codeTableControllerProvider,
      Provider<CutOffTimeChecker> cutOffTimeCheckerProvider,
      Provider<AccountSelectionPresenter> accountSelectionPresenterProvider,
      Provider<MembersInjector> flowScreenViewInjectorProvider,
      Provider<MembersInjector> paymentFlowMembersInjectorProvider) {
    this.constantSymbolComboBoxLoaderProvider = constantSymbolComboBoxLoaderProvider;
    this.paymentValidatorProvider = paymentValidatorProvider;
    this.pendingPaymentHolderProvider = pendingPaymentHolderProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.biometryHelperProvider = biometryHelperProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.codeTableControllerProvider = codeTableControllerProvider;
    this.cutOffTimeCheckerProvider = cutOffTimeCheckerProvider;
    this.accountSelectionPresenterProvider = accountSelectionPresenterProvider;
    this.flowScreenViewInjectorProvider = flowScreenViewInjectorProvider;
    this.paymentFlowMembersInjectorProvider = paymentFlowMembersInjectorProvider;
  }

  @Override
  public PaymentFlow get() {
    // The providers are resolved left to right in argument order, so any side effects of resolving
    // them happen in that order before the flow exists.
    PaymentFlow instance =
        createFlow(
            constantSymbolComboBoxLoaderProvider.get(),
            paymentValidatorProvider.get(),
            pendingPaymentHolderProvider.get(),
            dialogControllerProvider.get(),
            biometryHelperProvider.get(),
            paymentControllerProvider.get(),
            codeTableControllerProvider.get(),
            cutOffTimeCheckerProvider.get(),
            accountSelectionPresenterProvider.get());
    // The second injector is attached before the first, the same order as injectFlow. Keeping both
    // paths in one order avoids behaviour that depends on which path built the flow.
    PaymentFlowInjector.attachSecondInjector(
        instance, flowScreenViewInjectorProvider.get());
    PaymentFlowInjector.attachFirstInjector(instance, paymentFlowMembersInjectorProvider.get());
    // Runs after both injectors are stored, so bindViews sees a flow that has both of them.
    PaymentFlowInjector.initialize(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static PaymentFlowFactory create(
      Provider<ConstantSymbolComboBoxLoader> constantSymbolComboBoxLoaderProvider,
      Provider<PaymentValidator> paymentValidatorProvider,
      Provider<PendingPaymentHolder> pendingPaymentHolderProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<PartnerInputFieldPresenter> biometryHelperProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<FullCodeTableController> codeTableControllerProvider,
      Provider<CutOffTimeChecker> cutOffTimeCheckerProvider,
      Provider<AccountSelectionPresenter> accountSelectionPresenterProvider,
      Provider<MembersInjector> flowScreenViewInjectorProvider,
      Provider<MembersInjector> paymentFlowMembersInjectorProvider) {
    return new PaymentFlowFactory(
        constantSymbolComboBoxLoaderProvider,
        paymentValidatorProvider,
        pendingPaymentHolderProvider,
        dialogControllerProvider,
        biometryHelperProvider,
        paymentControllerProvider,
        codeTableControllerProvider,
        cutOffTimeCheckerProvider,
        accountSelectionPresenterProvider,
        flowScreenViewInjectorProvider,
        paymentFlowMembersInjectorProvider);
  }

  /**
   * Only calls the constructor. It attaches no injectors and does not call initialize, so a flow
   * made here alone has had neither step run by this code.
   */
  public static PaymentFlow createFlow(
      ConstantSymbolComboBoxLoader constantSymbolComboBoxLoader,
      PaymentValidator paymentValidator,
      PendingPaymentHolder pendingPaymentHolder,
      DialogController dialogController,
      PartnerInputFieldPresenter biometryHelper,
      PaymentController paymentController,
      FullCodeTableController codeTableController,
      CutOffTimeChecker cutOffTimeChecker,
      AccountSelectionPresenter accountSelectionPresenter) {
    return new PaymentFlow(
        constantSymbolComboBoxLoader,
        paymentValidator,
        pendingPaymentHolder,
        dialogController,
        biometryHelper,
        paymentController,
        codeTableController,
        cutOffTimeChecker,
        accountSelectionPresenter);
  }
}
