/*
 * Sets the fourteen post-construction fields of an already built PartnersController. Ten go
 * through ModelFieldSetters, the UseCaseRouter2 goes through FragmentMembersInjector, and the
 * ElvaVelController, payment settings and AccountsController go through PaymentMembersInjector.
 * The steps and their order match the field stage of PartnersControllerFactory.get().
 */
package sk.garvevex.mobile.partners.platform;

import accounts.overview.AccountsController;

import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PaymentMembersInjector;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PartnersControllerMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider senderProvider;

  private dagger.internal.Provider serializerProvider;

  private dagger.internal.Provider clientProvider;

  private dagger.internal.Provider receiverProvider;

  private dagger.internal.Provider encoderProvider;

  private dagger.internal.Provider parserProvider;

  private dagger.internal.Provider converterProvider;

  private dagger.internal.Provider validatorProvider;

  private dagger.internal.Provider decoderProvider;

  private dagger.internal.Provider loggerProvider;

  private dagger.internal.Provider galvaVexProvider;

  private dagger.internal.Provider elvaVelControllerProvider;

  private dagger.internal.Provider paymentSettingsProvider;

  private dagger.internal.Provider ucInterfaceProvider;

  @Override
  public void injectMembers(Object instance) {
    // Casts the untyped instance to PartnersController, so passing any other type throws
    // ClassCastException before any field is set.
    injectController((PartnersController) instance);
  }

  /**
   * Eleven setters receive the result of passing a provider to A7.b_2.b. The other three receive a
   * value read with get() and cast to UseCaseRouter2, ElvaVelController or AccountsController.
   */
  public void injectController(PartnersController instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
    // The payment controller slot is filled from elvaVelControllerProvider, the same choice
    // PartnersControllerFactory makes.
    PaymentMembersInjector.setPaymentController(instance, (ElvaVelController) elvaVelControllerProvider.get());
    PaymentMembersInjector.setPaymentSettings(instance, A7.b_2.b(paymentSettingsProvider));
    PaymentMembersInjector.setUcInterface(instance, (AccountsController) ucInterfaceProvider.get());
  }
}
