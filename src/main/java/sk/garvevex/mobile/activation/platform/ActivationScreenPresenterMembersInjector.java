/*
 * Attaches the ten lazily resolved model dependencies (sender, serializer, client, receiver,
 * encoder, parser, converter, validator, decoder, logger) to an existing
 * ActivationScreenPresenter. This matches the second phase of
 * ActivationScreenPresenterFactory.get(), and injectMembers delegates to injectFields.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ActivationScreenPresenterMembersInjector implements MembersInjector<ActivationScreenPresenter> {
  private Provider clientProvider;
  private Provider converterProvider;
  private Provider decoderProvider;
  private Provider encoderProvider;
  private Provider loggerProvider;
  private Provider parserProvider;
  private Provider receiverProvider;
  private Provider senderProvider;
  private Provider serializerProvider;
  private Provider validatorProvider;

  /**
   * No provider is called during injection. Every dependency is wrapped in DoubleCheck.lazy, so
   * resolution waits for the presenter's first read and the value is then cached in that wrapper.
   */
  public void injectFields(ActivationScreenPresenter presenter) {
    ModelFieldSetters.setSender(presenter, DoubleCheck.lazy(this.senderProvider));
    ModelFieldSetters.setSerializer(presenter, DoubleCheck.lazy(this.serializerProvider));
    ModelFieldSetters.setClient(presenter, DoubleCheck.lazy(this.clientProvider));
    ModelFieldSetters.setReceiver(presenter, DoubleCheck.lazy(this.receiverProvider));
    ModelFieldSetters.setEncoder(presenter, DoubleCheck.lazy(this.encoderProvider));
    ModelFieldSetters.setParser(presenter, DoubleCheck.lazy(this.parserProvider));
    ModelFieldSetters.setConverter(presenter, DoubleCheck.lazy(this.converterProvider));
    ModelFieldSetters.setValidator(presenter, DoubleCheck.lazy(this.validatorProvider));
    ModelFieldSetters.setDecoder(presenter, DoubleCheck.lazy(this.decoderProvider));
    ModelFieldSetters.setLogger(presenter, DoubleCheck.lazy(this.loggerProvider));
  }

  @Override
  public void injectMembers(ActivationScreenPresenter presenter) {
    this.injectFields(presenter);
  }
}
