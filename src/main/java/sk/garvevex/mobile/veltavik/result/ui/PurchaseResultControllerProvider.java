/*
 * Builds a new MimeTecResultPresenter on every get() call from six providers. Each provider is
 * resolved and its result cast to the constructor parameter type at the same position. The six
 * fields keep the argument order, and create() and the constructor only store them, so no provider
 * is called before get(). Field names follow the createController parameter names, not the types
 * the providers yield.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import accounts.overview.AccountDetailPresenter;
import accounts.overview.AccountsController;
import documentation.application.actions.ApplicationDetailController;
import ui.dimens.Dimensions;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PurchaseResultControllerProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider resultProvider;

  private final dagger.internal.Provider paymentControllerProvider;

  /**
   * Yields the AccountsController passed as the third argument.
   */
  private final dagger.internal.Provider ucProvider;

  /**
   * Yields the AccountDetailPresenter passed as the fourth argument.
   */
  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider galvaVexProvider;

  /**
   * Yields the Dimensions value passed as the last argument.
   */
  private final dagger.internal.Provider messageProvider;

  public PurchaseResultControllerProvider(dagger.internal.Provider resultProvider,
      dagger.internal.Provider paymentControllerProvider,
      dagger.internal.Provider ucProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider galvaVexProvider, dagger.internal.Provider messageProvider) {
    this.resultProvider = resultProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.ucProvider = ucProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.messageProvider = messageProvider;
  }

  public static PurchaseResultControllerProvider create(
      dagger.internal.Provider resultProvider,
      dagger.internal.Provider paymentControllerProvider,
      dagger.internal.Provider ucProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider galvaVexProvider, dagger.internal.Provider messageProvider) {
    return new PurchaseResultControllerProvider(resultProvider, paymentControllerProvider, ucProvider, busyIndicatorProvider, galvaVexProvider, messageProvider);
  }

  /**
   * The parameter names do not match their types (ucTransfer is an AccountsController,
   * busyIndicator an AccountDetailPresenter, message a Dimensions), so go by type when changing
   * arguments. The order must match the MimeTecResultPresenter constructor.
   */
  public static MimeTecResultPresenter createController(
      ApplicationDetailController result, PaymentController paymentController,
      AccountsController ucTransfer, AccountDetailPresenter busyIndicator,
      UseCaseRouter2 galvaVex, Dimensions message) {
    return new MimeTecResultPresenter(result, paymentController, ucTransfer, busyIndicator, galvaVex, message);
  }

  @Override
  public MimeTecResultPresenter get() {
    // Providers are resolved left to right, and each one is asked again on every call. A provider
    // bound to the wrong type fails at its cast before the presenter is built.
    return createController((ApplicationDetailController) resultProvider.get(), (PaymentController) paymentControllerProvider.get(), (AccountsController) ucProvider.get(), (AccountDetailPresenter) busyIndicatorProvider.get(), (UseCaseRouter2) galvaVexProvider.get(), (Dimensions) messageProvider.get());
  }
}
