/*
 * Fills twelve lazy fields of a PinSignedReissuePresenter built elsewhere: ten model fields
 * through ModelFieldSetters and two handler fields through ControllerMembersInjector. No provider
 * is called while injecting, since each is wrapped in DoubleCheck.lazy; injectMembers forwards to
 * injectFields.
 */
package app.transfer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferMembersInjector implements MembersInjector<PinSignedReissuePresenter> {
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

  private Provider firstHandlerProvider;

  private Provider secondHandlerProvider;

  /**
   * Sets the same twelve fields, through the same setters, as the field phase of
   * TransferScreenFactory.get(); each call makes new wrappers with empty caches.
   */
  public void injectFields(PinSignedReissuePresenter instance) {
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
    // The two handler fields go through ControllerMembersInjector rather than ModelFieldSetters;
    // they are still lazy, so the handler providers run only on first use.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));
  }

  @Override
  public void injectMembers(PinSignedReissuePresenter instance) {
    injectFields(instance);
  }
}
