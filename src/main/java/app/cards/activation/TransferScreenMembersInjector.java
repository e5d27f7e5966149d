/*
 * Sets twelve dependencies on an existing CardActivationPresenter: ten through ModelFieldSetters
 * and two through ControllerMembersInjector. No provider's get is called here. Instead, each
 * provider is passed to b_2.b, and that result is what the setter receives. TransferScreenProvider
 * repeats these twelve calls, in the same order, after it builds a presenter.
 */
package app.cards.activation;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class TransferScreenMembersInjector implements MembersInjector {
  private Provider senderProvider;

  private Provider serializerProvider;

  private Provider transferClientProvider;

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
   * The setter order matches TransferScreenProvider.get, and both list the same twelve providers,
   * so a dependency added or removed in one must be changed in the other.
   */
  public void injectFields(CardActivationPresenter instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(transferClientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
  }

  @Override
  public void injectMembers(Object obj) {
    // Throws ClassCastException if given anything other than a CardActivationPresenter.
    injectFields((CardActivationPresenter) obj);
  }
}
