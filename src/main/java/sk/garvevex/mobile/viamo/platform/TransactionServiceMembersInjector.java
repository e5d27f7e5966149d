/*
 * Performs the lazy-field stage of building a ViamoActivationPresenter2 on an existing instance:
 * each of ten providers is wrapped in DoubleCheck.lazy and handed to a ModelFieldSetters setter,
 * matching what TransactionServiceFactory does after construction. The thirteen constructor
 * dependencies are not touched here.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransactionServiceMembersInjector implements MembersInjector {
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

  /**
   * Each call creates new Lazy wrappers with nothing cached, so the ten providers are still not
   * asked during injection, only when a wrapper is first used.
   */
  public void injectTransactionService(ViamoActivationPresenter2 target) {
    ModelFieldSetters.setSender(target, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(target, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(target, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(target, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(target, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(target, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(target, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(target, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(target, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(target, DoubleCheck.lazy(loggerProvider));
  }

  @Override
  public void injectMembers(Object target) {
    // The cast throws ClassCastException for any other target type before any setter runs.
    this.injectTransactionService((ViamoActivationPresenter2)target);
  }
}
