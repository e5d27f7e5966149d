/*
 * Sets ten lazily resolved dependencies on an existing ContractGenerateController through
 * ModelFieldSetters. injectMembers forwards to injectPresenter. DocumentationPresenterProvider.get
 * applies the same ten setters, in the same order, to controllers it builds.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DocumentationPresenterMembersInjector implements MembersInjector<ContractGenerateController> {
  /**
   * Raw-typed, like the nine providers below it; each is only passed to DoubleCheck.lazy.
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
  public void injectMembers(ContractGenerateController instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(ContractGenerateController instance) {
    // With DoubleCheck.lazy around every provider, none of the ten is called here. Each runs once,
    // when the controller first reads that value, and the result is reused.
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
  }
}
