/*
 * Injects the fourteen post-construction fields into an existing StandingOrderProcess and then
 * runs its final initialize step. The ten shared collaborators go in as DoubleCheck lazies. The
 * router, payment controller and accounts controller are resolved on the spot, and the payment
 * settings provider passes through A7.b_2.b. StandingOrderFactory.get applies this same sequence
 * after constructing a process and calls initialize from here.
 */
package app.paymentui;

import accounts.overview.AccountsController;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PaymentMembersInjector;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class StandingOrderMembersInjector implements MembersInjector<StandingOrderProcess> {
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

  private Provider<UseCaseRouter2> useCaseRouterProvider;

  private Provider<ElvaVelController> elvaVelControllerProvider;

  private Provider paymentSettingsProvider;

  private Provider<AccountsController> accountsControllerProvider;

  /**
   * Static, so StandingOrderFactory.get can reuse it without an injector instance. It only calls
   * unregisterListeners on the process, and both callers run it after every field is set.
   */
  public static void initialize(StandingOrderProcess instance) {
    instance.unregisterListeners();
  }

  public void injectFields(StandingOrderProcess process) {
    ModelFieldSetters.setSender(process, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(process, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(process, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(process, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(process, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(process, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(process, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(process, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(process, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(process, DoubleCheck.lazy(loggerProvider));
    // Unlike the ten lines above, these providers run now. Their objects are built during
    // injection, and a failure here leaves the lazy fields already set.
    FragmentMembersInjector.setGalvaVex(process, (UseCaseRouter2) useCaseRouterProvider.get());
    PaymentMembersInjector.setPaymentController(process, (ElvaVelController) elvaVelControllerProvider.get());
    PaymentMembersInjector.setPaymentSettings(process, A7.b_2.b(paymentSettingsProvider));
    PaymentMembersInjector.setUcInterface(process, (AccountsController) accountsControllerProvider.get());
    // The last step, after all fourteen fields are in place.
    initialize(process);
  }

  @Override
  public void injectMembers(StandingOrderProcess instance) {
    injectFields(instance);
  }
}
