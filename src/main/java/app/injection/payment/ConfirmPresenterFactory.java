/*
 * Builds a CreditCardPaymentConfirmPresenter in two phases. The constructor receives the
 * CreditCardPaymentPresenter from provider0 and the ServiceFeeProviderPresenter from provider1.
 * The HomepageLauncher from provider2 is then set as a member through
 * PaymentPresenterMembersInjector.setPlatform. newInstance performs only the first phase, so a
 * caller who uses it directly gets a presenter whose platform this factory has not set.
 */
package app.injection.payment;

import app.di.servicefee.ServiceFeeProviderPresenter;

import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmPresenter;
import sk.garvevex.mobile.payment.ui.base.PaymentPresenterMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;

import creditcard.payment.CreditCardPaymentPresenter;

public final class ConfirmPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider0;

  private final dagger.internal.Provider provider1;

  private final dagger.internal.Provider provider2;

  public ConfirmPresenterFactory(dagger.internal.Provider provider0, dagger.internal.Provider provider1,
      dagger.internal.Provider provider2) {
    this.provider0 = provider0;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  public static ConfirmPresenterFactory create(dagger.internal.Provider provider0,
      dagger.internal.Provider provider1, dagger.internal.Provider provider2) {
    return new ConfirmPresenterFactory(provider0, provider1, provider2);
  }

  public static CreditCardPaymentConfirmPresenter newInstance(CreditCardPaymentPresenter instance0,
      ServiceFeeProviderPresenter serviceFeeProviderPresenter) {
    return new CreditCardPaymentConfirmPresenter(instance0, serviceFeeProviderPresenter);
  }

  @Override
  public CreditCardPaymentConfirmPresenter get() {
    CreditCardPaymentConfirmPresenter result = newInstance((CreditCardPaymentPresenter)provider0.get(), (ServiceFeeProviderPresenter)provider1.get());
    // The platform can be set only once the instance exists, so this step comes after
    // construction; without it, get would return a presenter whose platform member this factory
    // never assigned.
    PaymentPresenterMembersInjector.setPlatform(result, (HomepageLauncher)provider2.get());
    return  result;
  }
}
