package app.documents;

import dagger.internal.Provider;

import Providers.Providers;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

/** A {@link MembersInjector} implementation for DocumentPresenter. */
public final class DataTransferMembersInjector implements MembersInjector<DocumentPresenter> {
  /**
   * These fields are never assigned in this class, so they hold null unless something else sets
   * them.
   */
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

  @Override
  public void injectMembers(DocumentPresenter instance) {
    ModelFieldSetters.setSender(instance, Providers.lazy(senderProvider));
    ModelFieldSetters.setSerializer(instance, Providers.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, Providers.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, Providers.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, Providers.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, Providers.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, Providers.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, Providers.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, Providers.lazy(decoderProvider));
    ModelFieldSetters.setLogger(instance, Providers.lazy(loggerProvider));
  }
}
