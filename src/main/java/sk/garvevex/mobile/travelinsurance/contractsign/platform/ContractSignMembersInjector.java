/*
 * Fills the ten lazy dependency slots of a ContractSignController that already exists. Each stored
 * provider is wrapped with DoubleCheck.lazy and passed to the matching ModelFieldSetters method.
 * injectMembers is the MembersInjector entry point and only delegates to injectFields, so both
 * paths give the same result.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * MembersInjector class for <b>ContractSignController</b> class.
 */
public final class ContractSignMembersInjector implements MembersInjector<ContractSignController> {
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
   * No provider is called here. Each call passes new Lazy wrappers, so the first read of a slot by
   * the controller calls the provider and caches the result for that controller only. Injecting
   * again hands over wrappers that have not yet called their providers.
   */
  public void injectFields(ContractSignController instance) {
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

  @Override
  public void injectMembers(ContractSignController instance) {
    injectFields(instance);
  }
}
