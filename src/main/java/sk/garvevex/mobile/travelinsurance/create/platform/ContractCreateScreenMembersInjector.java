/*
 * Applies the post-construction step of ContractCreateScreenFactory.get to an existing
 * TravelInsuranceCreatePresenter2. Ten lazy model slots are set through ModelFieldSetters, then
 * two lazy handler slots through ControllerMembersInjector. Constructor dependencies are not
 * touched here, and injectMembers delegates to injectFields.
 */
package sk.garvevex.mobile.travelinsurance.create.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * MembersInjector class for <b>TravelInsuranceCreatePresenter2</b> class.
 */
public final class ContractCreateScreenMembersInjector implements MembersInjector<TravelInsuranceCreatePresenter2> {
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
   * Both handler providers, like the ten above, are only used wrapped in DoubleCheck.lazy and are
   * not called during injection.
   */
  private Provider firstHandlerProvider;

  private Provider secondHandlerProvider;

  /**
   * No provider is invoked here, since every value is wrapped lazily. Each call passes new
   * wrappers, so repeating injection on one presenter hands it Lazy objects that will ask the
   * providers again on their first read.
   */
  public void injectFields(TravelInsuranceCreatePresenter2 instance) {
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

    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));

    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));
  }

  @Override
  public void injectMembers(TravelInsuranceCreatePresenter2 instance) {
    injectFields(instance);
  }
}
