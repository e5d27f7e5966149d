/*
 * Builds a PaymentDetailDispatcher by constructor injection alone, from five controllers:
 * transaction detail, loans, cards screen, standing order and products. Every get() resolves all
 * five providers and returns a new dispatcher. Nothing is lazy, and no fields are set after
 * construction.
 */
package sk.garvevex.mobile.renbezo.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.loans.ui.LoansController;
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController;
import app.paymentui.StandingOrderProcess;

public final class RenbeZoPresenterFactory implements Factory<PaymentDetailDispatcher> {
  private final Provider<TransactionDetailController> transactionHistory;

  /**
   * A LoansController is held under the name paymentDetails; it is passed second to the
   * dispatcher.
   */
  private final Provider<LoansController> paymentDetails;

  private final Provider<CardsScreenController> cardsService;

  /**
   * Holds the StandingOrderProcess, which is passed fourth.
   */
  private final Provider<StandingOrderProcess> accountService;

  private final Provider<ProductsController> productService;

  public RenbeZoPresenterFactory(
      Provider<TransactionDetailController> transactionHistory,
      Provider<LoansController> paymentDetails,
      Provider<CardsScreenController> cardsService,
      Provider<StandingOrderProcess> accountService,
      Provider<ProductsController> productService) {
    this.transactionHistory = transactionHistory;
    this.paymentDetails = paymentDetails;
    this.cardsService = cardsService;
    this.accountService = accountService;
    this.productService = productService;
  }

  @Override
  public PaymentDetailDispatcher get() {
    // Providers are read left to right, so an exception from an earlier one stops the later ones
    // from being resolved.
    return provide(transactionHistory.get(), paymentDetails.get(), cardsService.get(), accountService.get(), productService.get());
  }

  public static RenbeZoPresenterFactory create(
      Provider<TransactionDetailController> transactionHistory,
      Provider<LoansController> paymentDetails,
      Provider<CardsScreenController> cardsService,
      Provider<StandingOrderProcess> accountService,
      Provider<ProductsController> productService) {
    return new RenbeZoPresenterFactory(transactionHistory, paymentDetails, cardsService, accountService, productService);
  }

  /**
   * Lets callers build a dispatcher from instances they already hold, without providers. Arguments
   * pass straight through in the order received.
   */
  public static PaymentDetailDispatcher provide(TransactionDetailController transactionHistory,
      LoansController paymentDetails, CardsScreenController cardsService,
      StandingOrderProcess accountService, ProductsController productService) {
    return new PaymentDetailDispatcher(transactionHistory, paymentDetails, cardsService, accountService, productService);
  }
}
