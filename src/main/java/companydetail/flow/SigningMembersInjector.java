/*
 * Installs the ten lazily resolved dependencies of a CompanyDetailPresenter after construction. It
 * uses the same ModelFieldSetters calls, in the same order, as SigningFactory.get(). Each
 * injectMembers call wraps every provider field in a fresh DoubleCheck.lazy.
 */
package companydetail.flow;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

/** A {@link MembersInjector} implementation for CompanyDetailPresenter. */
public final class SigningMembersInjector implements MembersInjector<CompanyDetailPresenter> {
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
  public void injectMembers(CompanyDetailPresenter instance) {
    // Injecting the same presenter twice replaces all ten fields with new wrappers, discarding
    // anything a previous wrapper had already cached; no provider is called here.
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
