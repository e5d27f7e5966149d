/*
 * Injects fourteen members into an already built PaymentController, the same set and order that
 * PaymentControllerProvider.get() applies after construction. Ten values go through
 * ModelFieldSetters, each as a DoubleCheck.lazy wrapper. UseCaseRouter2, ElvaVelController and
 * AccountsController are fetched at once. The payment settings provider is passed to A7.b_2.b
 * without being called.
 */
package sk.garvevex.mobile.payment.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import accounts.overview.AccountsController;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PaymentMembersInjector;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PaymentControllerMembersInjector implements MembersInjector<PaymentController> {
  private Provider senderProvider;

  private Provider serializerProvider;

  private Provider clientProvider;

  private Provider receiverProvider;

  private Provider encoderProvider;

  private Provider parserProvider;

  private Provider converterProvider;

  private Provider validatorProvider;

  private Provider decoderProvider;

  private Provider loggerProvider;

  private Provider<UseCaseRouter2> galvaVexProvider;

  private Provider<ElvaVelController> elvaVelControllerProvider;

  /**
   * Unlike the other providers, this one is never called with get() here; the provider object
   * itself is handed to A7.b_2.b.
   */
  private Provider paymentSettingsProvider;

  private Provider<AccountsController> accountsControllerProvider;

  @Override
  public void injectMembers(PaymentController instance) {
    injectFields(instance);
  }

  /**
   * Each call rebuilds all ten Lazy wrappers and fetches the three eager values again.
   */
  public void injectFields(PaymentController instance) {
    ModelFieldSetters.setSender(
        instance, DoubleCheck.lazy(senderProvider));

    ModelFieldSetters.setSerializer(
        instance, DoubleCheck.lazy(serializerProvider));

    ModelFieldSetters.setClient(
        instance, DoubleCheck.lazy(clientProvider));

    ModelFieldSetters.setReceiver(
        instance, DoubleCheck.lazy(receiverProvider));

    ModelFieldSetters.setEncoder(
        instance, DoubleCheck.lazy(encoderProvider));

    ModelFieldSetters.setParser(
        instance, 
        DoubleCheck.lazy(parserProvider));

    ModelFieldSetters.setConverter(
        instance, DoubleCheck.lazy(converterProvider));

    ModelFieldSetters.setValidator(
        instance, 
        DoubleCheck.lazy(validatorProvider));

    ModelFieldSetters.setDecoder(
        instance, DoubleCheck.lazy(decoderProvider));

    ModelFieldSetters.setLogger(
        instance, DoubleCheck.lazy(loggerProvider));

    FragmentMembersInjector.setGalvaVex(
        instance, galvaVexProvider.get());

    // The setter named setPaymentController is given the ElvaVelController, not a
    // PaymentController.
    PaymentMembersInjector.setPaymentController(
        instance, elvaVelControllerProvider.get());

    PaymentMembersInjector.setPaymentSettings(
        instance, A7.b_2.b(paymentSettingsProvider));

    PaymentMembersInjector.setUcInterface(
        instance, accountsControllerProvider.get());
  }
}
