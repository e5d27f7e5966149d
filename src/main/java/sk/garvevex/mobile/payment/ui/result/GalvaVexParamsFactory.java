/*
 * Dagger factory that wraps a UseCaseRouter2 into a PaymentResultFlow.PaymentResultScreen,
 * fetching the router from its provider on each get.
 */
package sk.garvevex.mobile.payment.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexParamsFactory implements Factory<PaymentResultFlow.PaymentResultScreen> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public GalvaVexParamsFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public PaymentResultFlow.PaymentResultScreen get() {
    return createParams(galvaVexProvider.get());
  }

  public static GalvaVexParamsFactory create(Provider<UseCaseRouter2> galvaVexProvider) {
    return new GalvaVexParamsFactory(galvaVexProvider);
  }

  /**
   * Builds the screen directly from a given router, for callers that already hold one.
   */
  public static PaymentResultFlow.PaymentResultScreen createParams(UseCaseRouter2 galvaVex) {
    return new PaymentResultFlow.PaymentResultScreen(galvaVex);
  }
}
