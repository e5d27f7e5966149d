/*
 * Completes member injection on a CreditCardPaymentPresenter built elsewhere. injectMembers runs
 * injectTransferDependencies, which sets ten transfer dependencies through ModelFieldSetters as
 * DoubleCheck lazies, then resolves galvaVex, the payment controller and the accounts controller
 * right away, and passes the paymentSettings provider to A7.b_2.b. The setters and their order
 * match the member step of PlatformServiceFactory.get.
 */
package creditcard.payment;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import accounts.overview.AccountsController;
import dagger.MembersInjector;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PaymentMembersInjector;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PlatformMembersInjector implements MembersInjector<CreditCardPaymentPresenter> {
  /**
   * The ten wildcard providers from here to loggerProvider are not called during injection; each
   * is wrapped so its value is fetched on the presenter's first use.
   */
  private Provider<?> senderProvider;

  private Provider<?> serializerProvider;

  private Provider<?> clientProvider;

  private Provider<?> receiverProvider;

  private Provider<?> encoderProvider;

  private Provider<?> parserProvider;

  private Provider<?> converterProvider;

  private Provider<?> validatorProvider;

  private Provider<?> decoderProvider;

  private Provider<?> loggerProvider;

  /**
   * Called during injection, unlike the transfer providers, so galvaVexProvider,
   * paymentControllerProvider and ucInterfaceProvider must be able to return a value when
   * injectMembers runs.
   */
  private Provider<UseCaseRouter2> galvaVexProvider;

  private Provider<ElvaVelController> paymentControllerProvider;

  private Provider<?> paymentSettingsProvider;

  private Provider<AccountsController> ucInterfaceProvider;

  @Override
  public void injectMembers(CreditCardPaymentPresenter instance) {
    injectTransferDependencies(instance);
  }

  /**
   * A provider that throws here stops injection partway, leaving fields set earlier in place.
   */
  public void injectTransferDependencies(CreditCardPaymentPresenter instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
    PaymentMembersInjector.setPaymentController(instance, paymentControllerProvider.get());
    // The provider itself, not a value from it, goes to A7.b_2.b, and that call's result is what
    // setPaymentSettings receives.
    PaymentMembersInjector.setPaymentSettings(instance, A7.b_2.b(paymentSettingsProvider));
    PaymentMembersInjector.setUcInterface(instance, ucInterfaceProvider.get());
  }
}
