/*
 * Creates a DeepLinkParser from a deep link parameter parser, a payment link controller and an
 * epay id parser, each taken from its provider at the moment get() runs.
 */
package app.providers3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.payment.PaymentLinkController;
import app.campaign.DeepLinkParamsParser;
import app.epay4.EpayIdParser;

public final class ServiceFactory implements Factory<DeepLinkParser> {
  private final Provider<DeepLinkParamsParser> firstProvider;

  private final Provider<PaymentLinkController> secondProvider;

  private final Provider<EpayIdParser> thirdProvider;

  public ServiceFactory(
      Provider<DeepLinkParamsParser> firstProvider, Provider<PaymentLinkController> secondProvider, Provider<EpayIdParser> thirdProvider
  ) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ServiceFactory create(
      Provider<DeepLinkParamsParser> firstProvider, Provider<PaymentLinkController> secondProvider, Provider<EpayIdParser> thirdProvider
  ) {
    return new ServiceFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Bypasses the providers, so callers must supply all three collaborators in this order; get()
   * delegates here.
   */
  public static DeepLinkParser newInstance(
      DeepLinkParamsParser paramsParser, PaymentLinkController paymentLinkController, EpayIdParser epayIdParser
  ) {
    return new DeepLinkParser(paramsParser, paymentLinkController, epayIdParser);
  }

  @Override
  public DeepLinkParser get() {
    // The three providers are asked in constructor order and anew on every call, so each get()
    // returns a separate parser.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
